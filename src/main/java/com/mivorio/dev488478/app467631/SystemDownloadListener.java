/*
 * Turns a WebView download into an ACTION_VIEW intent for the file's URL and MIME type, so an
 * installed app opens the file. If no app takes it, nothing happens.
 */
package com.mivorio.dev488478.app467631;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a screen's downloads to the system, which opens them with an app that takes their type.
 */
class SystemDownloadListener implements DownloadListener {

	/**
	 * This activity starts the view intent and is held for as long as the listener lives.
	 */
	private final Activity activity;

	SystemDownloadListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		// Only the URL and MIME type are used; the user agent, content disposition and length are
		// ignored.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Setting the type as well as the URL lets the system choose an app by type, e.g.
		// application/pdf goes to a PDF viewer.
		intent.setDataAndType(Uri.parse(url), mimetype);
		// When no app matches, the exception is swallowed, the download is dropped and the screen
		// stays open.
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app takes this download.
		}
	}
}
