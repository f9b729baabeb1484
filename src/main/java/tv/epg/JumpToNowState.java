package tv.epg;

/**
 * Where the live programme lies from the visible part of the guide: Hidden while it is in view
 * (the button slides away), Up when it is above, Down when it is below (the button's arrow).
 */
public enum JumpToNowState {
    Hidden,
    Up,
    Down
}
