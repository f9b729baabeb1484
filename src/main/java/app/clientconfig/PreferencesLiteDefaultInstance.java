/*
 * Supplies PreferencesLiteMessage's default instance to the z_2 superclass constructor, nothing
 * more.
 */
package app.clientconfig;

import androidx.datastore.preferences.protobuf.z_2;

public final class PreferencesLiteDefaultInstance extends z_2 {
    public PreferencesLiteDefaultInstance() {
        super(PreferencesLiteMessage.getDefaultInstance());
    }
}
