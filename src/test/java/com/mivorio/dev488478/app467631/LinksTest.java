/*
 * Drives each family's WebView client and download listener directly. It checks that web and file
 * links load in place and that other schemes and downloads become ACTION_VIEW intents. It also
 * checks that, when no app can take one, the screen stays open on its first page.
 */
package com.mivorio.dev488478.app467631;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Other schemes and downloads go to the system; web and file links stay. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

	@Test
	public void webAndFileLinksStayInTheWebView() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			Activity screen = Screens.open(family, null).get();
			WebView webView = Screens.webView(screen);
			// One link for each scheme the client keeps, each of which must return false.
			for (String url : new String[] {"http://example.com/", "https://example.com/a", "file:///android_asset/x.html"}) {
				assertFalse(url, shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
			}
			// Keeping links must start no activity, so Robolectric's queue of started intents
			// stays empty.
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
	}

	@Test
	public void otherSchemesAndDownloadsStartViewIntents() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			Activity screen = Screens.open(family, null).get();
			WebView webView = Screens.webView(screen);
			ShadowActivity shadow = shadowOf(screen);
			// Schemes outside the kept three must be taken over, each becoming a view intent that
			// carries the link unchanged.
			for (String url : new String[] {"mailto:someone@example.com", "tel:+15550100"}) {
				assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
				// getNextStartedActivity removes the intent it returns, so each loop pass sees
				// only its own link's intent.
				Intent started = shadow.getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, started.getAction());
				assertEquals(url, started.getDataString());
			}
			// Only the URL and MIME type should reach the intent; the agent, empty disposition and
			// length of 10 are ignored.
			shadowOf(webView).getDownloadListener().onDownloadStart("https://example.com/f.pdf", "agent", "", "application/pdf", 10);
			Intent started = shadow.getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("https://example.com/f.pdf", started.getDataString());
			// The MIME type rides on the intent, so the system can choose an app by file type.
			assertEquals("application/pdf", started.getType());
		}
	}

	@Test
	public void schemeOrDownloadThatNoAppTakesLeavesTheScreen() {
		// With activity checking on, Robolectric throws ActivityNotFoundException for any intent
		// that nothing resolves, which drives both catch branches.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			Activity screen = Screens.open(family, null).get();
			WebView webView = Screens.webView(screen);
			// A geo link that no app takes is still reported as handled, so the WebView does not
			// try to load it.
			assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "geo:0,0?q=cafe"));
			shadowOf(webView).getDownloadListener().onDownloadStart("https://example.com/f.bin", "agent", "", "application/x-unknown", 10);
			assertFalse(screen.isFinishing());
			// The WebView is still on the screen's own index page, so neither failure navigated
			// away.
			assertEquals("file:///android_asset/" + family.getSimpleName() + "/index.html", shadowOf(webView).getLastLoadedUrl());
		}
	}
}
