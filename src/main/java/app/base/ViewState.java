package app.base;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorFactory;

public abstract class ViewState {
	public static final ErrorFactory helper = new ErrorFactory();

	/** A loaded state holding the data. */
	public static ViewState success(Object data) {
		return new SuccessState(data);
	}

	/** A failed state with the message and the exception that caused it. */
	public static ViewState error(String message, Exception e) {
		return new ErrorState(message, e);
	}

	@Override
	public String toString() {
		String string;
		if (this instanceof SuccessState) {
			string = "Success[data=" + ((SuccessState) this).data + "]";
		} else if (this instanceof ErrorState) {
			string = "Error[exception=" + ((ErrorState) this).exception + "]";
		} else {
			// Reached only by subclasses without their own toString. Anything other than
			// LoadingState.INSTANCE throws here.
			if (!Intrinsics.areEqual(this, LoadingState.INSTANCE)) {
				throw new kotlin.NoWhenBranchMatchedException();
			}
			string = "Loading";
		}
		return string;
	}
}
