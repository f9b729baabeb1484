/*
 * Translucent horizontal bar with backward, play and forward buttons. Each button is wired to a
 * SeekClickListener whose actionId of 0, 1 or 2 picks seek back, play or seek forward. The event
 * bus and program controller are set after construction. The listeners read programController at
 * click time, so clicks before it is set do nothing, and setEventBus forwards the bus to all three
 * buttons.
 */
package app.cast;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.bus.EventBus;
import app.embed.NativePlayer;
import app.jvm.Intrinsics;

public final class SeekControlsView extends LinearLayout {
    public final PlayerControlButton backwardButton;
    public final PlayerControlButton forwardButton;
    public EventBus eventBus;
    public NativePlayer programController;
    public final PlayerControlButton playButton;

    public SeekControlsView(Context context) {
        super(context, null, 0);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "this.context");
        this.backwardButton = new PlayerControlButton(context2);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "this.context");
        this.playButton = new PlayerControlButton(context3);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "this.context");
        this.forwardButton = new PlayerControlButton(context4);
        setBackgroundColor(Color.parseColor("#66000000"));
        // 0 is HORIZONTAL, 16 and 17 centre the row vertically and horizontally, and 2 is
        // SHOW_DIVIDER_MIDDLE.
        setOrientation(0);
        setPadding(32, 32, 32, 32);
        setVerticalGravity(16);
        setHorizontalGravity(17);
        setShowDividers(2);
        // A single WRAP_CONTENT params object with 32px side margins is shared by all three
        // buttons, so editing it changes the spacing of every button.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.leftMargin = 32;
        layoutParams.rightMargin = 32;
        this.backwardButton.setType("BACKWARD");
        this.backwardButton.setMinimumWidth(180);
        this.backwardButton.setMinimumHeight(180);
        this.backwardButton.setLayoutParams(layoutParams);
        this.backwardButton.setOnClickListener(new SeekClickListener(this, 0));
        this.playButton.setType("PLAY");
        this.playButton.setMinimumWidth(180);
        this.playButton.setMinimumHeight(180);
        this.playButton.setLayoutParams(layoutParams);
        this.playButton.setOnClickListener(new SeekClickListener(this, 1));
        this.forwardButton.setType("FORWARD");
        this.forwardButton.setMinimumWidth(180);
        this.forwardButton.setMinimumHeight(180);
        this.forwardButton.setLayoutParams(layoutParams);
        this.forwardButton.setOnClickListener(new SeekClickListener(this, 2));
        // The order of these calls sets the left-to-right order: backward, play, forward.
        addView(this.backwardButton);
        addView(this.playButton);
        addView(this.forwardButton);
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final NativePlayer getProgramController() {
        return this.programController;
    }

    public final void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
        this.backwardButton.setEventBus(eventBus);
        // These calls read the field just assigned, so all three buttons get the same bus.
        this.playButton.setEventBus(this.eventBus);
        this.forwardButton.setEventBus(this.eventBus);
    }

    public final void setProgramController(NativePlayer nativePlayer) {
        this.programController = nativePlayer;
    }
}
