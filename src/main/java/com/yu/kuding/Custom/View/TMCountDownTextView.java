/*
 * Wraps one TextView in a LinearLayout and reports two things to a bound listener: a one-shot
 * click, and a countdown that ticks once a second. The first click clears tm_can_clil_flag and
 * calls tm_countdonw_text_view_first_clic. Later clicks are ignored until
 * tm_reset_count_down_state sets the flag again. tm_start_count_down runs a CountDownTimer for
 * tm_max_countdown_during seconds and passes the whole seconds left to the listener on each tick.
 * bindingCountdownLisenter must be called before the first click or tick, because both call the
 * listener directly.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.R;

public class TMCountDownTextView extends LinearLayout {

    /**
     * Receives both callbacks; it stays null until bindingCountdownLisenter assigns it, and a
     * later call replaces the earlier listener.
     */
    TMCountDownTextViewInterface mineListener;

    public interface TMCountDownTextViewInterface {
        void tm_countdonw_text_view_every_secends_run(int second);
        void tm_countdonw_text_view_first_clic();
    }

    public void bindingCountdownLisenter(TMCountDownTextViewInterface liser){
        mineListener = liser;
    }

    /**
     * Countdown length in seconds, read from attribute index 6 with a default of 60.
     */
    int tm_max_countdown_during = 0;
    int tm_current_second = 0;
    /**
     * Replaced by the text at attribute index 7 when that attribute is set.
     */
    String tm_repeat_send_text = "重新发送";
    int tm_corner_radius = 0;

    public TextView tm_textview;
    CountDownTimer countDownTimer;


    public TMCountDownTextView(Context context) {
        super(context);
        createSubViews(null);
    }
    public TMCountDownTextView(Context context, AttributeSet attrs)
    {super(context, attrs);
        createSubViews(attrs);
    }
    public TMCountDownTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }

    private void createSubViews(AttributeSet attrs) {
        // Indexes 5, 6 and 7 follow the TMCountDownTextView styleable's order.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TMCountDownTextView);
        // countdown length in seconds
        tm_max_countdown_during = ta.getInt(6, 60);
        tm_corner_radius = ta.getInt(5, 0);

        // text shown for sending again
        CharSequence c = ta.getText(7);
        if(c!=null)
        {
            tm_repeat_send_text = c.toString();
        }

        ta.recycle();

        // The inner TextView is built with the same AttributeSet, so text attributes set on this
        // view in XML apply to it.
        tm_textview = new TextView(getContext(), attrs);
        addView(tm_textview);

        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click after construction or after a reset reaches the listener.
                if(tm_can_clil_flag)
                {
                    tm_can_clil_flag = false;
                    mineListener.tm_countdonw_text_view_first_clic();
                }
            }
        });
    }

    int pxvalueFromDp(int dpvalue)
    {
        return TMUIUnitHelp.dip2px(getContext(),dpvalue);
    }



    boolean tm_can_clil_flag = true;

    /**
     * Each call builds and starts a new timer and overwrites the stored reference; with the
     * default 60 it runs 60000 ms, ticking every 1000 ms.
     */
    public void tm_start_count_down()
    {
        //开始计时
        countDownTimer = new CountDownTimer(tm_max_countdown_during*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //计时过程
                int second = 0;
                // Integer division drops the partial second, so 59400 ms left is reported as 59.
                second = (int)(millisUntilFinished / 1000);
                mineListener.tm_countdonw_text_view_every_secends_run(second);
                }

            @Override
            public void onFinish() {
            //计时完毕时触发

                }
        };

        countDownTimer.start();
    }

    /**
     * Only re-arms the click; it does not touch a running timer.
     */
    public void tm_reset_count_down_state()
    {
        tm_can_clil_flag = true;
    }
}
