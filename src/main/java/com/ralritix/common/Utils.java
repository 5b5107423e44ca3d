/*
 * Reads one string setting back from a private SharedPreferences file.
 */
package com.ralritix.common;

import android.content.Context;

public class Utils {
    /** The note saved under key in the SharedPreferences file name, or null where none was saved. */
    public static String getSettingNote(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null);
    }
}
