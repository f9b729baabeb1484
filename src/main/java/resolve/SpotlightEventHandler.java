package resolve;

import news.serializers.SpotlightHeaderItemType;

/**
 * The name under which a tap on a spotlight item is tracked: the item's kind as the API names it.
 */
public final class SpotlightEventHandler {
    private SpotlightEventHandler() {
    }

    public static String resolve(SpotlightHeaderItemType type) {
        return type.value;
    }
}
