/*
 * Holds the lifecycle hooks the screens call at each stage. With NONE adding nothing, every hook
 * is an empty body, so calling them in any order changes nothing.
 */
package com.mivorio.dev488478.app467631;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Lifecycle hooks of the screens. They act on what a ContentMode adds to contentLayout; NONE, the
 * only mode, adds nothing, so every hook is empty.
 */
final class LifecycleHelper {

	/**
	 * The mode is the only thing that could make this add views; with NONE the layout is left as
	 * it is.
	 */
	static void initContentLayout(Activity activity, LinearLayout contentLayout, ContentMode mode) {
	}

	static void onActivityStart(Activity activity) {
	}

	static void onActivityResume(Activity activity) {
	}

	static void onActivityPause(Activity activity) {
	}

	static void onActivityStop(Activity activity) {
	}

	static void onActivityDestroy(Activity activity) {
	}

	static void onActivityBackPressed(Activity activity) {
	}
}
