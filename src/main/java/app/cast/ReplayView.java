/*
 * Translucent overlay holding a single centred replay button. The event bus and player controller
 * are plain fields set after construction. setEventBus also forwards the bus to the button, while
 * setProgramController only stores the controller.
 */
package app.cast;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import eventbus.EventBus;
import app.embed.NativePlayer;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayView extends LinearLayout {
    public static final int defaultValue = 0;
    public EventBus eventBus;
    public NativePlayer programController;
    public final PlayerControlButton replayButton;

    public ReplayView(Context context) {
        super(context, null, 0);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "this.context");
        this.replayButton = new PlayerControlButton(context2);
        // The ARGB colour is black with partial alpha, so content behind the overlay stays
        // visible.
        setBackgroundColor(Color.parseColor("#66000000"));
        setOrientation(LinearLayout.HORIZONTAL);
        setPadding(32, 32, 32, 32);
        // 16 and 17 are Gravity.CENTER_VERTICAL and Gravity.CENTER, which centre the button on
        // both axes.
        setVerticalGravity(16);
        setHorizontalGravity(17);
        this.replayButton.setType("REPLAY");
        // A minimum size of 180 by 180 pixels keeps the button's touch area at least that large.
        this.replayButton.setMinimumWidth(180);
        this.replayButton.setMinimumHeight(180);
        this.replayButton.setOnClickListener(new ClickHandler(this, 1));
        addView(this.replayButton);
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final NativePlayer getProgramController() {
        return this.programController;
    }

    public final void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
        this.replayButton.setEventBus(eventBus);
    }

    public final void setProgramController(NativePlayer nativePlayer) {
        this.programController = nativePlayer;
    }
}
