/*
 * Drives the app from its launch screen by synthetic touches, and on each screen reached walks the
 * whole view tree. For every view with a click listener it checks that the view has a size, that
 * it lies inside the window unless an enclosing scroller can move it, and that a touch at its
 * centre lands on it. touch dispatches down and up events at the root and then idles the main
 * looper, so posted work runs before the next lookup. check recurses through children, judges each
 * ancestor with centre, within and scroller, and replays hit-testing from the window through
 * target.
 */
package com.yu.kuding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.kuding.Base.TMLunchActivity;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.MineApp.Home.Controller.YKDCateDetailController;
import com.yu.kuding.MineApp.Home.Controller.YKDGoodDetailController;
import com.yu.kuding.MineApp.Login.Controller.YKDPasswordLoginController;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDOrderHomeController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start by touch on a phone of 360 by 740 dp: sign in, each tab, an order list,
 * a category's goods and a good's detail.
 * On every screen reached, each control the code listens to has a size, lies on the screen (or in
 * a list or scroll view that shows it on scrolling) and takes a touch at its centre.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTestCase {

    @Test
    public void customerWalksFromTheStartByTouch() {
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        YKDPasswordLoginController login = opened(YKDPasswordLoginController.class);
        controlsReachable(login);
        EditText account = login.findViewById(R.id.phoneTextFiled);
        EditText password = login.findViewById(R.id.pwdTextFiled);
        touch(account);
        type(account, "kuding01");
        touch(password);
        type(password, "123456");
        touch(login, "同意用户协议");
        touch(login, "登录");

        YKDMainTabbarViewController tabs = opened(YKDMainTabbarViewController.class);
        // The tab's content lives in the same activity's window, so the tabbar screen is rechecked
        // after each tab is touched.
        for (String tab : new String[] {"首页", "分类", "常购", "购物车", "我的"}) {
            touch(tabs, tab);
            waitUntilAnswered(tab, () -> true);
            controlsReachable(tabs);
        }
        // The last tab touched was 我的, so the order link is looked up on that tab's content.
        touch(tabs, "全部订单");
        controlsReachable(opened(YKDOrderHomeController.class));

        // The home tab is touched again first, so its category entry is on screen.
        touch(tabs, "首页");
        touch(tabs, "酒水");
        YKDCateDetailController goods = opened(YKDCateDetailController.class);
        controlsReachable(goods);
        touch(goods, "山城老窖 浓香型白酒 52度");
        controlsReachable(opened(YKDGoodDetailController.class));
    }

    /** Touches the centre of the view that shows the word, as a finger does. */
    void touch(Activity screen, String word) {
        View view = shown(screen.getWindow().getDecorView(), word);
        assertNotNull("nothing on the screen says " + word, view);
        touch(view);
    }

    /** Sends a finger's down and up at the view's centre to its window. */
    void touch(View view) {
        float[] at = centre(view);
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and use window coordinates, because centre uses
        // getLocationInWindow. The up comes 50 ms later. Dispatching at the root lets the
        // framework's own hit-testing pick the receiver.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // Idling runs click handlers and whatever they post before the caller looks for the next
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void controlsReachable(Activity screen) {
        waitUntilAnswered(screen.getClass().getSimpleName(), () -> true);
        View window = screen.getWindow().getDecorView();
        // The decor view is both the root of the recursion and the point where each ancestor walk
        // stops.
        check(window, window);
    }

    /**
     * Checks the shown controls under view. One in a list or scroll view that shows it only on
     * scrolling (a row or page outside the list's shown part) is passed over; the list's scrolling
     * direction is free for the others.
     */
    void check(View view, View window) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        float[] own = centre(view);
        // inView starts as whether the window holds the centre and is narrowed by each scrolling
        // ancestor.
        boolean acrossFree = false, downFree = false, inView = within(window, own[0], own[1]);
        View item = view;
        // item stays the child of the current ancestor, so the row or page directly inside a list
        // can be judged.
        for (ViewParent parent = view.getParent(); parent instanceof View && parent != window; item = (View) parent, parent = parent.getParent()) {
            View list = (View) parent;
            // Inside a RecyclerView the row's centre decides. For example, a row centred at y 800
            // in a list spanning y 100 to 740 drops every control in that row.
            float[] centre = list instanceof RecyclerView ? centre(item) : own;
            // A child that fills the list both ways, like a pager page, does not free its controls
            // from the window bounds.
            boolean page = item.getWidth() >= list.getWidth() && item.getHeight() >= list.getHeight();
            int[] at = new int[2];
            list.getLocationInWindow(at);
            boolean outAcross = centre[0] < at[0] || centre[0] >= at[0] + list.getWidth();
            boolean outDown = centre[1] < at[1] || centre[1] >= at[1] + list.getHeight();
            // Returning skips this view and its whole subtree. A RecyclerView hides out of view
            // either way, a vertical scroller only above or below, and a horizontal one only to
            // the sides.
            if (list instanceof RecyclerView && (outAcross || outDown)
                    || (list instanceof ScrollView || list instanceof NestedScrollView) && outDown
                    || list instanceof HorizontalScrollView && outAcross) {
                return;
            }
            if (scroller(list)) {
                // If a scroller does not contain the centre, the touch check is skipped while the
                // bounds check still applies.
                inView &= within(list, own[0], own[1]);
                acrossFree |= !page && (list.canScrollHorizontally(1) || list.canScrollHorizontally(-1));
                downFree |= !page && (list.canScrollVertically(1) || list.canScrollVertically(-1));
            }
        }
        // Direct children of the decor view are exempt from the listener checks.
        if (view.hasOnClickListeners() && view.getParent() != window) {
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceName(view.getId());
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Each axis passes if a non-page scroller above can move that way, or if the view's
            // span fits the window. For example, a view at x 300 that is 80 wide ends at 380 and
            // fails in a 360 px window.
            assertTrue(name + " lies off the screen at " + at[0] + "," + at[1],
                    (acrossFree || at[0] >= 0 && at[0] + view.getWidth() <= window.getWidth())
                    && (downFree || at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight()));
            if (inView) {
                View reached = target(window, own[0], own[1]);
                // Climbing from the hit view accepts a clickable child of the control as reaching
                // it.
                while (reached != null && reached != view) {
                    reached = reached.getParent() instanceof View ? (View) reached.getParent() : null;
                }
                assertNotNull("a touch on " + name + " reaches another view", reached);
            }
        }
        // Invisible and scrolled-away subtrees have already returned, so only shown descendants
        // are visited.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(((ViewGroup) view).getChildAt(i), window);
        }
    }

    static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Halving as a float keeps odd sizes exact: at 10 with width 5 gives 12.5.
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    static boolean scroller(View view) {
        return view instanceof RecyclerView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView;
    }

    static boolean within(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The left and top edges count as inside, while the right and bottom edges count as
        // outside.
        return x >= at[0] && y >= at[1] && x < at[0] + view.getWidth() && y < at[1] + view.getHeight();
    }

    /** The view a touch at x, y goes to: the topmost shown one there that takes clicks. */
    static View target(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || !within(view, x, y)) {
            return null;
        }
        // Children are tried from last to first, since later children draw over earlier ones. Only
        // child index decides, not elevation.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = target(((ViewGroup) view).getChildAt(i), x, y);
            if (found != null) {
                return found;
            }
        }
        // A view with no child hit is returned only if it takes clicks. Otherwise null lets its
        // parent be considered.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
