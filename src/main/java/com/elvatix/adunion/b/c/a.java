/*
 * Relays each full-screen video callback to the listener set with a(listener), passing arguments
 * unchanged. Each call first checks the listener through h.a, a plain non-null test. Callbacks
 * that arrive before a listener is set, or after it is set to null, are therefore dropped instead
 * of throwing.
 */
package com.elvatix.adunion.b.c;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;
import com.elvatix.library.b.h;

public class a implements OnAuFullScreenVideoAdListener {

    private OnAuFullScreenVideoAdListener a;
    private AdPosition b;

    public void a(OnAuFullScreenVideoAdListener listener) {
        this.a = listener;
    }

    public void a(AdPosition adPosition) {
        this.b = adPosition;
    }

    @Override
    public void onVideoAdLoaded() {
        if (h.a(a)) a.onVideoAdLoaded();
    }

    @Override
    public void onVideoAdFailed(String msg) {
        if (h.a(a)) a.onVideoAdFailed(msg);
    }

    @Override
    public void onVideoAdShow() {
        if (h.a(a)) a.onVideoAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        if (h.a(a)) a.onAdVideoBarClick();
    }

    @Override
    public void onVideoAdComplete(boolean skipped) {
        if (h.a(a)) a.onVideoAdComplete(skipped);
    }

    @Override
    public void onVideoAdClosed() {
        if (h.a(a)) a.onVideoAdClosed();
    }
}
