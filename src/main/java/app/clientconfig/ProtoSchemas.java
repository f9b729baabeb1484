package app.clientconfig;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.s0_2;

public abstract class ProtoSchemas {
    public static final s0_2 preferencesSchema;

    static {
        // Map entry schema with message values, defaulting to an empty value instance.
        f2_2 keyType = j2_2.c;
        h2_2 valueType = j2_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.getDefaultInstance();
        preferencesSchema = new s0_2(keyType, valueType, defaultValue);
    }
}
