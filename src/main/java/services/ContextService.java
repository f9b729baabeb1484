package services;

import android.content.Context;

/**
 * A helper bound to a context, picked by kind. LocationProvider keeps one (kind 9) as the fallback
 * beside its system location source.
 */
public final class ContextService {
    public final Context context;
    public final int kind;

    public ContextService(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
