/*
 * Shows web content in a WebView hosted by an ActionBarSherlock activity. onCreate themes the
 * action bar, attaches chrome, page and download clients, and turns on JavaScript, storage,
 * plugins and zoom. It then loads one of three things: a bundled asset page named by an intent
 * extra, else a saved WebView state, else a default URL string. The lifecycle callbacks report to
 * LifecycleHelper and pause or resume the WebView and cookie syncing alongside the activity. The
 * menu's refresh item reloads the page and also holds the progress spinner, and back presses step
 * through WebView history first.
 */
package com.mivorio.dev488478.app467631;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Website285147 extends SherlockActivity {

	/**
	 * Assigned from the layout in onCreate; onKeyDown and onSaveInstanceState use it without a
	 * null check, so they rely on onCreate having run.
	 */
	WebView webView;
	/**
	 * Null until onCreateOptionsMenu finds the refresh item, so showProgress and hideProgress do
	 * nothing before the menu is built.
	 */
	private MenuItem refreshItem;
	/**
	 * -1 marks a theme not yet resolved; onCreate fills it from ActionBarHelper, and onStart
	 * reapplies that value on every start.
	 */
	int themeId = -1;
	private static ImageLoader iconHelper = new ImageLoader();
	private int lastIndex = -1;
	boolean enabledFlag = false;
	/**
	 * Checked when the menu is built, so a spinner requested before refreshItem existed still
	 * appears once it does.
	 */
	boolean progressVisible = false;
	boolean geolocationEnabled = false;
	/**
	 * One flag drives all four zoom and viewport settings in onCreate, so they switch together.
	 */
	private boolean zoomSupport = true;

	/**
	 * Looks up a public no-argument WebView method by name and calls it by reflection; a missing
	 * method, denied access or an exception thrown inside it is caught and ignored, so the call
	 * just has no effect.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	protected final void showProgress() {
		if (refreshItem != null) {
			// Swaps the item's icon for an indeterminate progress layout; hideProgress passes null
			// to restore the plain item.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
    
    @Override
	public void onBackPressed() {
		LifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.website285147);
		
		if (themeId == -1) themeId = ActionBarHelper.getActionBarTheme(this);
    	
	    ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) { 
            ActionBarHelper.setHomeIcon(actionBar, false, iconHelper.loadIcon(this, "button_grid"));
            ActionBarHelper.applyTheme(this, actionBar, themeId);
        }

    	// Creates the cookie sync singleton that onResume and onPause later fetch with
    	// getInstance.
    	CookieSyncManager.createInstance(this);
    	webView = (WebView) findViewById(R.id.webView1);
		
    	webView.setWebChromeClient(new Website285147ChromeClient(this));
    	
    	if (geolocationEnabled) {
    		// Enable HTML 5 geolocation
    		webView.getSettings().setGeolocationEnabled(true);
    	}

		// WebViewClient must be set before calling loadUrl
		webView.setWebViewClient(new Website285147WebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true); 
    	webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

    	webView.getSettings().setLightTouchEnabled(true);
    	webView.getSettings().setDatabaseEnabled(true);
    	// Built from the package name, so for a package "a.b" the path is
    	// "/data/data/a.b/databases/".
    	webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
    	webView.getSettings().setDomStorageEnabled(true);
    	
    	// ECLAIR_MR1 is API 7, so plugins are switched on only from API 8 upward.
    	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    	}
		
		// Turn on zooming
		webView.getSettings().setBuiltInZoomControls(zoomSupport);
		webView.getSettings().setSupportZoom(zoomSupport);
		webView.getSettings().setLoadWithOverviewMode(zoomSupport);
		webView.getSettings().setUseWideViewPort(zoomSupport);

    	webView.setDownloadListener(new Website285147DownloadListener(this));
        
		String pageName = "";
		Intent myIntent = getIntent();
		if (myIntent != null) {
			pageName = myIntent.getStringExtra("com.mivorio.dev488478.app467631.NAVIGATION_PAGE");
		}
		if ((pageName != null) && (!pageName.equals(""))) {    
	    	webView.loadUrl("file:///android_asset/Website285147" + pageName);
		} else {
			if (savedInstanceState != null) {
				// Restores the history that onSaveInstanceState stored when the activity is
				// recreated.
				webView.restoreState(savedInstanceState);
			} else {
				// Load original content
				webView.loadUrl(this.getString(R.string.Website285147_webview_content));
			}
		}
    	LifecycleHelper.initContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), ContentMode.NONE);
        StartupHelper.init(this);
    }

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
			case 0:
				dialog = DialogFactory.createDialog(this);
			break;
			default:
				dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
    	MenuInflater menuInflater = getSupportMenuInflater();
    	
        // Inflate the menu from xml.
    	menuInflater.inflate(R.menu.webview_options_menu, menu);

		// This will add Theme menu items to the existing menu
		ActionBarHelper.addMenuItems(menuInflater, menu);    	
    	
        refreshItem = menu.findItem(R.id.refresh);
        if (progressVisible) {
			showProgress();
		}
		
        return super.onCreateOptionsMenu(menu);
    }
 
    @Override
	protected void onDestroy() {
		LifecycleHelper.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Returning true consumes the key, so super.onKeyDown, and with it the activity's own back
    	// handling, runs only once the WebView has no history left.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
    		webView.goBack();
    		return true;
    	}
        return super.onKeyDown(keyCode, event);
    }
	
    /* Handles item selections */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
    	boolean returnValue = true;
        switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
			break;
        	default:
        		// Try for theme item
        		returnValue = ActionBarHelper.handleMenuItem(this, item);
        		if (!returnValue) {
					returnValue = super.onOptionsItemSelected(item);
				}
        }
        return returnValue;
     }

	@Override
	protected void onPause() {
		LifecycleHelper.onActivityPause(this);
		super.onPause();
		// The WebView is paused after the helper and the activity, then cookie syncing stops;
		// onResume does the reverse.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
			case 0:
				super.onPrepareDialog(id, dialog);
			break;
			default:
				super.onPrepareDialog(id, dialog);
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		LifecycleHelper.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Adds the WebView's history to the same bundle that onCreate later passes to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		LifecycleHelper.onActivityStart(this);
		ActionBarHelper.refreshTheme(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		LifecycleHelper.onActivityStop(this);
	}
}
