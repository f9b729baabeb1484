package listeners;

import kotlin.jvm.functions.Function0;

/**
 * A check the MRAID bridge runs when the ad script asks for it; the answer is a Boolean.
 */
public interface OnClickListenerWrapper extends Function0<Object> {
}
