/*
 * Posts the runnable to the main looper's queue, so it runs later even when called on the main
 * thread.
 */
package com.elvatix.library.b;

import android.os.Handler;
import android.os.Looper;

public class d {
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
