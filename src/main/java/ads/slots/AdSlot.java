package ads.slots;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One ad position: its id, by which BidCache keeps and matches bids, and the extra parameters sent
 * along with its requests.
 */
public final class AdSlot {
    private final String id;
    public final LinkedHashMap<String, String> parameters = new LinkedHashMap<>();

    public AdSlot(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    /** Later values replace earlier ones under the same key. */
    public final void addParameters(Map<String, String> params) {
        this.parameters.putAll(params);
    }

    @Override
    public final String toString() {
        return "AdSlot(id=" + this.id + ", parameters=" + this.parameters + ")";
    }
}
