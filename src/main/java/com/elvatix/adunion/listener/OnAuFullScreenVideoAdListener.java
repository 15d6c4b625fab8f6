/*
 * Callbacks over one full-screen video: load or failure, show, bar click, completion with a
 * skipped flag, and close.
 */
package com.elvatix.adunion.listener;

public interface OnAuFullScreenVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdFailed(String msg);

    void onVideoAdShow();

    void onAdVideoBarClick();

    void onVideoAdComplete(boolean skipped);

    void onVideoAdClosed();
}
