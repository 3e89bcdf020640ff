/*
 * Shows an icon next to a label: a LinearLayout holding an ImageView and a TextView, laid out and
 * filled from a TMDrawableTextViewModelConfig. The config is either passed in code or built from
 * XML attributes in createSubViews. updateContent then applies the alignment and padding for
 * tm_style and picks the normal or selected icon, text, color, size and style according to
 * isSelected(). setSelected is overridden to call updateContent, so a selection change made from
 * outside also refreshes the content. Children are clipped to a rounded rectangle of
 * tm_corner_radius.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yu.kuding.R;

public class TMDrawableTextView extends LinearLayout {

    public ImageView cus_imageView;
    public ImageView cus_backgroundImageView;

    public int tm_state = 0;

    public TextView cus_textView;
    TMDrawableTextViewModelConfig config;


    public TMDrawableTextView(Context context) {
        super(context);
        createSubViews(null);
    }
    public TMDrawableTextView(Context context, AttributeSet attrs)
        {super(context, attrs);
        createSubViews(attrs);
    }
    public TMDrawableTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }

    /**
     * Builds from a ready config instead of XML, so no attributes are read and the config's weight
     * is applied as layout params.
     */
    public TMDrawableTextView(Context context, TMDrawableTextViewModelConfig config) {
        super(context);
        this.config = config;
        createSubViews(null);
    }

    private void createSubViews(AttributeSet attrs) {

        // Obtained in every constructor path, but its values are read only when no config was
        // passed in.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TMDrawableTextView);


        if(this.config!=null)
        {

            // Wrap-content width, full height and the config weight; the weight takes effect when
            // the parent is a LinearLayout.
            setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT,this.config.weight));
        }else
        {
            // The indexes follow the TMDrawableTextView styleable's order. Selected size, color
            // and style fall back to their normal values, so leaving them unset keeps the normal
            // look. Selected text and icon have no fallback and stay null and 0.
            this.config = new TMDrawableTextViewModelConfig();
            config.tm_corner_radius = (int)ta.getDimension(4, 0);
            config.tm_selected_text = ta.getString(10);
            config.tm_icon = ta.getResourceId(5,0);
            config.tm_icon_w = ta.getDimension(7,0);
            config.tm_icon_h = ta.getDimension(6,0);
            config.tm_image_text_inset = ta.getDimension(9, 0);
            config.tm_image_footer = ta.getBoolean(8, false);
            config.tm_show_selected_state_theme = ta.getBoolean(15, false);
            config.tm_normal_text = ta.getString(3);
            config.tm_normal_textSize = ta.getDimension(0,0);
            config.tm_normal_textColor = ta.getInt(2,0);
            config.tm_normal_textStyle = ta.getInt(1,0);
            config.tm_selected_textSize = ta.getDimension(12,config.tm_normal_textSize);
            config.tm_selected_textColor = ta.getInt(11,config.tm_normal_textColor);
            config.tm_selected_textStyle = ta.getInt(13,config.tm_normal_textStyle);
            config.tm_selected_tm_icon = ta.getResourceId(14,0);
            config.tm_style = ta.getInt(16, 0);

        }

        ta.recycle();


        // Together with the provider below, this rounds the corners. The outline is taken from the
        // view's current width and height, so it follows resizes.
        setClipToOutline(true);
        //设置圆角半径
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0,
                        view.getWidth(), view.getHeight(), config.tm_corner_radius);
            }

        });

        /**
         * 横向排列
         */
        cus_imageView = new ImageView(getContext());
        // Icon width and height are pixel values truncated to int, so an unset width or height
        // gives a zero-sized icon.
        ViewGroup.LayoutParams imgeparmas = new ViewGroup.LayoutParams((int)this.config.tm_icon_w,(int)this.config.tm_icon_h);
        cus_imageView.setLayoutParams(imgeparmas);
        cus_imageView.setImageResource(this.config.tm_icon);

        cus_textView = new TextView(getContext());
        cus_textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        ViewGroup.MarginLayoutParams  textViewparmas = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cus_textView.setLayoutParams(textViewparmas);

        // With tm_image_footer the text comes first and the icon second: to the right of the text
        // in a row, below it in the vertical style 2.
        if(this.config.tm_image_footer)
        {
            addView(cus_textView);
            addView(cus_imageView);
        }else
        {
            addView(cus_imageView);
            addView(cus_textView);
        }

        // Runs once here, so the view shows the normal state before any click.
        updateContent();


        if(this.config.tm_show_selected_state_theme)
        {
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setSelected itself calls updateContent, so each click refreshes the content
                    // twice.
                    setSelected(!isSelected());
                    updateContent();
                }
            });
        }else
        {
            // With the selection theme off, the view takes no clicks and the selected state
            // changes only through setSelected.
            this.setClickable(false);
        }

    }


    /**
     * Refreshes the content on every selection change, whether it comes from a click or from a
     * caller.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        updateContent();

    }

    /**
     * Style 0 centers the content, and pads the text only when icon width, icon height and inset
     * are all above 0. Style 1 aligns left, 3 aligns right, 4 aligns to the bottom, and 2 switches
     * to a vertical stack. The padding goes on the text's side facing the icon. For example, an 8
     * px inset with style 1 and no footer gives a left padding of 8. Any other style value leaves
     * gravity and padding unchanged.
     */
    public void updateContent()
    {

        // Used only by style 0; the other styles pad whenever the inset is set.
        Boolean isfixContent = config.tm_icon_h>0 && config.tm_icon_w>0&&config.tm_image_text_inset>0;
        int inset = (int) this.config.tm_image_text_inset;


        //左右排列
        if(this.config.tm_style == 0)
        {
            setGravity(Gravity.CENTER);
            if(isfixContent)
            {
                if(this.config.tm_image_footer)
                {
                    cus_textView.setPadding(0,0,inset,0);
                }else
                {
                    cus_textView.setPadding(inset,0,0,0);
                }
            }

        }


        if(this.config.tm_style == 1)
        {
            setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            if(this.config.tm_image_footer)
            {
                cus_textView.setPadding(0,0,inset,0);
            }else
            {
                cus_textView.setPadding(inset, 0,0,0);
            }
        }

        if(this.config.tm_style == 2)
        {

            // Only style 2 sets the orientation; no other branch sets it back to horizontal.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);

            if(this.config.tm_image_footer)
            {
                cus_textView.setPadding(0,0,0,inset);
            }else
            {
                cus_textView.setPadding(0,inset,0,0);
            }
        }

        if(this.config.tm_style == 3)
        {
            setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
            if(this.config.tm_image_footer)
            {
                cus_textView.setPadding(0,0,inset,0);
            }else
            {
                cus_textView.setPadding(inset,0,0,0);
            }
        }

        if(this.config.tm_style == 4)
        {
            setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            if(this.config.tm_image_footer)
            {
                cus_textView.setPadding(0,0,0,inset);
            }else
            {
                cus_textView.setPadding(0,inset,0,0);
            }
        }

        if(!isSelected())
        {
            cus_imageView.setImageResource(this.config.tm_icon);
            cus_textView.setText(this.config.tm_normal_text);
            cus_textView.setTextColor(this.config.tm_normal_textColor);
            // Sizes are already in pixels, from getDimension, so the PX unit keeps them from being
            // scaled a second time.
            cus_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.config.tm_normal_textSize);
            // A null typeface with a style int picks the default family in that style, for example
            // bold or italic.
            cus_textView.setTypeface(null,this.config.tm_normal_textStyle);
        }

        if(isSelected())
        {
            cus_imageView.setImageResource(this.config.tm_selected_tm_icon);
            cus_textView.setText(this.config.tm_selected_text);
            cus_textView.setTextColor(this.config.tm_selected_textColor);
            cus_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.config.tm_selected_textSize);
            cus_textView.setTypeface(null,this.config.tm_selected_textStyle);
        }

    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }


    /**
     * Rounds to the nearest pixel; for example, 10 dp at density 2.75 gives 27.5 + 0.5, truncated
     * to 28.
     */
    protected int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding as dp2px but uses scaledDensity, so the user's font scale also affects the
     * result.
     */
    protected int sp2px(float spValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }


}
