/*
 * Checks every launcher entry for its layout, home icon and bundled start page. For each family it
 * also checks that a page extra and an empty page fall back correctly, and that the refresh item
 * reloads. Finally it checks that Back first walks the WebView history and then closes the screen,
 * and that recreation keeps the history.
 */
package com.mivorio.dev488478.app467631;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

/** A screen opens at its own or a given page, refreshes, walks back and keeps its history on recreation. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void everyLauncherEntryOpensItsLayoutBarAndOwnPage() throws Exception {
		List<String> entries = Screens.launcherEntries();
		// The manifest must list exactly eight launcher entries; adding or removing a screen
		// changes this count.
		assertEquals(8, entries.size());
		for (String name : entries) {
			Activity screen = Screens.open(Class.forName(name).asSubclass(Activity.class), null).get();
			// Removes the package and its dot, e.g.
			// "com.mivorio.dev488478.app467631.Website284884" gives "Website284884", the screen's
			// asset folder.
			String folder = name.substring(Screens.PACKAGE.length() + 1);
			// The WebView must sit directly inside contentLayout, not in any wrapper.
			assertSame(screen.findViewById(R.id.contentLayout), Screens.webView(screen).getParent());
			ImageView home = screen.findViewById(android.R.id.home);
			// Every screen's home icon must come from the button_grid drawable.
			assertEquals(R.drawable.button_grid, shadowOf(home.getDrawable()).getCreatedFromResId());
			assertEquals("file:///android_asset/" + folder + "/index.html",
					shadowOf(Screens.webView(screen)).getLastLoadedUrl());
			// Opening the asset throws if the screen's folder has no index.html, so a screen
			// cannot point at a missing page.
			screen.getAssets().open(folder + "/index.html").close();
		}
	}

	@Test
	public void pageExtraLoadsThatBundledPageAndEmptyFallsBack() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			String pages = "file:///android_asset/" + family.getSimpleName();
			Activity screen = Screens.open(family, "/x.html").get();
			assertEquals(pages + "/x.html", shadowOf(Screens.webView(screen)).getLastLoadedUrl());
			// An empty extra is treated like no extra and loads index.html.
			screen = Screens.open(family, "").get();
			assertEquals(pages + "/index.html", shadowOf(Screens.webView(screen)).getLastLoadedUrl());
		}
	}

	@Test
	public void refreshItemShowsItsWordAndReloads() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			Activity screen = Screens.open(family, null).get();
			// Before any loading starts, the refresh item shows its word rather than a spinner.
			assertEquals("Refresh", ((TextView) screen.findViewById(R.id.refresh)).getText().toString());
			assertTrue(shadowOf(screen).clickMenuItem(R.id.refresh));
			// One click must reload exactly once.
			assertEquals(1, shadowOf(Screens.webView(screen)).getReloadInvocations());
		}
	}

	@Test
	public void backWalksHistoryThenLeaves() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			Activity screen = Screens.open(family, null).get();
			ShadowWebView webView = shadowOf(Screens.webView(screen));
			// With history present, Back goes back once and the screen stays open.
			webView.setCanGoBack(true);
			pressBack(screen);
			assertEquals(1, webView.getGoBackInvocations());
			assertFalse(screen.isFinishing());
			webView.setCanGoBack(false);
			pressBack(screen);
			// With no history, the goBack count stays at 1, so Back never calls goBack; it
			// finishes the screen instead.
			assertEquals(1, webView.getGoBackInvocations());
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void recreationKeepsHistory() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			ActivityController<? extends Activity> controller = Screens.open(family, null);
			// Two entries are pushed so the check can tell a restored history from one that was
			// reloaded fresh.
			shadowOf(Screens.webView(controller.get())).pushEntryToHistory("file:///android_asset/a.html");
			shadowOf(Screens.webView(controller.get())).pushEntryToHistory("file:///android_asset/b.html");
			// recreate replaces the activity, so the WebView is looked up again from the new
			// instance.
			controller.recreate();
			WebView webView = Screens.webView(controller.get());
			assertEquals(2, webView.copyBackForwardList().getSize());
			// The current item must be the last page pushed, not the start page.
			assertEquals("file:///android_asset/b.html", webView.copyBackForwardList().getCurrentItem().getUrl());
		}
	}

	private static void pressBack(Activity screen) {
		// Both the down and the up event are sent, since a back press is completed by the pair.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
