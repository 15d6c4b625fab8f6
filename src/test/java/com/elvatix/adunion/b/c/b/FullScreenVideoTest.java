/*
 * Robolectric tests driving c without idling any looper, so every callback is expected before each
 * call returns. A load with count 1 should report loaded, and a show should play through and then
 * report a second load. An empty position id should fail both the load and the following show.
 */
package com.elvatix.adunion.b.c.b;

import static org.junit.Assert.*;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;
import com.utils.Calls;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final Calls calls = new Calls();
    private final c video = new c();
    private final AdPosition position = new AdPosition();

    @Test
    public void showPlaysThroughThenLoadsTheNext() {
        position.positionId = "pos";
        video.a(activity, position, 1, calls.of(OnAuFullScreenVideoAdListener.class));
        assertEquals(List.of("onVideoAdLoaded"), calls.names);

        video.a(activity, position);
        assertEquals(List.of("onVideoAdLoaded", "onVideoAdShow", "onVideoAdComplete", "onVideoAdClosed", "onVideoAdLoaded"),
                calls.names);
        // Only onVideoAdComplete carries an argument among these calls, so args holds just its
        // false.
        assertEquals(List.of(false), calls.args);
        // The close report has an empty value, hence the trailing space.
        assertEquals(1, Calls.logged("report", "close pos "));
    }

    @Test
    public void failsOnLoadErrorAndOnShowWithNothingLoaded() {
        position.positionId = "";
        video.a(activity, position, 1, calls.of(OnAuFullScreenVideoAdListener.class));
        video.a(activity, position);
        assertEquals(List.of("onVideoAdFailed", "onVideoAdFailed"), calls.names);
        // The load failure carries the code and the message, while the show failure has an empty
        // reason after the colon.
        assertEquals(List.of("Full Screen Video ad failed: code 4001, position id is empty", "Reward Video ad failed: "),
                calls.args);
    }
}
