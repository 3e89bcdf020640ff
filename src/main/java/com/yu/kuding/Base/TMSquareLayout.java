package com.yu.kuding.Base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose height always equals its width.
 */
public class TMSquareLayout extends RelativeLayout {

    public TMSquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measure again with the resolved width as an exact size in both directions.
        int size = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // The second pass ignores the parent's height spec; a resolved width of 300px gives a
        // 300x300 layout, children included.
        super.onMeasure(size, size);
    }
}
