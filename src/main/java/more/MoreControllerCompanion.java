package more;

/**
 * The companion object of MoreController; it holds no state.
 */
public final class MoreControllerCompanion {
}
