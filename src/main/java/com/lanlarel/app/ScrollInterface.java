package com.lanlarel.app;

/**
 * Scroll listener; arguments follow View.onScrollChanged order: new x, y, then old.
 */
public interface ScrollInterface {
	// Called with the new and previous scroll positions
	void onSChanged(int l, int t, int oldl, int oldt);
}
