/*
 * Behaves as a plain LinearLayout, because its constructors and onDraw pass straight through to
 * the superclass. It also declares a config interface that describes a border by width in dp,
 * color and an array of radii.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TMCuttingBorderView extends LinearLayout {



    /**
     * An implementer supplies the border width in dp, the border color as an int, and an int array
     * of radii.
     */
    public interface TMCuttingBorderViewConfig
    {
        int borderwithDpValue();
        int borderColor();

        int[] radious();
    }



    public TMCuttingBorderView(Context context) {
        super(context);
    }

    public TMCuttingBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMCuttingBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TMCuttingBorderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only what LinearLayout itself draws.
        super.onDraw(canvas);
    }
}
