/*
 * Runs the app from its launch activity and follows each activity a screen starts, printing every
 * screen's visible texts. It then saves a PNG of the last screen. Each step builds the started
 * activity with the intent that started it, so its extras reach the next screen. The loop ends
 * when waitUntil gives up with an AssertionError because no further activity was started. collect
 * walks the view tree depth first and skips hidden subtrees.
 */
package com.yu.kuding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yu.kuding.Base.TMLunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): runs the app from its launcher against stubs/server, follows
 * the screens it opens, prints each one and writes a screenshot of the last to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(TMLunchActivity.class).setup().get();
        while (true) {
            print(screen);
            // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
            // assign a local variable.
            Intent[] next = new Intent[1];
            try {
                waitUntil("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            } catch (AssertionError nothingMore) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next[0]).setup().get();
        }
        // The bitmap takes the decor view's size from layout during setup(); a zero width or
        // height would make createBitmap throw.
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("screen: " + screen.getClass().getName() + " " + texts);
    }

    static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE both return here before the recursion, so a hidden view's children
        // are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the printed list holds only labels that show something.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
