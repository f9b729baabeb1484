/*
 * Failed view state holding an error message and the exception behind it, with value equality and
 * hashing over both.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

public final class ErrorState extends ViewState {
	public ErrorState(String message, Exception exception) {
		this.exception = exception;
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ErrorState)) return false;
		ErrorState errorState = (ErrorState) other;
		// Exceptions compare with their own equals, which for Throwable is identity unless a
		// subclass overrides it, so two failures with equal messages but separate exception
		// objects are unequal.
		return Intrinsics.areEqual(exception, errorState.exception) && Intrinsics.areEqual(message, errorState.message);
	}

	@Override
	public final int hashCode() {
		// A null message contributes 0; the exception's hash is multiplied by 31 before the
		// message hash is added.
		return ((message) == null ? 0 : message.hashCode()) + (exception.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Failure(exception=");
		sb.append(exception);
		sb.append(", message=");
		return StringBuilderHelper.finish(sb, message, ')');
	}

	/**
	 * Declared as Throwable although the constructor only accepts an Exception.
	 */
	public final Throwable exception;
	public final String message;
}
