/*
 * Marker interface that combines OnContentClickListener with wh.p_2 and declares no members of its
 * own.
 */
package app.types;

public interface TypeProvider extends OnContentClickListener, wh.p_2 {

}
