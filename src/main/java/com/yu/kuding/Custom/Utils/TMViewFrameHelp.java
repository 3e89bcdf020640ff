package com.yu.kuding.Custom.Utils;

import android.view.View;

/**
 * Frame helpers on a view's position in its parent.
 */
public class TMViewFrameHelp {

    public static float getCenterX(View view) {
        // getX includes translationX, so the centre follows animations. For example, x 100 and
        // width 50 give 125.
        return view.getX() + view.getWidth() / 2f;
    }

    public static void setCenterX(View view, float centerX) {
        view.setX(centerX - view.getWidth() / 2f);
    }
}
