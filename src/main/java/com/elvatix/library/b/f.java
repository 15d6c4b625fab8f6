/*
 * Writes an info-level Android log line with the given tag and message.
 */
package com.elvatix.library.b;

import android.util.Log;

public class f {
    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }
}
