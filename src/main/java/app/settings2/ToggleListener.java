package app.settings2;

/**
 * Receives the switch changes of a topic list (TopicsAdapter).
 */
public interface ToggleListener {
    void onToggle(SelectableTopic topic, boolean checked);
}
