/*
 * Shows dialog 0 on the first start of any screen, keeping a flag in the default SharedPreferences
 * that marks the welcome as done.
 */
package com.mivorio.dev488478.app467631;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Shows the first-run message (dialog 0) on the app's first start only.
 */
final class StartupHelper {

	private static final String FIRST_RUN_DONE_KEY = "firstRunDone";

	/**
	 * The flag is shared by all screens, so opening one screen first stops every other screen from
	 * showing the welcome.
	 */
	static void init(Activity activity) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		if (!preferences.getBoolean(FIRST_RUN_DONE_KEY, false)) {
			// The flag is written with commit, before the dialog is shown, so a later start skips
			// the welcome even if this dialog is never closed.
			preferences.edit().putBoolean(FIRST_RUN_DONE_KEY, true).commit();
			// The activity builds dialog 0 in its own onCreateDialog, so the dialog's content
			// comes from there.
			activity.showDialog(0);
		}
	}
}
