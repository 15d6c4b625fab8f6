/*
 * Loads a 320 by 50 MBridge banner for the activity returned by b() and relays the SDK's
 * BannerAdListener callbacks to the OnAuBannerAdListener given to a(listener). a(listener) stores
 * the activity and listener in fields, then c() builds or reuses the MBBannerView, initializes it
 * with the placement and position ids from b_3, registers this object as its listener and starts
 * the load. The callbacks read those fields, so a(listener) must run before any callback arrives.
 */
package com.elvatix.adunion.b.a.b;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.elvatix.adunion.listener.OnAuBannerAdListener;
import com.elvatix.library.b.f;
import com.elvatix.library.b.h;
import com.elvatix.library.b.i;

public class c extends a implements BannerAdListener {

    private static final String c_3 = c.class.getSimpleName();
    private Activity e;
    private OnAuBannerAdListener d_3;
    private MBBannerView adView;

    @Override
    protected void a(OnAuBannerAdListener listener) {
        e = b();
        this.d_3 = listener;

        // With no activity the load stops here and the listener hears a failure right away.
        if (e == null) {
            listener.onBannerFailed(com.elvatix.adunion.a.a.a("Banner", "Activity is null"));
            return;
        }

        // When i.a returns true for the MBridge banner class name, nothing is loaded; the failure
        // is delivered only if h.a accepts the listener.
        if (i.a("com.mbridge.msdk.out.MBBannerView")) {
            if (h.a(listener)) {
                listener.onBannerFailed(com.elvatix.adunion.a.a.a("Banner",
                        com.elvatix.adunion.a.a.a("com.mbridge.msdk.out.MBBannerView")));
            }
            return;
        }
        c();
    }

    private void c() {
        // The view is built once and kept, so a later a(listener) only re-inits and reloads the
        // same instance. Its layout size is 320 and 50, each passed through
        // com.elvatix.library.b.a.a with the activity, and matches the BannerSize below.
        if (adView ==null) {
            adView = new MBBannerView(e);

            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(com.elvatix.library.b.a.a(e, 320.0F),
                    com.elvatix.library.b.a.a(e, 50.0F));

            adView.setLayoutParams(rp);
        }

        f.a(c_3, "unityId = " + b_3.positionId);

        adView.init(new BannerSize(4, 320, 50), b_3.placementId, b_3.positionId);
        adView.setAllowShowCloseBtn(true);
        adView.setRefreshTime(0);
        adView.setBannerAdListener(this);
        adView.load();

        f.a(c_3, "load");
    }


    @Override
    public void onLoadSuccessed() {
        // The loaded callback is wrapped in a Runnable handed to com.elvatix.library.b.d.a, and it
        // also reports b_3 with "1" through core.c.c.b.
        com.elvatix.library.b.d.a(new Runnable() {
            @Override
            public void run() {
                if (h.a(d_3)) {
                    d_3.onBannerLoaded(adView);

                    com.elvatix.adunion.core.c.c.b(b_3,"1");
                }
            }
        });
    }

    @Override
    public void onLogImpression() {
    }

    @Override
    public void onLoadFailed(final String errorMsg) {
        if (h.a(d_3)) {
            d_3.onBannerFailed(com.elvatix.adunion.a.a.a("Banner", errorMsg));
        }
    }

    @Override
    public void onClick() {
        if (h.a(d_3)) {
            d_3.onBannerClicked();
            // A click is reported for b_3 with "1" only when h.a accepts the listener.
            com.elvatix.adunion.core.c.c.e(b_3,"1");
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void onLeaveApp() {

    }

    @Override
    public void onCloseBanner() {
        // The view is released and then removed from its parent if it has one. adView is not
        // cleared, so the next c() reuses this instance; the listener is told last.
        adView.release();

        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        if (h.a(d_3)) {
            d_3.onBannerClosed();
        }
    }

    @Override
    public void showFullScreen() {

    }

    @Override
    public void closeFullScreen() {

    }
}
