/*
 * Gives Website285145's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website285145's WebView and hands any other scheme to the system.
 */
class Website285145WebViewClient extends SystemLinkViewClient {

	Website285145WebViewClient(Website285145 activity) {
		super(activity);
	}
}
