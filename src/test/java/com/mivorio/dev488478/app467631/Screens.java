/*
 * Gives the tests one way to start a screen as the launcher would. It starts only classes listed
 * as launcher entries in the manifest, optionally passing a page extra, and runs the main looper
 * afterwards. It also finds a screen's WebView and reads the colour of its action bar.
 */
package com.mivorio.dev488478.app467631;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Opens the screens as Android's launcher does: through their launcher entries in the manifest. */
final class Screens {

	/**
	 * Package of the manifest entries, also used as the prefix of the page extra's key.
	 */
	static final String PACKAGE = "com.mivorio.dev488478.app467631";

	/** One screen of each family. */
	static final List<Class<? extends Activity>> FAMILIES =
			Arrays.<Class<? extends Activity>>asList(Website284884.class, Website285101.class);

	/** The class names of the manifest's launcher entries. */
	static List<String> launcherEntries() {
		// Limiting the query to this package keeps other apps' launcher entries out of the list.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
		List<String> names = new ArrayList<String>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
			names.add(info.activityInfo.name);
		}
		return names;
	}

	/** The launcher's intent for a screen, with a NAVIGATION_PAGE extra unless page is null. */
	static Intent launchIntent(Class<? extends Activity> screen, String page) {
		// Starting a class that is not a launcher entry fails the test at once, so tests cannot
		// reach a screen the launcher could not open.
		if (!launcherEntries().contains(screen.getName())) {
			throw new AssertionError(screen.getName() + " is no launcher entry");
		}
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(PACKAGE, screen.getName());
		if (page != null) {
			// The key is the package plus ".NAVIGATION_PAGE"; with no page the screen gets no
			// extra and loads its default page.
			intent.putExtra(PACKAGE + ".NAVIGATION_PAGE", page);
		}
		return intent;
	}

	/** Starts a screen as the launcher does and lets its menu be made. */
	static <T extends Activity> ActivityController<T> open(Class<T> screen, String page) {
		// setup runs the whole start sequence, from create to visible.
		ActivityController<T> controller = Robolectric.buildActivity(screen, launchIntent(screen, page)).setup();
		// Posted work such as making the menu runs only when the looper is idled, so tests see the
		// finished menu.
		idle();
		return controller;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static WebView webView(Activity screen) {
		// Every screen's layout must give its WebView the id webView1 for this lookup.
		return screen.findViewById(R.id.webView1);
	}

	/** The colour that the action bar's container draws as its background. */
	static int barColor(Activity screen) {
		Object container = screen.getWindow().getDecorView()
				.findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
		// Reads the container's private background field by reflection; the cast holds because
		// applyTheme always sets a ColorDrawable.
		return ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor();
	}
}
