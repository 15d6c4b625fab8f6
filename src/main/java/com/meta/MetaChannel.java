/*
 * Holds the activity and one MetaRewardAd, initializes the MetaAd SDK with an app id read from
 * string resources, and spaces out full-screen videos. init must be called first: it sets the
 * activity, creates rewardAd and starts the interval clock. Until then every show method does
 * nothing, because rewardAd is null.
 */
package com.meta;

import android.app.Activity;
import android.util.Log;

import com.faker.topongame.R;
import com.meta.android.mpg.cm.MetaAd;
import com.meta.android.mpg.cm.api.InitCallback;
import com.utils.RewardLister;

import java.util.Date;

public class MetaChannel {

    protected Activity activity;
    protected MetaRewardAd rewardAd = null;

    public Activity getContext()
    {
        return activity;
    }

    public void init(Activity home)
    {
        this.activity = home;
        rewardAd = new MetaRewardAd();
        // Starting the clock here means showFullRewardAd refuses every call during the first 180
        // seconds after init.
        lastShowTime = new Date().getTime();

        String metaAppId = this.activity.getResources().getString(R.string.metaappid);

        // The result is only logged; no field records whether init succeeded.
        MetaAd.init(home.getApplication(), metaAppId, new InitCallback() {
            @Override
            public void onInitialized(String result) {
                if (!"success".equals(result)){
                    Log.i("", "MyMetaAd init failed:" + result);
                }
                else
                {
                    Log.i("", "MyMetaAd init ok");
                }
            }
        });
    }

    /**
     * Milliseconds since the epoch of the last allowed full-screen show, or of init if none has
     * happened yet.
     */
    private long lastShowTime = 0;

    public void setShowFulVideo()
    {
        lastShowTime = new Date().getTime();
    }

    public boolean isCanPlayFullVideo()
    {
        // at least three minutes must pass between two full-screen videos
        if (new Date().getTime() - lastShowTime > 180 * 1000)
        {
            return true;
        }

        return false;
    }

    public void showRewardAd(RewardLister lister)
    {
        if (rewardAd != null) {
            rewardAd.showAd(activity, lister);
        }
    }

    /**
     * This path skips the interval check and does not update lastShowTime.
     */
    public void showTimingAd()
    {
        if (rewardAd != null) {
            rewardAd.showFullAd(activity);
        }
    }

    public void showFullRewardAd()
    {
        Log.i("", "showFullAd");

        if (!isCanPlayFullVideo())
        {
            Log.i("", "\u64ad\u653e\u89c6\u9891\u7684\u95f4\u9694\u8fc7\u77ed");
            return;
        }

        // The time is stamped before the show, so a show that fails still starts a new 180-second
        // interval.
        setShowFulVideo();

        if (rewardAd != null) {
            rewardAd.showFullAd(activity);
        }
    }
}
