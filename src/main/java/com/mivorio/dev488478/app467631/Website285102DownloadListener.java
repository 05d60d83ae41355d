/*
 * Gives Website285102's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website285102's downloads to the system.
 */
class Website285102DownloadListener extends SystemDownloadListener {

	Website285102DownloadListener(Website285102 activity) {
		super(activity);
	}
}
