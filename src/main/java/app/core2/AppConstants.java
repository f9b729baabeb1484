package app.core2;

import kotlinx.datetime.TimeZone$Companion;

public abstract class AppConstants {
    public static final ri.o_2 AMSTERDAM_TIME_ZONE;
    /**
     * Read on every LogUtil.log call; while it is null, lines go only to Logcat.
     */
    public static wh.l_2 logListener;
    public static wh.p_2 logErrorHandler;

    static {
        ri.o_2.Companion.getClass();
        // Resolved once, when the class loads, from an IANA zone ID.
        AMSTERDAM_TIME_ZONE = TimeZone$Companion.a("Europe/Amsterdam");
    }
}
