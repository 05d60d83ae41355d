/*
 * Gives Website285147's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website285147's WebView and hands any other scheme to the system.
 */
class Website285147WebViewClient extends SystemLinkViewClient {

	Website285147WebViewClient(Website285147 activity) {
		super(activity);
	}
}
