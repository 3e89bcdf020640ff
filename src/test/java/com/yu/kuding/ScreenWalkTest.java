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
import com.yu.kuding.MineApp.Login.Controller.YKDPasswordLoginController;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDOrderHomeController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start by touch on a phone of 360 by 740 dp: sign in, each tab, an order list.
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
        for (String tab : new String[] {"首页", "分类", "常购", "购物车", "我的"}) {
            touch(tabs, tab);
            waitUntilAnswered(tab, () -> true);
            controlsReachable(tabs);
        }
        touch(tabs, "全部订单");
        controlsReachable(opened(YKDOrderHomeController.class));
    }

    /** Touches the centre of the view that shows the word, as a finger does. */
    void touch(Activity screen, String word) {
        View view = shown(screen.getWindow().getDecorView(), word);
        assertNotNull("nothing on the screen says " + word, view);
        touch(view);
    }

    /** Sends a finger's down and up at the view's centre to its window. */
    void touch(View view) {
        float x = centre(view)[0], y = centre(view)[1];
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void controlsReachable(Activity screen) {
        waitUntilAnswered(screen.getClass().getSimpleName(), () -> true);
        View window = screen.getWindow().getDecorView();
        check(window, window);
    }

    void check(View view, View window) {
        View list = null, item = view;
        for (ViewParent parent = view.getParent(); parent instanceof View && parent != window && list == null; parent = parent.getParent()) {
            if (scroller((View) parent)) {
                list = (View) parent;
            } else {
                item = (View) parent;
            }
        }
        if (view.getVisibility() != View.VISIBLE || list != null && !within(list, centre(item)[0], centre(item)[1])) {
            return;
        }
        if (view.hasOnClickListeners() && view.getParent() != window) {
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceName(view.getId());
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            boolean page = list != null && item.getWidth() >= list.getWidth() && item.getHeight() >= list.getHeight();
            boolean acrossFree = list != null && !page && (list.canScrollHorizontally(1) || list.canScrollHorizontally(-1));
            boolean downFree = list != null && !page && (list.canScrollVertically(1) || list.canScrollVertically(-1));
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " lies off the screen", (acrossFree || at[0] >= 0 && at[0] + view.getWidth() <= window.getWidth())
                    && (downFree || at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight()));
            float[] centre = centre(view);
            if (within(list == null ? window : list, centre[0], centre[1])) {
                View reached = target(window, centre[0], centre[1]);
                while (reached != null && reached != view) {
                    reached = reached.getParent() instanceof View ? (View) reached.getParent() : null;
                }
                assertNotNull("a touch on " + name + " reaches another view", reached);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(((ViewGroup) view).getChildAt(i), window);
        }
    }

    static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    static boolean scroller(View view) {
        return view instanceof RecyclerView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView;
    }

    static boolean within(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return x >= at[0] && y >= at[1] && x < at[0] + view.getWidth() && y < at[1] + view.getHeight();
    }

    /** The view a touch at x, y goes to: the topmost shown one there that takes clicks. */
    static View target(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || !within(view, x, y)) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = target(((ViewGroup) view).getChildAt(i), x, y);
            if (found != null) {
                return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
