package app.core2;

/**
 * The client platform this build reports itself as.
 */
public final class PlatformInfo {
    public static int code;

    private PlatformInfo() {
    }
}
