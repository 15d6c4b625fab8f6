/*
 * Base for a banner loader: the public a(...) stores the activity and position before it calls the
 * subclass's a(listener), so that call can already read them through b() and b_3; a() is left to
 * subclasses.
 */
package com.elvatix.adunion.b.a.b;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuBannerAdListener;

public abstract class a {

    private Activity a_3;
    protected AdPosition b_3;

    public void a(Activity activity, AdPosition adPosition, OnAuBannerAdListener listener) {
        this.a_3 = activity;
        this.b_3 = adPosition;
        a(listener);
    }

    protected Activity b() {
        return a_3;
    }

    protected abstract void a(OnAuBannerAdListener listener);

    public abstract void a();
}
