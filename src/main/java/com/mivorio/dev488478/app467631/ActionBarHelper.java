/*
 * Keeps one action bar colour theme for every screen and sets each screen's home icon.
 * addMenuItems adds the Theme items to a screen's menu. handleMenuItem saves the chosen index in
 * the default SharedPreferences and recolours the current bar. Other screens read that stored
 * index through getActionBarTheme or refreshTheme, so they pick up the choice. applyTheme is the
 * single place where an index becomes a colour. The index is a position in the action_bar_themes
 * array: 0 is dark and 1 is blue, the order handleMenuItem assigns.
 */
package com.mivorio.dev488478.app467631;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar icon and theme of every screen. A theme is an index into the action_bar_themes colour
 * array, kept in the default SharedPreferences so that all screens share it.
 */
final class ActionBarHelper {

	/**
	 * Preference key shared by the reader and writer below; renaming it drops every theme saved
	 * under the old key.
	 */
	private static final String THEME_KEY = "actionBarTheme";

	/** The stored theme, 0 when none is stored. */
	static int getActionBarTheme(Context context) {
		// A fresh install has no stored value and gets 0, which handleMenuItem maps to dark.
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(THEME_KEY, 0);
	}

	/**
	 * A null icon keeps whatever icon the bar already has, but the home-as-up setting is applied
	 * on every call.
	 */
	static void setHomeIcon(ActionBar actionBar, boolean homeAsUp, Drawable icon) {
		if (icon != null) {
			actionBar.setIcon(icon);
		}
		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
	}

	static void applyTheme(Context context, ActionBar actionBar, int theme) {
		// The index goes straight into the colour array, so theme 1 takes the array's second
		// colour.
		TypedArray colors = context.getResources().obtainTypedArray(R.array.action_bar_themes);
		actionBar.setBackgroundDrawable(new ColorDrawable(colors.getColor(theme, 0)));
		// The TypedArray goes back to the resources pool here, so it must not be read after this
		// line.
		colors.recycle();
	}

	/**
	 * The items this adds carry the ids theme_dark and theme_blue, which handleMenuItem matches.
	 */
	static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.theme_menu, menu);
	}

	/** Stores a chosen theme and recolours the activity's bar; false for an item that is no theme. */
	static boolean handleMenuItem(SherlockActivity activity, MenuItem item) {
		int theme;
		// Each item id maps to an array index, e.g. theme_blue gives 1, which applyTheme turns
		// into the array's second colour.
		switch (item.getItemId()) {
		case R.id.theme_dark:
			theme = 0;
			break;
		case R.id.theme_blue:
			theme = 1;
			break;
		default:
			// Returning false lets the caller handle any item that is not a theme, including the
			// Theme submenu's own header item.
			return false;
		}
		// commit writes the value before returning, so a screen that starts next reads the new
		// index; it runs before recolouring, so the stored and shown themes agree.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(THEME_KEY, theme).commit();
		applyTheme(activity, activity.getSupportActionBar(), theme);
		return true;
	}

	/**
	 * Recolours the bar in the stored theme, which may have been chosen on another screen meanwhile.
	 * The screen's theme field keeps the theme it opened in, which a choice made on the screen itself
	 * leaves behind, so the stored theme is applied even when the two agree.
	 */
	static void refreshTheme(ActionBar actionBar, int theme) {
		// The bar's themed context reaches the same default preferences and resources as the
		// activity, so no activity is needed here.
		Context context = actionBar.getThemedContext();
		applyTheme(context, actionBar, getActionBarTheme(context));
	}
}
