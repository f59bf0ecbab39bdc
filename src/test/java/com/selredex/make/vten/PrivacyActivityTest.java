/*
 * Checks which page PrivacyActivity's WebView loads for the "type" extra. With the channel list
 * from TestSupport.startServer, type 0 loads the privacy page at the server's address and type 1
 * loads the bundled agreement asset. With an empty channel list, or with the server stopped, type
 * 0 falls back to the bundled policy asset. Each test stores its server in the field so that the
 * shared @After can stop it and clear api.host.
 */
package com.selredex.make.vten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.selredex.make.vten.activity.PrivacyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private static final String POLICY_ASSET = "file:///android_asset/privacy_policy.html";
    private ApiServer server;

    @After
    public void stopServer() throws Exception {
        // This runs after every test, so each test must assign server first or this line throws a
        // NullPointerException.
        server.stop();
        System.clearProperty("api.host");
    }

    private static String loadedPage(int type) throws InterruptedException {
        PrivacyActivity activity = TestSupport.launch(PrivacyActivity.class, new Intent().putExtra("type", type));
        WebView webView = activity.findViewById(R.id.webView);
        // The URL is not set by the end of setup, so this polls until the shadow has recorded a
        // loaded URL.
        TestSupport.await(() -> shadowOf(webView).getLastLoadedUrl() != null);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void policyLoadsThePageThatTheServerNamesForTheChannel() throws Exception {
        server = TestSupport.startServer();
        assertEquals(server.address() + "/m/privacy/8.html", loadedPage(0));
        assertEquals("file:///android_asset/user_agreement.html", loadedPage(1));
    }

    @Test
    public void policyFallsBackToTheAssetForAnUnknownChannelOrADeadServer() throws Exception {
        // An empty channel list gives the server nothing for any channel, so type 0 must still use
        // the asset.
        server = new ApiServer(Collections.emptyList());
        System.setProperty("api.host", server.address());
        assertEquals(POLICY_ASSET, loadedPage(0));
        // With the server stopped the request fails; the page is still the asset, and the latest
        // dialog must be closed, not left showing.
        server.stop();
        assertEquals(POLICY_ASSET, loadedPage(0));
        assertFalse(TestSupport.latestDialog().isShowing());
    }
}
