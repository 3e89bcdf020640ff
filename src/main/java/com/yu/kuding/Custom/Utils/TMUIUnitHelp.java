package com.yu.kuding.Custom.Utils;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Unit conversion (results in px), screen size and small view-shaping helpers.
 */
public class TMUIUnitHelp {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5, which becomes 28 px rather than 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // This uses the same rounding. scaledDensity also follows the user's font-size setting, so
        // the result grows with larger system text.
        return (int) (spValue * scale + 0.5f);
    }

    public static int screen_width() {
        return ScreenUtils.getScreenWidth();
    }

    public static int screen_height() {
        return ScreenUtils.getScreenHeight();
    }

    /** dp to px without a Context. */
    public static int dpValueFromInt(int dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    /** Rounds the view's corners (radius in dp) and clips its content to them. */
    public static void make_corner_radius(View view, int radius) {
        // The radius is converted to px once. The provider reads the view's current width and
        // height on every outline pass, so later size changes keep the rounded shape.
        final int radiusPx = dip2px(view.getContext(), radius);
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle covers the view's own bounds, and each corner gets the px radius
                // captured above.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        });
    }

    /**
     * A 1dp rounded border (radius in dp) drawn as the foreground, so a later background colour
     * leaves it in place.
     */
    public static void makeViewBorders(View view, int radius, int color) {
        make_corner_radius(view, radius);
        GradientDrawable border = new GradientDrawable();
        // The stroke uses the same px radius as the clip, so the border follows the clipped
        // corners.
        border.setCornerRadius(dip2px(view.getContext(), radius));
        // The stroke width of 1dp is rounded to px the same way, e.g. 3 px at density 2.75.
        border.setStroke(dip2px(view.getContext(), 1), color);
        view.setForeground(border);
    }

    /** Sets size and margins in px; a width or height of 0 keeps the current one. */
    public static void updateViewPostion(View view, int width, int height, int left, int top, int right, int bottom) {
        // The cast requires the parent to hand out MarginLayoutParams; any other kind throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        params.setMargins(left, top, right, bottom);
        // Changing the fields alone doesn't relayout; setLayoutParams requests the new layout.
        view.setLayoutParams(params);
    }

    /** Sets the size in px; 0 keeps the current one. */
    public static void updateViewWitdhHeight(View view, float width, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width != 0) {
            // The cast truncates the fraction, e.g. 120.7 becomes 120.
            params.width = (int) width;
        }
        if (height != 0) {
            params.height = (int) height;
        }
        view.setLayoutParams(params);
    }
}
