package com.yu.kuding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kudingserver.KudingServer;
import kudingserver.Store;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Job tests run the app against a fresh stubs/server on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected KudingServer server;

    @Before
    public void startServer() throws Exception {
        server = new KudingServer().start(0);
        TMOKHttpClientManager.manager.baseUrl = server.baseUrl();
    }

    /** A call still out would fail as the server stops and answer into the next test's setup. */
    @After
    public void stopServer() {
        waitUntil("the calls still out", AppTestCase::noCallInFlight);
        server.stop();
    }

    /**
     * Runs the main looper, where the HTTP callbacks arrive, until the condition holds (10 s at
     * most); each round also moves the looper's clock on, so frames and delayed posts run.
     */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * True once the app's HTTP client has no call in flight. OkHttp counts a call as running until
     * its callback has returned, so every answer is then queued on the main looper.
     */
    protected static boolean noCallInFlight() {
        try {
            Field client = TMOKHttpClientManager.class.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(TMOKHttpClientManager.manager)).dispatcher();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the condition holds with no HTTP call in flight, after the answers and a frame have
     * run, so the rows a finger taps hold the last answer (a later one would replace their models).
     */
    protected void waitUntilAnswered(String what, BooleanSupplier condition) {
        waitUntil(what + ", every load answered", () -> {
            if (!noCallInFlight()) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return noCallInFlight() && condition.getAsBoolean();
        });
    }

    /** Stores a login for the seed account, as a finished login would (it saves through the top activity). */
    protected Store.User loginAs(String account) {
        Robolectric.buildActivity(Activity.class).setup();
        Store.User user = server.state().userByAccount(account);
        YKDUserModel model = new YKDUserModel();
        model.token = server.state().newToken(user);
        model.userType = user.userType;
        model.mobile = user.mobile;
        TMUserManager.defult.saveUserModel(model);
        return user;
    }

    /**
     * Taps the word shown under root as a finger does: the click lands on the view that shows it,
     * or on its nearest ancestor that takes clicks. Fails when no shown view (with a size) says it.
     */
    protected static void tap(View root, String word) {
        View view = shown(root, word);
        assertNotNull("nothing on the screen says " + word, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view under root that is shown with a size and says exactly the word, or null. */
    protected static View shown(View root, String word) {
        if (!root.isShown() || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(word)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Types the word over the field's text as a keyboard does, through its input connection, so the
     * field's input type applies (setText passes by it).
     */
    protected static void type(EditText field, String word) {
        field.requestFocus();
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        keyboard.setSelection(0, field.length());
        keyboard.commitText(word, 1);
    }

    /**
     * Presses the keyboard's action key (搜索 on a search field), as the field's imeOptions set it.
     * The field's window has the focus, as a shown screen has; the key events it sends arrive only there.
     */
    protected static void pressKeyboardAction(EditText field) {
        ((ShadowViewRootImpl) Shadow.extract(field.getViewRootImpl())).callWindowFocusChanged(true);
        EditorInfo info = new EditorInfo();
        field.onCreateInputConnection(info).performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    /** Waits for the app to start an activity of this class, then creates and shows it. */
    protected <T extends Activity> T opened(Class<T> screen) {
        return openedScreen(screen).get();
    }

    /** As opened, with the controller that turns the phone (recreate) as the screen is shown. */
    protected <T extends Activity> ActivityController<T> openedScreen(Class<T> screen) {
        Intent[] next = new Intent[1];
        waitUntil(screen.getSimpleName() + " to be started", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        assertNotNull(next[0].getComponent());
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup();
    }
}
