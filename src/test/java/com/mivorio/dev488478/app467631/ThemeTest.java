/*
 * Checks that the Theme submenu lists Dark and Blue, and that picking one recolours the bar and
 * stores the index. It also checks that other screens start in, or switch to on restart, the
 * stored theme, and that the submenu's own item is not treated as a theme.
 */
package com.mivorio.dev488478.app467631;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.view.SubMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Theme submenu recolours the action bar and is remembered for every screen. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

	/**
	 * Expected bar colours for stored indexes 0 and 1, read back through Screens.barColor.
	 */
	private static final int DARK = 0xFF212121;
	private static final int BLUE = 0xFF1565C0;

	@Test
	public void choosingAThemeRecoloursStoresAndLaterScreensStartInIt() {
		Activity first = Screens.open(Website284884.class, null).get();
		SubMenu themes = themeSubMenu(first);
		assertEquals("Dark", themes.getItem(0).getTitle());
		assertEquals("Blue", themes.getItem(1).getTitle());
		// With no stored theme the index is 0, so a new screen starts dark.
		assertEquals(DARK, Screens.barColor(first));
		shadowOf(first).clickMenuItem(R.id.theme_blue);
		assertEquals(BLUE, Screens.barColor(first));
		// The click stores index 1, as handleMenuItem maps theme_blue.
		assertEquals(1, ActionBarHelper.getActionBarTheme(first));

		Activity later = Screens.open(Website285101.class, null).get();
		// A screen opened afterwards reads the stored 1 and starts blue without any click.
		assertEquals(BLUE, Screens.barColor(later));
		shadowOf(later).clickMenuItem(R.id.theme_dark);
		assertEquals(DARK, Screens.barColor(later));
		assertEquals(0, ActionBarHelper.getActionBarTheme(later));
	}

	@Test
	public void openScreenTakesThemeChosenElsewhereOnItsNextStart() {
		ActivityController<Website284884> familyA = Screens.open(Website284884.class, null);
		ActivityController<Website285101> familyB = Screens.open(Website285101.class, null);
		shadowOf(familyB.get()).clickMenuItem(R.id.theme_blue);
		// The first screen stays alive while the other changes the theme; restarting it must
		// recolour it to the stored theme even though it opened dark.
		familyA.pause().stop().restart();
		assertEquals(BLUE, Screens.barColor(familyA.get()));
		shadowOf(familyA.get()).clickMenuItem(R.id.theme_dark);
		familyB.pause().stop().restart();
		// The same path runs the other way: a dark choice made on the first screen reaches the
		// second on its restart.
		assertEquals(DARK, Screens.barColor(familyB.get()));
	}

	@Test
	public void itemThatIsNoThemeIsLeftToTheActivity() {
		for (Class<? extends Activity> family : Screens.FAMILIES) {
			SherlockActivity screen = (SherlockActivity) Screens.open(family, null).get();
			// getItem on a submenu returns the submenu's own Theme item, which matches no theme
			// id, so it must not be handled and the bar stays dark.
			assertFalse(screen.onOptionsItemSelected(themeSubMenu(screen).getItem()));
			assertEquals(DARK, Screens.barColor(screen));
		}
	}

	/** The Theme submenu as the screen's own onCreateOptionsMenu makes it. */
	private static SubMenu themeSubMenu(Activity screen) {
		// A standalone MenuBuilder lets the screen's onCreateOptionsMenu fill a menu that the test
		// can inspect directly.
		MenuBuilder menu = new MenuBuilder(screen);
		((SherlockActivity) screen).onCreateOptionsMenu(menu);
		return menu.findItem(R.id.theme).getSubMenu();
	}
}
