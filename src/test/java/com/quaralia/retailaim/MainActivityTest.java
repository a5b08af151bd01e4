/*
 * Checks three behaviours of MainActivity under Robolectric: the start page it loads, whether it
 * moves its task to the back, and the static state it records on pause and stop. Each test builds
 * its activities through the launch helper, which drives them up to resumed.
 */
package com.quaralia.retailaim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The action and category are set on the caller's intent, so extras it already carries reach
     * the activity.
     */
    private static ActivityController<MainActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class,
                intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    @Test
    public void openingTheAppLoadsTheStartPageOfConfigXml() {
        MainActivity activity = launch(new Intent()).get();

        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        // Any log entry under this tag fails the test, whatever that entry says.
        assertTrue("config.xml was not found", ShadowLog.getLogsForTag("ConfigXmlParser").isEmpty());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void startsInTheBackgroundOnlyWhenAsked() {
        MainActivity inBackground = launch(new Intent().putExtra("cdvStartInBackground", true)).get();
        MainActivity inFront = launch(new Intent().putExtra("cdvStartInBackground", false)).get();

        assertTrue(shadowOf(inBackground).isTaskMovedToBack());
        assertFalse(shadowOf(inFront).isTaskMovedToBack());
    }

    @Test
    public void leavingTheScreenMarksPausedThenStopped() {
        // The field is static and so outlives each activity; it is zeroed first so the checks
        // below start from a known value.
        MainActivity._state_ = 0;
        ActivityController<MainActivity> controller = launch(new Intent());

        controller.pause();
        assertEquals(1, MainActivity._state_);
        controller.stop();
        assertEquals(2, MainActivity._state_);
    }
}
