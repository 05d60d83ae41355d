/*
 * Turns Website284888's WebView load progress into the refresh item's spinner. It records on the
 * activity whether loading is under way, then shows or removes the spinner.
 */
package com.mivorio.dev488478.app467631;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner while Website284888's page loads.
 */
class Website284888ChromeClient extends WebChromeClient {

	private final Website284888 activity;

	Website284888ChromeClient(Website284888 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Progress runs from 0 to 100, e.g. 30 sets the flag and shows the spinner, and 100 clears
		// it. The flag stays on the activity, so a menu built after loading began can restore the
		// spinner.
		activity.showProgress = newProgress < 100;
		if (activity.showProgress) {
			activity.showRefreshProgress();
		} else {
			activity.hideRefreshProgress();
		}
	}
}
