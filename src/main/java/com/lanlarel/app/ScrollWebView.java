/*
 * Forwards every scroll position change, after the WebView's own handling, to one optional
 * listener set through setOnCustomScrollChangeListener.
 */
package com.lanlarel.app;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports each scroll to the ScrollInterface set on it.
 */
public class ScrollWebView extends WebView {
	private ScrollInterface mScrollInterface;

	public ScrollWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// With no listener set, the scroll still happens and nothing is reported.
		if (mScrollInterface != null) {
			mScrollInterface.onSChanged(l, t, oldl, oldt);
		}
	}

	public void setOnCustomScrollChangeListener(ScrollInterface scrollInterface) {
		mScrollInterface = scrollInterface;
	}
}
