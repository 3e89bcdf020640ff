package com.yu.kuding.Custom.Utils;

import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Spring-like entrance animations for dialog panels. They are set up before the panel is shown
 * and start at its first layout, when its size and place are known.
 */
public class TMAnimationsUtils {

    /**
     * Milliseconds, shared by every entrance animation.
     */
    static final long DURATION = 400;

    /** Slides the view up from below the bottom of its parent. */
    public static void useSpringAnimationBootomToTop(View view) {
        onFirstLayout(view, new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                // With a parent 800px tall and the view's top at 500, the view starts 300px lower,
                // just below the parent's bottom edge.
                view.setTranslationY(parent.getHeight() - view.getTop());
                view.animate().translationY(0).setDuration(DURATION)
                        .setInterpolator(new OvershootInterpolator(1f)).start();
            }
        });
    }

    /** Slides the view down from above the top of its parent. */
    public static void useSpringAnimationTopTOBootom(View view) {
        onFirstLayout(view, new Runnable() {
            @Override
            public void run() {
                // A view whose bottom is at 200 starts at -200, wholly above the parent's top.
                view.setTranslationY(-view.getBottom());
                view.animate().translationY(0).setDuration(DURATION)
                        .setInterpolator(new OvershootInterpolator(1f)).start();
            }
        });
    }

    /** Grows the view from small to its own size. */
    public static void useSpringAnimationScaleToOrigin(View view) {
        onFirstLayout(view, new Runnable() {
            @Override
            public void run() {
                // Starts at 30% size, scaling around the view's centre. Tension 2 overshoots
                // further than the slides before it settles.
                view.setScaleX(0.3f);
                view.setScaleY(0.3f);
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION)
                        .setInterpolator(new OvershootInterpolator(2f)).start();
            }
        });
    }

    // Runs once, after the first layout and before the first draw.
    static void onFirstLayout(View view, Runnable runnable) {
        // Must be set up before the view's layout; a view already laid out waits for its next
        // layout pass.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed before running, so later relayouts do not start the animation again.
                v.removeOnLayoutChangeListener(this);
                runnable.run();
            }
        });
    }
}
