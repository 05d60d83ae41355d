/*
 * Gives Website284884's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website284884's WebView and hands any other scheme to the system.
 */
class Website284884ViewClient extends SystemLinkViewClient {

	Website284884ViewClient(Website284884 activity) {
		super(activity);
	}
}
