package logging;

/**
 * How important a log line is. LogUtil writes the levels, in this order, to Log.v, d, i, w and e.
 */
public enum LogLevel2 {
    Verbose,
    Debug,
    Info,
    Warning,
    Error
}
