/*
 * Immutable pair of a timestamp and a hash with value equality: two entries match only when both
 * longs are equal.
 */
package app.topic;

public final class CacheEntry {
    public final long hash;
    public final long timestamp;

    /**
     * The argument order is timestamp first, then hash, which is the reverse of the field
     * declarations.
     */
    public CacheEntry(long timestamp, long hash) {
        this.timestamp = timestamp;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof CacheEntry)) {
                result = false;
            } else if (this.timestamp != ((CacheEntry) other).timestamp) {
                result = false;
            } else if (this.hash != ((CacheEntry) other).hash) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR-ing its upper and lower halves. For example, hash 1
        // and timestamp 2 give 1 + 2*31 = 63.
        return (int) (this.hash ^ (this.hash >>> 32)) + ((int) (this.timestamp ^ (this.timestamp >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "CacheEntry(timestamp=" + this.timestamp + ", hash=" + this.hash + ')';
    }
}
