/*
 * A ContextWrapper built with a null base context, constructible only from within its package.
 */
package app.base;

import android.content.ContextWrapper;

public final class DetachedContext extends ContextWrapper {
	protected DetachedContext() {
		super(null);
	}
}
