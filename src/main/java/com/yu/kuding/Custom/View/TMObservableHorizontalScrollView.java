/*
 * Extends HorizontalScrollView so that each scroll position change is passed to an optional
 * listener, after the superclass has handled it.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TMObservableHorizontalScrollView extends HorizontalScrollView {
    /**
     * Holds at most one listener; setting a new one replaces the old, and null stops the
     * callbacks.
     */
    private ScrollViewListener scrollViewListener = null;

    public TMObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public TMObservableHorizontalScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TMObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener)
    {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional, so a scroll with none set only does the superclass work.
        if (scrollViewListener != null)
        {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * Receives the view that scrolled together with its new scroll offsets x and y and its
     * previous offsets oldx and oldy.
     */
    public static interface ScrollViewListener
    {
        void onScrollChanged(TMObservableHorizontalScrollView scrollView, int x, int y, int oldx,
                             int oldy);
    }


}
