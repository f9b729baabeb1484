/*
 * Contract for building a serializer from a raw type plus serializers for its type arguments.
 */
package serialization;

import app.types.TypeInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class GenericSerializerFactory {

    public abstract KSerializer serializer(TypeInfo rawType, List typeArgumentsSerializers);
}
