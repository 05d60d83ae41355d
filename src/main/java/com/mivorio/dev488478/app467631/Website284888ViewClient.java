/*
 * Gives Website284888's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website284888's WebView and hands any other scheme to the system.
 */
class Website284888ViewClient extends SystemLinkViewClient {

	Website284888ViewClient(Website284888 activity) {
		super(activity);
	}
}
