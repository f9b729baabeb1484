package nl.beltevia.news.models;

/**
 * The components that the text element variant of VariantSerializer accepts.
 */
public abstract class TextElementBase extends ArticleBlock {
}
