/*
 * Presents a com.qq.e ExpressInterstitialAD as a full-screen video and forwards its
 * ExpressInterstitialAdListener callbacks to a_4, which also receives the caller's listener and
 * position. The four-argument a(...) stores the position and activity and calls load(), which
 * replaces any previous ad, sets video options and requests a new one; onVideoCached reports it
 * ready. The two-argument a(...) checks the ad's validity and then shows it, and onClose loads the
 * next ad.
 */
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

    private Activity activity;

    private ExpressInterstitialAD ad;
    private AdPosition position;

    @Override
    public void a(Activity activity, AdPosition adPosition, int adCount, OnAuFullScreenVideoAdListener listener) {
        // The listener and position are handed to a_4 before any early return.
        a_4.a(listener);
        a_4.a(adPosition);
        if (i.a("com.qq.e.ads.interstitial3.ExpressInterstitialAD")) {
            a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Full Screen Video",
                    com.elvatix.adunion.a.a.a("com.qq.e.ads.interstitial3.ExpressInterstitialAD")));
            return;
        }

        this.position = adPosition;
        this.activity = activity;
        load();
    }

    /**
     * Any earlier ad is destroyed and dropped first, so only one ExpressInterstitialAD is held at
     * a time. The four-argument a(...) must have set activity and position before this runs,
     * because the constructor reads position.positionId.
     */
    protected void load() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }

        ad = new ExpressInterstitialAD(activity, position.positionId, this);
        setVideoOption();
        ad.loadFullScreenAD();
    }

    private void setVideoOption() {
        // Videos autoplay with sound, and the duration bounds are 5 minimum and 60 maximum.
        ad.setVideoOption(new VideoOption2.Builder()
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

        // ad stays null until load() has run once, for example when this show call comes before
        // the load call.
        if (ad == null) {
            a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Interstitial", "AD not ready now!"));
            return;
        }

        // check whether the loaded AD can still be shown
        VideoAdValidity validity = ad.checkValidity();
        // SHOWED and OVERDUE fail with the SDK's own message and NONE_CACHE with an empty one; any
        // other validity falls through to the show.
        switch (validity) {
            case SHOWED:
            case OVERDUE:
                a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Reward Video", validity.getMessage()));
                return;
            case NONE_CACHE:
                a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Reward Video", ""));
                return;
        }

        ad.showFullScreenAD(activity);
    }



    @Override
    public void onVideoCached() {
        // onAdLoaded does nothing, so callers learn the ad is ready only once its video is cached.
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
        // Completion is always reported with false.
        a_4.onVideoAdComplete(false);
    }

    @Override
    public void onClose() {
        // After a close the listener is told first, then a new ad is loaded with the stored
        // activity and position, and the close is reported with an empty tag through core.c.c.a.
        a_4.onVideoAdClosed();
        load();
        com.elvatix.adunion.core.c.c.a(position,"");
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onError(AdError adError) {
        // A null AdError still fails, with a fixed message and no error code.
        if (adError != null) {
            a_4.onVideoAdFailed(com.elvatix.adunion.a.a.a("Full Screen Video", adError.getErrorCode(), adError.getErrorMsg()));
        } else {
            a_4.onVideoAdFailed("no ad filling");
        }

    }



}
