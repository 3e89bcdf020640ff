// Stand-in for SmartRefreshLayout 1.x (not served): pull-to-refresh is androidx SwipeRefreshLayout's
// own, and load-more fires when the child RecyclerView is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Refresh layout around one RecyclerView. A refresh runs from a pull or autoRefresh() until
 * finishRefresh(); a load-more runs from reaching the list end until finishLoadMore().
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    // Named in full: inside this class the simple name means SwipeRefreshLayout.OnRefreshListener.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadingMore;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SwipeRefreshLayout sets itself refreshing before it calls this on a pull.
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notifyRefresh();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // Only an upward scroll that reaches the end counts, not a layout pass.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            loadMore();
                        }
                    }
                });
            }
        }
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Shows the spinner and calls onRefresh from the main looper, 400 ms later while the layout is
     * not yet in a window. Ignored while a refresh or load-more is running, as in the library.
     */
    public boolean autoRefresh() {
        if (isRefreshing() || loadingMore) {
            return false;
        }
        setRefreshing(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyRefresh();
            }
        }, isAttachedToWindow() ? 0 : 400);
        return true;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    /** Finishes the refresh after the given milliseconds; 0 finishes it now. */
    public void finishRefresh(int delayed) {
        if (delayed <= 0) {
            finishRefresh();
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, delayed);
    }

    public void finishLoadMore() {
        // Only clears the flag, because this stub has no footer; the library's finishLoadMore also
        // closes its load-more footer.
        loadingMore = false;
    }

    /** Finishes the load-more after the given milliseconds; 0 finishes it now. */
    public void finishLoadMore(int delayed) {
        if (delayed <= 0) {
            finishLoadMore();
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, delayed);
    }

    /** The first colour is the spinner's background, the second the spinner's own colour. */
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setProgressBackgroundColorSchemeColor(colors[0]);
        }
        if (colors.length > 1) {
            setColorSchemeColors(colors[1]);
        }
    }

    private void notifyRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (loadingMore || isRefreshing() || loadMoreListener == null) {
            return;
        }
        loadingMore = true;
        loadMoreListener.onLoadMore(this);
    }
}
