/*
 * Gives Website285101's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website285101's WebView and hands any other scheme to the system.
 */
class Website285101WebViewClient extends SystemLinkViewClient {

	Website285101WebViewClient(Website285101 activity) {
		super(activity);
	}
}
