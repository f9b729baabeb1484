package app.core.util;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class BundleCharSequence implements CharSequence {
    public static final String TAG = BundleCharSequence.class.getName();

    public final Bundle bundle;

    public BundleCharSequence(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final char charAt(int i) {
        return '\u0000';
    }

    @Override
    public final int length() {
        return 0;
    }

    @Override
    public final CharSequence subSequence(int i, int i1) {
        return this;
    }

    @Override
    public final String toString() {
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        parcel.writeBundle(this.bundle);
        byte[] data = parcel.marshall();
        parcel.recycle();

        Intrinsics.checkNotNull(data);
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(base64, "encodeToString(...)");
        return base64;
    }
}
