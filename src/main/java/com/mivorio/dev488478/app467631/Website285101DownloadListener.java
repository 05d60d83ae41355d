/*
 * Gives Website285101's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website285101's downloads to the system.
 */
class Website285101DownloadListener extends SystemDownloadListener {

	Website285101DownloadListener(Website285101 activity) {
		super(activity);
	}
}
