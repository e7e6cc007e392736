/*
 * Launches MainActivity under Robolectric at SDK 25, then checks that its bridge WebView is on the
 * local URL and that the bundled index page is packaged in assets.
 */
package com.soltelix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {
    @Test
    public void launchShowsBundledWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        // Opening a missing asset throws, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
