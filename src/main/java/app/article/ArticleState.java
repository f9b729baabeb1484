package app.article;

/**
 * A one-off signal from the article activity to its fragments (activity view model languageFlow):
 * DefaultLambda asks them to rebuild their article list, e.g. after the font size changed.
 */
public abstract class ArticleState {
}
