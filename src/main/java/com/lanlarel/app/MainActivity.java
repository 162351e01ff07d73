/*
 * Registers itself as the web view's scroll listener, then hides the control view on each downward
 * scroll and shows it again on each upward one.
 */
package com.lanlarel.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen: a web view with a toolbar that hides while the page scrolls down.
 */
public class MainActivity extends Activity implements ScrollInterface {
	private View control;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		control = findViewById(R.id.control);
		ScrollWebView webview = (ScrollWebView) findViewById(R.id.webview);
		webview.setOnCustomScrollChangeListener(this);
	}

	@Override
	public void onSChanged(int l, int t, int oldl, int oldt) {
		// An unchanged vertical offset, such as a purely sideways scroll, leaves the visibility as
		// it is.
		if (t > oldt) {
			control.setVisibility(View.GONE);
		} else if (t < oldt) {
			control.setVisibility(View.VISIBLE);
		}
	}
}
