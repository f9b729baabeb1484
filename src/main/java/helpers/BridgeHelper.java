package helpers;

import media.MediaRequestData;

/**
 * The error reporter of one ad web view's MRAID bridge.
 */
public final class BridgeHelper extends MediaRequestData {
}
