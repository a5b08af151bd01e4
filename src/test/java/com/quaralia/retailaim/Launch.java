/*
 * Drives MainActivity through one launch and teardown on Robolectric, printing rather than
 * asserting the results. The launcher intent may carry the start-in-background flag taken from a
 * system property. The loaded URL and the static state after pause and stop are read and printed,
 * then the memory callbacks are called directly before destroy.
 */
package com.quaralia.retailaim;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app on Robolectric, the Android host here in place of a phone, doing the host's part
 * and no more: `mvn -q test -Dtest=Launch`, with -DcdvStartInBackground=true|false if wanted.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // When the property is absent no extra is added, so MainActivity's own default decides;
        // any value other than "true", ignoring case, parses to false.
        String startInBackground = System.getProperty("cdvStartInBackground");
        if (startInBackground != null) {
            intent.putExtra("cdvStartInBackground", Boolean.parseBoolean(startInBackground));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // The WebView is taken as the first child of the content view; with another layout this
        // cast throws.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("loaded: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("in background: " + shadowOf(activity).isTaskMovedToBack());

        // As the system does when the app leaves the screen
        controller.pause();
        System.out.println("state: " + MainActivity._state_);
        controller.stop();
        System.out.println("state: " + MainActivity._state_);
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        activity.onLowMemory();
        controller.destroy();
    }
}
