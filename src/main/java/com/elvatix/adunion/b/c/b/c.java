package com.elvatix.adunion.b.c.b;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;
import com.elvatix.library.b.i;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.interstitial3.ExpressInterstitialAdListener;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

public class c extends a implements ExpressInterstitialAdListener {

    private Activity d;

    private ExpressInterstitialAD b;
    private AdPosition c_3;

    @Override
    public void a(Activity activity, AdPosition adPosition, int adCount, OnAuFullScreenVideoAdListener listener) {
        a_4.a(listener);
        a_4.a(adPosition);
        if (i.a("com.qq.e.ads.interstitial3.ExpressInterstitialAD")) {
            a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Full Screen Video",
                    com.elvatix.adunion.a.a.a("com.qq.e.ads.interstitial3.ExpressInterstitialAD")));
            return;
        }

        this.c_3 = adPosition;
        this.d = activity;
        b();
    }

    protected void b() {
        if (b != null) {
            b.destroy();
            b = null;
        }

        b = new ExpressInterstitialAD(d, c_3.positionId, this);
        c();
        b.loadFullScreenAD();
    }

    private void c() {
        b.setVideoOption(new VideoOption2.Builder()
                .setAutoPlayMuted(false)
                .setMaxVideoDuration(60)
                .setMinVideoDuration(5)
                .build());
    }


    @Override
    public void a(Activity activity, AdPosition adPosition) {
        if (i.a("com.qq.e.ads.interstitial3.ExpressInterstitialAD")) {
            a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Interstitial",
                    com.elvatix.adunion.a.a.a("com.qq.e.ads.interstitial3.ExpressInterstitialAD")));
            return;
        }

        if (b == null) {
            a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Interstitial", "AD not ready now!"));
            return;
        }

        // check whether the loaded AD can still be shown
        VideoAdValidity validity = b.checkValidity();
        switch (validity) {
            case SHOWED:
            case OVERDUE:
                a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Reward Video", validity.getMessage()));
                return;
            case NONE_CACHE:
                a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Reward Video", ""));
                return;
        }

        b.showFullScreenAD(activity);
    }



    @Override
    public void onVideoCached() {
        a_4.onVideoAdLoaded();
    }

    @Override
    public void onShow() {
        a_4.onVideoAdShow();
    }

    @Override
    public void onExpose() {
    }

    @Override
    public void onClick() {
        a_4.onAdVideoBarClick();
    }

    @Override
    public void onVideoComplete() {
        a_4.onVideoAdComplete(false);
    }

    @Override
    public void onClose() {
        a_4.onVideoAdClosed();
        b();
        com.elvatix.adunion.core.c.c.a(c_3,"");
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onError(AdError adError) {
        if (adError != null) {
            a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Full Screen Video", adError.getErrorCode(), adError.getErrorMsg()));
        } else {
            a_4.onVideoAdFailed("no ad filling");
        }

    }



}
