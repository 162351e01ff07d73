/*
 * Runs the app under Robolectric, starting the activity through the launcher intent, then checks
 * the screen's views, the toolbar's visibility after a series of scrolls, and that a web view with
 * no listener still scrolls.
 */
package com.lanlarel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that the launcher intent names, as Android would. */
	static Activity launch() throws Exception {
		// If the manifest declares no launcher activity for this package, this intent is null and
		// the next line throws.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lanlarel.app");
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}

	@Test
	public void launcherStartsMainActivityOnItsScreen() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof MainActivity);
		assertTrue(activity.findViewById(R.id.webview) instanceof ScrollWebView);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.control).getVisibility());
	}

	@Test
	public void toolbarHidesWhileScrollingDownAndShowsScrollingUp() throws Exception {
		Activity activity = launch();
		View webview = activity.findViewById(R.id.webview);
		View control = activity.findViewById(R.id.control);
		// Each target is compared with the previous offset: 120 and 300 move down from 0 and 120,
		// so GONE; 40 and 0 move up, so VISIBLE; 500 moves down again, so GONE.
		int[] ys = {120, 300, 40, 0, 500};
		int[] visibility = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE};
		for (int i = 0; i < ys.length; i++) {
			webview.scrollTo(0, ys[i]);
			assertEquals("at 0," + ys[i], visibility[i], control.getVisibility());
		}
	}

	@Test
	public void webViewWithNoListenerScrolls() {
		// A null attribute set is passed because no layout inflates this view.
		ScrollWebView webview = new ScrollWebView(RuntimeEnvironment.getApplication(), null);
		webview.scrollTo(0, 120);
		assertEquals(120, webview.getScrollY());
	}
}
