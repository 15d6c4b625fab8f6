/*
 * Null check: true for any non-null object, false only for null.
 */
package com.elvatix.library.b;

public class h {
    public static boolean a(Object o) {
        return o != null;
    }
}
