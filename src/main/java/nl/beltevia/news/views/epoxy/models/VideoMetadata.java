/*
 * Holds, as an immutable value, what is recorded of a video when its playback is reported: whether
 * it is on the home page, its length, its publisher, its programme name and id, and its place in a
 * carousel. Every field except the home page flag may be null. A second constructor replaces the
 * parameters marked in a bit mask with defaults and passes the result to the first. equals and
 * hashCode compare all six fields with null-safe checks, so two records of the same video are
 * equal.
 */
package nl.beltevia.news.views.epoxy.models;

import java.util.Objects;

/**
 * What is known of a video when it starts, for the statistics of the page.
 */
public final class VideoMetadata {
    private final boolean isOnHomepage;
    /**
     * Nullable, like the other boxed and String fields. equals and hashCode treat null as a value
     * of its own.
     */
    private final Integer lengthInSec;
    private final String publisher;
    private final String programName;
    private final String programId;
    private final Integer positionInCarousel;

    public VideoMetadata(boolean isOnHomepage, Integer lengthInSec, String publisher, String programName,
            String programId, Integer positionInCarousel) {
        this.isOnHomepage = isOnHomepage;
        this.lengthInSec = lengthInSec;
        this.publisher = publisher;
        this.programName = programName;
        this.programId = programId;
        this.positionInCarousel = positionInCarousel;
    }

    /**
     * Each set bit of mask leaves the parameter at that position at its default, false or null;
     * marker is unused.
     */
    public VideoMetadata(boolean isOnHomepage, Integer lengthInSec, String publisher, String programName,
            String programId, Integer positionInCarousel, int mask, Object marker) {
        // Bit 1 is the home page flag, 2 the length, 4 the publisher, 8 the programme name, 16 the
        // id and 32 the carousel position. For example, mask 6 sets lengthInSec and publisher to
        // null and keeps the rest as passed. The flag is ANDed, so when its bit is set it becomes
        // false whatever was passed.
        this((mask & 1) == 0 && isOnHomepage,
                (mask & 2) == 0 ? lengthInSec : null,
                (mask & 4) == 0 ? publisher : null,
                (mask & 8) == 0 ? programName : null,
                (mask & 16) == 0 ? programId : null,
                (mask & 32) == 0 ? positionInCarousel : null);
    }

    public boolean isOnHomepage() {
        return isOnHomepage;
    }

    public Integer getLengthInSec() {
        return lengthInSec;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramId() {
        return programId;
    }

    public Integer getPositionInCarousel() {
        return positionInCarousel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata that = (VideoMetadata) o;
        return isOnHomepage == that.isOnHomepage && Objects.equals(lengthInSec, that.lengthInSec)
                && Objects.equals(publisher, that.publisher) && Objects.equals(programName, that.programName)
                && Objects.equals(programId, that.programId) && Objects.equals(positionInCarousel, that.positionInCarousel);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag and hashes null as 0, matching the null-safe equals above.
        return Objects.hash(isOnHomepage, lengthInSec, publisher, programName, programId, positionInCarousel);
    }
}
