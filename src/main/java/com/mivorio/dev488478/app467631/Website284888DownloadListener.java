/*
 * Gives Website284888's WebView the shared system download handling, with nothing added.
 */
package com.mivorio.dev488478.app467631;

/**
 * Hands Website284888's downloads to the system.
 */
class Website284888DownloadListener extends SystemDownloadListener {

	Website284888DownloadListener(Website284888 activity) {
		super(activity);
	}
}
