/*
 * Reports ad events as info log lines tagged "report", made of the event, the position id and the
 * value separated by spaces; b with id "unit" and value "1" logs "load unit 1".
 */
package com.elvatix.adunion.core.c;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.library.b.f;

// No report server here: each event is written to the log.
public class c {

    public static void a(AdPosition position, String value) {
        d("close", position, value);
    }

    public static void b(AdPosition position, String value) {
        d("load", position, value);
    }

    public static void e(AdPosition position, String value) {
        d("click", position, value);
    }

    private static void d(String event, AdPosition position, String value) {
        // A null position throws NullPointerException; an empty value still leaves the trailing
        // space, as in "close pos ".
        f.a("report", event + " " + position.positionId + " " + value);
    }
}
