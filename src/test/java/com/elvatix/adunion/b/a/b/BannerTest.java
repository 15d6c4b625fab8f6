/*
 * Robolectric tests driving c at xhdpi, density 2. Each load passes a Calls proxy as the listener
 * and drains the main looper before the test checks listener calls, the view's layout size and the
 * "report" log lines.
 */
package com.elvatix.adunion.b.a.b;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuBannerAdListener;
import com.utils.Calls;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class BannerTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final Calls calls = new Calls();
    private final c banner = new c();

    private void load(Activity activity, String unitId) {
        AdPosition position = new AdPosition();
        position.positionId = unitId;
        banner.a(activity, position, calls.of(OnAuBannerAdListener.class));
        // Runs everything posted to the main looper before returning, so callbacks delivered
        // through a post have arrived before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsClicksAndCloses() {
        load(activity, "unit");
        // onBannerLoaded is the first call and has one argument, so args[0] is the loaded view.
        View view = (View) calls.args.get(0);
        // At density 2, 640 by 100 pixels is 320 by 50 dp.
        assertEquals(640, view.getLayoutParams().width);
        assertEquals(100, view.getLayoutParams().height);
        assertEquals(1, Calls.logged("report", "load unit 1"));

        // Giving the view a parent lets the later null-parent check show that closing detached it.
        new FrameLayout(activity).addView(view);
        view.performClick();
        assertEquals(1, Calls.logged("report", "click unit 1"));
        banner.onCloseBanner();
        assertNull(view.getParent());
        assertEquals(List.of("onBannerLoaded", "onBannerClicked", "onBannerClosed"), calls.names);
    }

    @Test
    public void failsWithoutActivityOrUnitId() {
        // A null activity and an empty unit id each expect one onBannerFailed, and their messages
        // land in args in call order.
        load(null, "unit");
        load(activity, "");
        assertEquals(List.of("onBannerFailed", "onBannerFailed"), calls.names);
        assertEquals(List.of("Banner ad failed: Activity is null", "Banner ad failed: unit id is empty"), calls.args);
    }
}
