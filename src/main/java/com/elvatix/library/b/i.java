/*
 * Returns true when Class.forName cannot find the named class and false when it loads it, so true
 * means missing.
 */
package com.elvatix.library.b;

public class i {
    public static boolean a(String className) {
        try {
            Class.forName(className);
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }
}
