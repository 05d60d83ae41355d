/*
 * Gives Website285095's WebView the shared link routing of SystemLinkViewClient, with nothing
 * changed.
 */
package com.mivorio.dev488478.app467631;

/**
 * Keeps http, https and file links in Website285095's WebView and hands any other scheme to the system.
 */
class Website285095ViewClient extends SystemLinkViewClient {

	Website285095ViewClient(Website285095 activity) {
		super(activity);
	}
}
