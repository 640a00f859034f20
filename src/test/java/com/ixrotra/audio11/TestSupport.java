package com.ixrotra.audio11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.audio11.dao.DatabaseManager;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import example.resource.DataHost;

/**
 * Shared by the tests and AppStart: the local data host, a fresh database per test, waiting for
 * the io thread's results, and reading what the screen and the toasts show.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the data host (once), points the app at it and forgets the previous test's database. */
    public static void freshStart() throws Exception {
        System.setProperty("resource.example.host", DataHost.start());
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met");
    }

    /** The intent of the activity that a started last, which must be of class c. */
    public static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The text of the latest toast, whether it was made by the platform or by utilcodex. */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        if (view == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : dump(view).trim();
    }

    /** The texts of the shown views under root, one a line. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(dump(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
