/*
 * Builds ad failure messages; the code form folds code and message into the reason, so ("Full
 * Screen Video", 4001, "position id is empty") gives "Full Screen Video ad failed: code 4001,
 * position id is empty".
 */
package com.elvatix.adunion.a;

public class a {

    public static String a(String adType, String reason) {
        return adType + " ad failed: " + reason;
    }

    public static String a(String className) {
        return "SDK class " + className + " not found";
    }

    public static String a(String adType, int code, String msg) {
        return a(adType, "code " + code + ", " + msg);
    }
}
