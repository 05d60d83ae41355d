/*
 * Lists what a screen can add to contentLayout; NONE is the only value.
 */
package com.mivorio.dev488478.app467631;

/**
 * What a screen adds to its contentLayout beside the WebView. NONE adds nothing.
 */
enum ContentMode {
	NONE
}
