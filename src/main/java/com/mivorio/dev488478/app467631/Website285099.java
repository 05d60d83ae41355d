/*
 * Runs one embedded WebView screen with an action bar. At creation it shows one of three things: a
 * bundled asset page named by an intent extra, the WebView state saved earlier, or a default URL
 * from string resources. onCreate must run first. It resolves the action bar theme, creates the
 * CookieSyncManager singleton and finds the WebView, and the later callbacks rely on all three.
 * Pause and resume keep the WebView, cookie syncing and LifecycleHelper in step, and
 * onSaveInstanceState writes the state that onCreate restores.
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
import java.lang.reflect.Method;

public class Website285099 extends SherlockActivity {

	/**
	 * Static, so one loader serves every instance of this activity.
	 */
	private static ImageLoader iconLoader = new ImageLoader();

	WebView webView;
	/**
	 * -1 means not yet resolved. onCreate fills it once and onStart reapplies it on each start.
	 */
	int actionBarTheme = -1;
	private int spareInt = -1;
	boolean spareFlag = false;
	/**
	 * Null until onCreateOptionsMenu runs, so both spinner methods do nothing before the menu
	 * exists.
	 */
	private MenuItem refreshItem;
	
boolean showProgress = false;
boolean geolocationEnabled = false;
/**
 * One flag drives zoom controls, zoom support, overview mode and wide viewport together.
 */
private boolean zoomEnabled = true;

	@Override
	protected Dialog onCreateDialog(int id) {
	  Dialog dialog = null;
	  switch(id) {
	  // Only id 0 is built here. Any other id goes to the platform, which returns null by default.
	  case 0:
	    dialog = DialogFactory.createDialog(this);
	    break;
	  default:
	    dialog = super.onCreateDialog(id);
	  }
	  return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
	  switch(id) {
	  default:
	   super.onPrepareDialog(id, dialog);
	  }
	}

	// Invokes a public no-argument WebView method by name, ignoring any failure.
	private void invokeWebViewMethod(String methodName) {
	    if (webView == null) {
	        return;
	    }
	    try {
	        // The method is looked up by name at runtime, so a platform without it just skips the
	        // call.
	        Method m = WebView.class.getMethod(methodName);
	        m.invoke(webView);
	    } catch (NoSuchMethodException e) {
	    } catch (IllegalAccessException e) {
	    } catch (InvocationTargetException e) {
	    }
	}

	protected final void showRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
  boolean handled = true;
  switch (item.getItemId()) {
  // Reloads the current page. The item counts as handled even when there is no WebView.
  case R.id.refresh:
		if (webView != null) {
			webView.reload();
		}
		break;
	default:
		// ActionBarHelper gets the first chance at the item. The superclass decides only if the
		// helper declines.
		if (!ActionBarHelper.handleMenuItem(this, item)) {
                 handled = super.onOptionsItemSelected(item);
             }
            }
 return handled;
}

		@Override
		public void onBackPressed() {
			LifecycleHelper.onActivityBackPressed(this);
			super.onBackPressed();
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	        setContentView(R.layout.website285099);
		if (actionBarTheme == -1) {
			actionBarTheme = ActionBarHelper.getActionBarTheme(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
		   ActionBarHelper.setHomeIcon(actionBar, false , iconLoader.loadIcon(this, "button_grid"));
		   ActionBarHelper.applyTheme(this, actionBar, actionBarTheme);
		}
		// Must run before onPause or onResume call CookieSyncManager.getInstance, which throws
		// IllegalStateException if no instance exists.
		CookieSyncManager.createInstance(this);
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website285099ChromeClient(this));
		if (geolocationEnabled) {
		  webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website285099ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState exists from API 8, and ECLAIR_MR1 is API 7.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website285099DownloadListener(this));
		
		String page = "";
		Intent data = getIntent();
		if (data != null) {
			page = data.getStringExtra("com.mivorio.dev488478.app467631.NAVIGATION_PAGE");
		}
		if ((page != null) && !page.equals("")) {
			webView.loadUrl("file:///android_asset/Website285099" + page);
		}
		else {
			// A navigation extra wins over saved state. Without one, a recreated screen restores
			// its history and a fresh start loads the default URL.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Website285099_webview_content));
			}
		}
		LifecycleHelper.initContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), ContentMode.NONE);
		StartupHelper.init(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
		refreshItem = menu.findItem(R.id.refresh);
		// Shows a spinner that was requested before the menu existed.
		if (showProgress) {
		  showRefreshProgress();   	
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
	    // Back walks the WebView history first. Only with no earlier page does the key reach the
	    // superclass and then onBackPressed.
	    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// LifecycleHelper is told before super.onPause. onResume runs the same steps in reverse
		// order.
		LifecycleHelper.onActivityPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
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
		  // Goes into the same bundle that onCreate passes to restoreState.
		  webView.saveState(outState);
		}

	@Override
	protected void onStart() {
		super.onStart();
		LifecycleHelper.onActivityStart(this);
		ActionBarHelper.refreshTheme(getSupportActionBar(), actionBarTheme);
	}

	@Override
	protected void onStop() {
		super.onStop();
		LifecycleHelper.onActivityStop(this);
	}
}
