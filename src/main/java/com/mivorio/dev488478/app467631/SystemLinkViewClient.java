/*
 * Decides for a WebView which links it loads itself. http, https and file links stay in the view.
 * Any other scheme, such as mailto or tel, goes to the system as an ACTION_VIEW intent.
 */
package com.mivorio.dev488478.app467631;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file links in a screen's WebView and hands any other scheme to the system.
 */
class SystemLinkViewClient extends WebViewClient {

	/**
	 * This activity starts the outside intents.
	 */
	private final Activity activity;

	SystemLinkViewClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		// A link without a scheme gives null here, matches none of the three schemes and so goes
		// to the system.
		String scheme = uri.getScheme();
		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
			// Returning false lets the WebView load the link itself.
			return false;
		}
		try {
			// The whole URI becomes the intent's data, e.g. "tel:+15550100" stays unchanged for
			// the app that takes it.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			// No app takes this scheme; the page stays.
		}
		// Returning true stops the WebView from loading the link, whether or not an app took it,
		// so the current page stays.
		return true;
	}
}
