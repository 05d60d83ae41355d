/*
 * Gives Website285099's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website285099's WebView and hands any other scheme to the system.
 */
class Website285099ViewClient extends SystemLinkViewClient {

	Website285099ViewClient(Website285099 activity) {
		super(activity);
	}
}
