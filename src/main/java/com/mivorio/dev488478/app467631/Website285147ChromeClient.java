/*
 * Turns Website285147's WebView load progress into the refresh item's spinner, recording on the
 * activity's progressVisible flag whether loading is under way.
 */
package com.mivorio.dev488478.app467631;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's spinner while Website285147's page loads.
 */
class Website285147ChromeClient extends WebChromeClient {

	private final Website285147 activity;

	Website285147ChromeClient(Website285147 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Progress runs from 0 to 100, e.g. 30 sets progressVisible and shows the spinner, and 100
		// clears it. The flag outlasts this call, so a later menu can still show the spinner.
		activity.progressVisible = newProgress < 100;
		if (activity.progressVisible) {
			activity.showProgress();
		} else {
			activity.hideProgress();
		}
	}
}
