/*
 * Gives Website285145's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website285145's downloads to the system.
 */
class Website285145DownloadListener extends SystemDownloadListener {

	Website285145DownloadListener(Website285145 activity) {
		super(activity);
	}
}
