/*
 * Builds the welcome dialog, a titled message with an OK button that only closes it.
 */
package com.mivorio.dev488478.app467631;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Builds the screens' dialogs; dialog 0 is the first-run welcome.
 */
final class DialogFactory {

	/**
	 * Each call builds a new dialog; the null listener on OK makes a click simply dismiss it.
	 */
	static Dialog createDialog(Activity activity) {
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(R.string.welcome)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
