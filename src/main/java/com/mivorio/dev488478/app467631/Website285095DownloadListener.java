/*
 * Gives Website285095's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website285095's downloads to the system.
 */
class Website285095DownloadListener extends SystemDownloadListener {

	Website285095DownloadListener(Website285095 activity) {
		super(activity);
	}
}
