package app.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * SuccessState is a state where the data has successfully been loaded.
 *
 * @param data is the successfully fetched data.
 */
public final class SuccessState<T> extends ViewState {
	public SuccessState(T data) {
		this.data = data;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SuccessState)) return false;
		SuccessState<?> successState = (SuccessState<?>) other;
		return Intrinsics.areEqual(data, successState.data);
	}

	@Override
	public final int hashCode() {
		// Null data hashes as 0.
		Object obj = data;
		return obj == null ? 0 : obj.hashCode();
	}

	@Override
	public final String toString() {
		return "Success(data=" + data + ")";
	}

	public final T data;
}
