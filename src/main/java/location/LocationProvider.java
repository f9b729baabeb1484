/*
 * Location source that forwards every request to a system location source built from the given
 * context.
 */
package location;

import android.content.Context;
import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import services.ContextService;

public final class LocationProvider implements LocationSource {
    /**
     * Created in the constructor; getLocation returns exactly what this source reports.
     */
    public final LocationSource primary;
    public final ContextService fallback;

    public LocationProvider(Context context) {
        SystemLocationSource locationSource = new SystemLocationSource(context);
        ContextService contextService = new ContextService(context, 9);
        // This null check runs only after both sources have already been built from the context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = locationSource;
        this.fallback = contextService;
    }

    @Override
    public final Location getLocation() {
        return this.primary.getLocation();
    }
}
