/*
 * Declares no members; it serves only as a marker type.
 */
package app.article;

public interface ArticleListener {
}
