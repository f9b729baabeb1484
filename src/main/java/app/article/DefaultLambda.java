/*
 * Provides one shared ArticleState value through INSTANCE and adds no members of its own.
 */
package app.article;

public final class DefaultLambda extends ArticleState {
   public static final DefaultLambda INSTANCE = new DefaultLambda();
}
