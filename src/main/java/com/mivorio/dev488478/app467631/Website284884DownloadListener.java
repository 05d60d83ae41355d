/*
 * Gives Website284884's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website284884's downloads to the system.
 */
class Website284884DownloadListener extends SystemDownloadListener {

	Website284884DownloadListener(Website284884 activity) {
		super(activity);
	}
}
