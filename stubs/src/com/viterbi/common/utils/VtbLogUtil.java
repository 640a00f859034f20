// Stand-in for the viterbi common framework's log helper.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    private static final String TAG = "VtbLogUtil";

    public static void e(Object... msg) {
        StringBuilder builder = new StringBuilder();
        for (Object part : msg) {
            builder.append(part);
        }
        Log.e(TAG, builder.toString());
    }
}
