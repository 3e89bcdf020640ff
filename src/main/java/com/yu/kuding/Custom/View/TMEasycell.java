/*
 * Builds a settings-style row as a RelativeLayout: an optional left icon, a bold main title,
 * right-aligned detail text, an optional more arrow and an optional 1 dp bottom line. The fields
 * start with defaults, attribute values from XML override them, and createSubViews then creates
 * each child. Children are placed with RelativeLayout rules that point at sibling ids, so a view
 * is given its id before a rule refers to it. The children are public so callers can change text
 * or images later.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yu.kuding.R;

public class TMEasycell extends RelativeLayout {
    /**
     * Keeps the AttributeSet passed to the XML constructors; it stays null for the context-only
     * constructor.
     */
    private AttributeSet mineAtts;

    /**
     * Colors are ARGB ints with full alpha and serve as defaults when the attributes are absent.
     */
    public int tm_main_text_color = 0xff131210;
    public int tm_detail_text_color = 0xffa1a0a0;

    /**
     * Field initializers run after super() and before createSubViews, so getContext() is
     * available; for example, 16 sp at scaledDensity 3 gives 48 px.
     */
    public int tm_main_text_size = sp2px(16);
    public int tm_detail_text_size = sp2px(12);


    public boolean tm_show_bootom_line = false;
    public boolean tm_show_more_image_view = false;

    public String tm_main_title;
    public String tm_detail_title;
    public int tm_left_image;

    public ImageView iconImageView;
    public TextView main_titleView;
    public TextView detail_titleView;
    public ImageView moreImageView;
    public ImageView lineImageView;
    public ImageView leftImageView;

    public TMEasycell(Context context) {
        super(context);
        createSubViews(null);
    }

    public TMEasycell(Context context, AttributeSet attrs) {
        super(context, attrs);
        mineAtts = attrs;
        createSubViews(attrs);
    }

    public TMEasycell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mineAtts = attrs;
        createSubViews(attrs);
    }

    private void createSubViews(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TMEasycell);
        tm_main_text_color = ta.getInt(R.styleable.TMEasycell_tm_main_text_color, tm_main_text_color);
        tm_detail_text_color = ta.getInt(R.styleable.TMEasycell_tm_detail_text_color, tm_detail_text_color);

        // getDimension returns pixels, truncated to int here; the default is already in pixels.
        tm_main_text_size = (int) ta.getDimension(R.styleable.TMEasycell_tm_main_text_size, tm_main_text_size);
        tm_detail_text_size = (int)ta.getDimension(R.styleable.TMEasycell_tm_detail_text_size, tm_detail_text_size);

        tm_show_bootom_line = ta.getBoolean(R.styleable.TMEasycell_tm_show_bootom_line, tm_show_bootom_line);
        tm_show_more_image_view = ta.getBoolean(R.styleable.TMEasycell_tm_show_more_image_view, tm_show_more_image_view);

        // Both titles are null when their attributes are absent.
        tm_main_title = ta.getString(R.styleable.TMEasycell_tm_main_title);
        tm_detail_title = ta.getString(R.styleable.TMEasycell_tm_detail_title);

        tm_left_image = ta.getResourceId(R.styleable.TMEasycell_tm_left_image,0);
        ta.recycle();

        // The left icon is created only for a resource id above 0; otherwise leftImageView stays
        // null, and that decides where the main title is anchored.
        if(this.tm_left_image>0)
        {
            leftImageView = new ImageView(getContext());
            // Fixed ids let the RIGHT_OF and LEFT_OF rules find siblings, so the ids must stay
            // distinct within this row.
            leftImageView.setId(998870);
            LayoutParams pp = new LayoutParams(dp2px(24), dp2px(24));
            pp.addRule(CENTER_VERTICAL);
            pp.addRule(ALIGN_PARENT_LEFT);
            pp.setMargins(dp2px(8),0,0,0);

            leftImageView.setLayoutParams(pp);
            addView(leftImageView);
            leftImageView.setImageResource(this.tm_left_image);
        }

        main_titleView = new TextView(getContext());
        main_titleView.setId(100000);
        LayoutParams para = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        para.addRule(CENTER_VERTICAL);

        // With an icon, the title starts 5 dp after it, 8 + 24 + 5 = 37 dp from the left edge;
        // without one, it starts 24 dp in.
        if(leftImageView!=null)
        {
            para.addRule(RIGHT_OF,leftImageView.getId());
            para.setMargins(dp2px(5),0,0,0);
        }else
        {
            para.addRule(ALIGN_PARENT_LEFT);
            para.setMargins(dp2px(24),0,0,0);
        }
        main_titleView.setLayoutParams(para);
        main_titleView.setText(this.tm_main_title);
        main_titleView.setTextColor(this.tm_main_text_color);
        main_titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.tm_main_text_size);
        main_titleView.setTypeface(null, Typeface.BOLD);
        addView(main_titleView);

        // The arrow is always created so the detail text can anchor to it, but it is hidden unless
        // tm_show_more_image_view is set.
        moreImageView = new ImageView(getContext());
        moreImageView.setId(998877);
        moreImageView.setImageResource(R.mipmap.home_icon_more);
        RelativeLayout.LayoutParams pparams = new LayoutParams(dp2px(14),dp2px(14));
        pparams.addRule(CENTER_VERTICAL);
        pparams.addRule(ALIGN_PARENT_RIGHT);
        pparams.setMargins(0,0,dp2px(24),0);

        moreImageView.setLayoutParams(pparams);
        addView(moreImageView);
        moreImageView.setVisibility(GONE);

        if(this.tm_show_more_image_view)
        {
            moreImageView.setVisibility(VISIBLE);
        }


        // The bottom line is a 1 dp, full-width ImageView filled with a background color and
        // pinned to the bottom.
        lineImageView = new ImageView(getContext());
        lineImageView.setId(99887701);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(1));
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        lineParams.setMargins(0,0,dp2px(0),0);
        lineImageView.setLayoutParams(lineParams);
        addView(lineImageView);

        lineImageView.setBackgroundColor(0xfff2f0ed);
        lineImageView.setVisibility(GONE);

        if(this.tm_show_bootom_line)
        {
            lineImageView.setVisibility(VISIBLE);
        }


        detail_titleView = new TextView(getContext());
        detail_titleView.setId(99889912);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Anchored to both the main title and the right edge, or to the arrow, the detail view
        // fills the space between them, and right gravity pushes its text to the right end.
        lp.addRule(RIGHT_OF, main_titleView.getId());
        if(!this.tm_show_more_image_view)
        {
            lp.addRule(ALIGN_PARENT_RIGHT);
        }else
        {
            lp.addRule(LEFT_OF, moreImageView.getId());
        }


        lp.addRule(CENTER_VERTICAL);
        lp.setMargins(dp2px(10),0,dp2px(10),0);
        detail_titleView.setLayoutParams(lp);
        detail_titleView.setGravity(Gravity.RIGHT);
        detail_titleView.setText(this.tm_detail_title);
        detail_titleView.setTextColor(this.tm_detail_text_color);
        detail_titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.tm_detail_text_size);
        detail_titleView.setGravity(Gravity.RIGHT);
        addView(detail_titleView);
    }

    /**
     * Rounds to the nearest pixel, for example 24 dp at density 2 gives 48.
     */
    protected int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, so the user's font scale is included.
     */
    protected int sp2px(float spValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
