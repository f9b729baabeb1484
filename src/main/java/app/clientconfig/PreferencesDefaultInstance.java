/*
 * Passes OnContentClickListener's default instance to the z_2 superclass constructor.
 */
package app.clientconfig;

import androidx.datastore.preferences.protobuf.z_2;

public final class PreferencesDefaultInstance extends z_2 {
    public PreferencesDefaultInstance() {
        super(OnContentClickListener.getDefaultInstance());
    }
}
