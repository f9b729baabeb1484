/*
 * Pairs cue text with a time converted from seconds to milliseconds.
 */
package app.cast

class TimedCue(text: Any?, time: String) {
    val time = (time.toFloat() * 1000).toLong()
    val text = text as String
}
