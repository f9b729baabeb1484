package callback;

/** Told when an expandable text has been laid out expanded (true) or collapsed (false). */
public interface ResizeCallback {
    void onResized(boolean expanded);
}
