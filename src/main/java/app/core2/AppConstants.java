/*
 * Holds process-wide static state: a time zone resolved once at class load, plus optional logging
 * callbacks that other code assigns.
 */
package app.core2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.TimeZone;

public abstract class AppConstants {
    public static final TimeZone AMSTERDAM_TIME_ZONE;
    public static Function1 logListener;
    public static Function2 logErrorHandler;

    static {
        TimeZone.Companion.getClass();
        AMSTERDAM_TIME_ZONE = TimeZone.Companion.of("Europe/Amsterdam");
    }
}
