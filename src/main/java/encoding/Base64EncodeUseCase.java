package encoding;

/**
 * The ad web view's Base64 step for ad markup (loadAdMarkup encodes with android.util.Base64).
 */
public final class Base64EncodeUseCase {
}
