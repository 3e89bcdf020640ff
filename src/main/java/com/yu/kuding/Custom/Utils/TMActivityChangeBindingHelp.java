package com.yu.kuding.Custom.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * Hands a model to the next screen in memory: kept per started activity class, read once.
 */
public class TMActivityChangeBindingHelp {

    static TMActivityChangeBindingHelp instance = new TMActivityChangeBindingHelp();

    /**
     * There is one slot per class, so starting the same class twice before it reads keeps only the
     * last model.
     */
    HashMap<Class<?>, Object> models = new HashMap<>();

    public static TMActivityChangeBindingHelp manager() {
        return instance;
    }

    /** Keeps the model for the target class, then starts it. */
    public void startActivity(Context context, Class<?> activityClass, Object model) {
        // Stored before startActivity, so the model is in place when the new activity's onCreate
        // reads it.
        models.put(activityClass, model);
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            // Starting from a non-activity context without NEW_TASK throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The model kept for this activity's class, or null; it is forgotten once read. */
    public Object readModelOnlyOnce(Activity activity) {
        // The key is the runtime class, so a subclass of the started class finds nothing.
        return models.remove(activity.getClass());
    }
}
