/*
 * Applies the system window's top and bottom insets as the view's top and bottom padding, keeps
 * its left and right padding, and returns the insets unconsumed.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.WindowInsets;

import nl.beltevia.news.base.FragmentWrapperActivity;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
	@Override
	public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
		int DEFAULT_FRAGMENT_ID = FragmentWrapperActivity.DEFAULT_FRAGMENT_ID;
		Intrinsics.checkNotNullParameter(view, "v");
		Intrinsics.checkNotNullParameter(windowInsets, "insets");
		int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
		int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
		// Padding is replaced rather than added to, so applying insets again does not stack them.
		view.setPadding(view.getPaddingLeft(), systemWindowInsetTop, view.getPaddingRight(), systemWindowInsetBottom);
		return windowInsets;
	}
}
