/*
 * Builds a white top navigation bar: a vertical LinearLayout holding one 44 dp RelativeLayout row.
 * The row has a back icon on the left, a centered bold title, and a right icon slot with no image.
 * Tapping the back icon finishes the hosting activity. Callers set the title text and the right
 * image through the public fields.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.R;

public class TMNavgationBarView extends LinearLayout {

    public TMNavgationBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }

    public TMNavgationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSubViews(attrs);
    }

    public TMNavgationBarView(Context context) {
        super(context);
        createSubViews(null);
    }


    public ImageView leftImageView;
    public ImageView rightImageView;
    public TextView titleView;

    /**
     * Converts dp to pixels with TMUIUnitHelp so every size in the bar scales with screen density.
     */
    int pxvalueFromDp(int dpvalue)
    {
        return TMUIUnitHelp.dip2px(getContext(),dpvalue);
    }


    void createSubViews(AttributeSet attrs){
        int height = pxvalueFromDp(20);
        int statusBarHeight = 0;
        int resourceId = this.getResources().getIdentifier("status_bar_height","dimen","android");
        if (resourceId > 0) {
             statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // Vertical orientation stacks any added rows from the top; here only the 44 dp row is
        // added.
        setOrientation(VERTICAL);
        RelativeLayout statusBar = new RelativeLayout(getContext());
        statusBar.setBackgroundColor(getResources().getColor(R.color.clear));
        statusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        setWeightSum(1);

        //导航栏
        RelativeLayout frame = new RelativeLayout(getContext());
        frame.setBackgroundColor(getResources().getColor(R.color.clear));
        // The row keeps a fixed 44 dp height and the full width of the bar.
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pxvalueFromDp(44)));
        frame.setGravity(Gravity.CENTER_VERTICAL);
        addView(frame);

        leftImageView = new ImageView(getContext());
        leftImageView.setImageResource(R.mipmap.icon_next_return);
        // An 18 dp back icon, 10 dp from the left edge; with no horizontal rule it sits at the
        // row's start.
        RelativeLayout.LayoutParams plp = new RelativeLayout.LayoutParams(pxvalueFromDp(18),pxvalueFromDp(18));
        plp.setMargins(pxvalueFromDp(10),0,0,0);
        plp.addRule(RelativeLayout.CENTER_VERTICAL);
        leftImageView.setLayoutParams(plp);

        // No image is set here, so the slot stays empty until a caller assigns one.
        rightImageView = new ImageView(getContext());
        // The right icon is aligned to the row's right edge and centered vertically.
        RelativeLayout.LayoutParams rparmas = new RelativeLayout.LayoutParams(pxvalueFromDp(24),pxvalueFromDp(24));
        rparmas.setMargins(pxvalueFromDp(24),0,pxvalueFromDp(24),0);
        rparmas.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rparmas.addRule(RelativeLayout.CENTER_VERTICAL);
        rightImageView.setLayoutParams(rparmas);


        frame.addView(leftImageView);
        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TMUIUnitHelp.sp2px(getContext(), 16));
        titleView.setTextColor(0xff131210);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setGravity(Gravity.CENTER);
        // The title fills the row with equal 28 dp margins on both sides and centered gravity, so
        // the text centers on the whole bar and not between the icons.
        TableRow.LayoutParams lp = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(pxvalueFromDp(28),0,pxvalueFromDp(28),0);
        titleView.setLayoutParams(lp);


        frame.addView(titleView);
        frame.addView(rightImageView);

        // The cast requires the view's context to be a TMBaseActivity; any other context makes the
        // click throw a ClassCastException.
        leftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                ((TMBaseActivity)v.getContext()).finish();
            }
        });

        // The bar is white while both rows use the clear color, so the white shows through.
        this.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
