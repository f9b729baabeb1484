package app.richtext;

/**
 * Marker of the zero-length spans that note where a list item started (OrderedNumberMarker,
 * UnorderedMarker); ListTagHandler's markers look them up by their own class.
 */
public interface ListItemMarker {
}
