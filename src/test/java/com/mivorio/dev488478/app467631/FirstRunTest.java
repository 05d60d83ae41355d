/*
 * Checks, for one screen of each family, that a fresh install shows the welcome dialog with the
 * app's title and message. It also checks that the OK button closes it and that no screen shows a
 * dialog once the first-run flag is stored.
 */
package com.mivorio.dev488478.app467631;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The welcome shows on the app's first start only. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

	@Test
	public void firstStartShowsWelcomeAndLaterStartsShowNone() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			// Clearing every preference removes the first-run flag, so each family starts as a
			// fresh install.
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
			// Forgetting earlier dialogs makes the latest dialog the one this open created.
			ShadowDialog.reset();
			Screens.open(family, null);
			AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(welcome.isShowing());
			assertEquals("Websites", shadowOf(welcome).getTitle().toString());
			assertEquals("Welcome! Each screen shows one web page.", shadowOf(welcome).getMessage().toString());
			welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// The click's dismissal is posted, so the main looper must run before isShowing turns
			// false.
			Screens.idle();
			assertFalse(welcome.isShowing());

			ShadowDialog.reset();
			// Opening a different screen before the family shows that the flag applies to the
			// whole app, not to one screen.
			Screens.open(Website284888.class, null);
			Screens.open(family, null);
			// Neither open may have shown any dialog, which the reset above makes checkable.
			assertNull(ShadowDialog.getLatestDialog());
		}
	}
}
