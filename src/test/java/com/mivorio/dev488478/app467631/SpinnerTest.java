/*
 * Checks that progress below 100 turns the refresh item into an indeterminate spinner and that 100
 * turns it back. It also checks that a menu made after loading began still shows the spinner.
 */
package com.mivorio.dev488478.app467631;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The refresh item turns into a spinner while a page loads. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerTest {

	@Test
	public void progressBelow100ShowsSpinnerAnd100RemovesIt() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			Activity screen = Screens.open(family, null).get();
			WebView webView = Screens.webView(screen);
			// Progress 30 is below 100, so the chrome client sets the activity's flag and shows
			// the spinner.
			webView.getWebChromeClient().onProgressChanged(webView, 30);
			ProgressBar spinner = screen.findViewById(R.id.refresh);
			assertTrue(spinner.isIndeterminate());
			webView.getWebChromeClient().onProgressChanged(webView, 100);
			// At 100 the spinner is taken away, so the refresh id no longer points at a
			// ProgressBar.
			assertFalse(screen.findViewById(R.id.refresh) instanceof ProgressBar);
		}
	}

	@Test
	public void spinnerComesBackWhenMenuIsMadeAfterLoadingBegan() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			// Only create and start run here, so progress arrives before the screen's menu exists.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(family, Screens.launchIntent(family, null)).create().start();
			WebView webView = Screens.webView(controller.get());
			webView.getWebChromeClient().onProgressChanged(webView, 30);
			// The rest of the lifecycle and the idle that follows build the menu, which must read
			// the stored flag and restore the spinner.
			controller.postCreate(null).resume().visible();
			Screens.idle();
			assertTrue(controller.get().findViewById(R.id.refresh) instanceof ProgressBar);
		}
	}
}
