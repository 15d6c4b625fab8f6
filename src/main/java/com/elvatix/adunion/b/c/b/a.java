/*
 * Base for a full-screen video loader that declares two methods: a four-argument a taking a count
 * and a listener, and a two-argument a taking only an activity and a position. Subclasses report
 * through the relay a_4, which is created once per instance.
 */
package com.elvatix.adunion.b.c.b;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;

public abstract class a {

    protected final com.elvatix.adunion.b.c.a a_4 = new com.elvatix.adunion.b.c.a();

    public abstract void a(Activity activity, AdPosition adPosition, int adCount, OnAuFullScreenVideoAdListener listener);

    public abstract void a(Activity activity, AdPosition adPosition);
}
