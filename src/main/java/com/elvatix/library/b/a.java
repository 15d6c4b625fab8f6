/*
 * Converts dp to whole pixels, rounding half up for positive values: 320 dp at density 2 gives
 * 640.
 */
package com.elvatix.library.b;

import android.content.Context;

public class a {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
