/*
 * Static helpers that record a file in the format table, fetch the permission prompt text and hide
 * the soft keyboard.
 */
package com.ixrotra.audio11.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.heci.qtyy.R;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.entitys.FormatEntity;

import java.io.File;

public class VTBStringUtils {

    /**
     * Stores the bare file name and the absolute path. A relative file such as "a.mp3" is resolved
     * against the working directory, as DaoTest checks.
     */
    public static void addFormatToDatabase(Context context, File file) {
        FormatEntity entity = new FormatEntity(file.getName(), file.getAbsolutePath());
        DatabaseManager.getInstance(context).getFormatDao().insert(entity);
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }

    /**
     * Does nothing for a non-Activity context or when no view has focus, because the window token
     * comes from the focused view.
     */
    public static void closeSoftKeyboard(Context context) {
        if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
