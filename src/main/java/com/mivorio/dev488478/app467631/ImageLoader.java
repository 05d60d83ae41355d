/*
 * Finds a drawable resource by its name at run time and returns null when the app has none.
 */
package com.mivorio.dev488478.app467631;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads the screens' icons from the app's drawable resources.
 */
class ImageLoader {

	/** The drawable resource of that name, null when there is none. */
	Drawable loadIcon(Context context, String name) {
		// getIdentifier looks only in this app's package and returns 0 when no drawable has that
		// name, e.g. "nosuchicon" gives 0 and so null.
		int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		return id == 0 ? null : context.getResources().getDrawable(id);
	}
}
