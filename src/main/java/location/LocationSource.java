/*
 * Single-method abstraction for anything that can supply an Android location.
 */
package location;

import android.location.Location;

public interface LocationSource {
    Location getLocation();
}
