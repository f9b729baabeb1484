package media;

/**
 * The reporter the MRAID bridge hands the ad script's errors to.
 */
public class MediaRequestData {
}
