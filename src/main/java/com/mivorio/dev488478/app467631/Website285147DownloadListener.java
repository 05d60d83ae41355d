/*
 * Gives Website285147's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website285147's downloads to the system.
 */
class Website285147DownloadListener extends SystemDownloadListener {

	Website285147DownloadListener(Website285147 activity) {
		super(activity);
	}
}
