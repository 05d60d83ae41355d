/*
 * Gives Website285102's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website285102's WebView and hands any other scheme to the system.
 */
class Website285102WebViewClient extends SystemLinkViewClient {

	Website285102WebViewClient(Website285102 activity) {
		super(activity);
	}
}
