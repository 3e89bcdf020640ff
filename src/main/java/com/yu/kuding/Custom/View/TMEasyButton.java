/*
 * Behaves as a plain LinearLayout with no children. Each constructor runs createSubViews, which
 * obtains the TMDrawableTextView styleable for the given attributes and recycles it without
 * reading a value.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.yu.kuding.R;

public class TMEasyButton extends LinearLayout {

    public TMEasyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createSubViews(attrs);
    }

    public TMEasyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        createSubViews(attrs);
    }

    public TMEasyButton(Context context) {
        super(context);
        createSubViews(null);
    }


    private void createSubViews(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TMDrawableTextView);

        ta.recycle();


    }
}
