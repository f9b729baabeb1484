/*
 * Contract for building a serializer from type-argument serializers alone.
 */
package serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory {

    public abstract KSerializer serializer(List typeArgumentsSerializers);
}
