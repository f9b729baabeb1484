/*
 * Subtype of SerializerFactory that adds no members of its own.
 */
package serialization;

public abstract class SingleTypeSerializerFactory extends SerializerFactory {
}
