/*
 * Marker interface that combines TypeBase with jh.c_2 and declares no members of its own.
 */
package app.types;

public interface TypeSource extends TypeBase, jh.c_2 {

}
