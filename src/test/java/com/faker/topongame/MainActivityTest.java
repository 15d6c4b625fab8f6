/*
 * Robolectric tests of MainActivity; setupActivity runs onCreate, so each test starts with the
 * channel created and initialised. The tests check the init log line, the reward callbacks before
 * and after MetaAd loses its initialisation, and the log counts from timed and full reward calls.
 */
package com.faker.topongame;

import static org.junit.Assert.*;

import com.meta.android.mpg.cm.MetaAd;
import com.utils.Calls;
import com.utils.RewardLister;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startInitsTheChannel() {
        assertEquals(1, Calls.logged("", "MyMetaAd init ok"));
    }

    @Test
    public void rewardVideoRewardsThenCloses() {
        Calls calls = new Calls();
        activity.channel.showRewardAd(calls.of(RewardLister.class));
        assertEquals(List.of("OnRewardFinished", "OnRewardClose"), calls.names);

        // MetaAd.init with an empty app id clears its initialised flag, so the next show fails and
        // adds only OnRewardFail.
        MetaAd.init(activity.getApplication(), "", result -> { });
        activity.channel.showRewardAd(calls.of(RewardLister.class));
        assertEquals(List.of("OnRewardFinished", "OnRewardClose", "OnRewardFail"), calls.names);
    }

    @Test
    public void timedVideoAtEveryCallPacedNotRightAfterStart() {
        // Two timed calls and one full reward call right after start are expected to log the first
        // message twice and the second once.
        activity.channel.showTimingAd();
        activity.channel.showTimingAd();
        activity.channel.showFullRewardAd();
        assertEquals(2, Calls.logged("", "\u5173\u95ed\u64ad\u653e\u9875\u9762"));
        assertEquals(1, Calls.logged("", "\u64ad\u653e\u89c6\u9891\u7684\u95f4\u9694\u8fc7\u77ed"));
    }
}
