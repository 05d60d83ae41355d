/*
 * Gives Website285099's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website285099's downloads to the system.
 */
class Website285099DownloadListener extends SystemDownloadListener {

	Website285099DownloadListener(Website285099 activity) {
		super(activity);
	}
}
