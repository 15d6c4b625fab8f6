/*
 * Shows MetaAd videos through MetaAd.showVideoAd using two fixed ids. showAd plays a rewarded
 * video and reports its outcome to a RewardLister; showFullAd plays a full-screen video and only
 * logs what happens. The class keeps no state, and each call registers a fresh anonymous
 * VideoAdCallback.
 */
package com.meta;

import android.content.Context;
import android.util.Log;

import com.meta.android.mpg.cm.MetaAd;
import com.meta.android.mpg.cm.api.VideoAdCallback;
import com.utils.RewardLister;

public class MetaRewardAd
{
    public MetaRewardAd()
    {

    }

    /**
     * listener may be null, and every callback checks it before use. A failure leads to
     * OnRewardFail, a reward to OnRewardFinished and any close to OnRewardClose, so a rewarded
     * view followed by a close gives the listener two calls.
     */
    public void showAd(Context context, final RewardLister listener) {
        Log.i("", "showAd");
        MetaAd.showVideoAd(context, 999000000, new VideoAdCallback() {
            @Override
            public void onVideoShow() {

                Log.i("", "");
            }

            @Override
            public void onVideoShowSkip() {

                Log.i("", "\u64ad\u653e\u70b9\u51fb\u8df3\u8fc7");
            }

            @Override
            public void onVideoShowFail(String msg) {

                // The two known failure messages get their own log lines, and every failure still
                // reaches OnRewardFail below.
                if ("uninitialized verification".equals(msg)) {
                    Log.i("", "");
                } else if ("version not support".equals(msg)) {
                    Log.i("", "\u7248\u672c\u4e0d\u652f\u6301\u8054\u8fd0\u5e7f\u544a");
                } else {
                    Log.i("", "onVideoShowFail:" + msg);
                }

                if (listener != null)
                {
                    listener.OnRewardFail();
                }
            }

            @Override
            public void onVideoReward() {

                Log.i("", "");
                if (listener != null)
                {
                    listener.OnRewardFinished();
                }
            }

            @Override
            public void onVideoClose(boolean rewarded) {

                // The rewarded flag is ignored; the reward is signalled only through
                // onVideoReward.
                Log.i("", "\u5173\u95ed\u64ad\u653e\u9875\u9762");
                if (listener != null)
                {
                    listener.OnRewardClose();
                }
            }

            @Override
            public void onVideoClick() {

                Log.i("", "");
            }
        });
    }

    public void showFullAd(Context context) {

        // No listener is involved, so failures, rewards and closes of the full-screen video are
        // only logged and the caller cannot tell whether it played.
        MetaAd.showVideoAd(context, 999000001, new VideoAdCallback() {
            @Override
            public void onVideoShow() {

                Log.i("", "");
            }

            @Override
            public void onVideoShowSkip() {

                Log.i("", "\u64ad\u653e\u70b9\u51fb\u8df3\u8fc7");
            }

            @Override
            public void onVideoShowFail(String msg) {

                if ("uninitialized verification".equals(msg)) {
                    Log.i("", "");
                } else if ("version not support".equals(msg)) {
                    Log.i("", "\u7248\u672c\u4e0d\u652f\u6301\u8054\u8fd0\u5e7f\u544a");
                } else {
                    Log.i("", "onVideoShowFail:" + msg);
                }
            }

            @Override
            public void onVideoReward() {

                Log.i("", "");

            }

            @Override
            public void onVideoClose(boolean rewarded) {

                Log.i("", "\u5173\u95ed\u64ad\u653e\u9875\u9762");
            }

            @Override
            public void onVideoClick() {

                Log.i("", "");
            }
        });
    }
}
