/*
 * Error overlay view that picks its message from events on the bus and shows it on the next
 * visibility change. onEvent stores a message for embed or media-clip failures. setVisibility
 * writes the stored message, or a generic one when none is stored, into the text view and then
 * clears it. setEventBus moves the listener registration from the old bus to the new one.
 */
package app.cast;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Map;

import eventbus.EventBus;
import eventbus.EventListener;
import kotlin.jvm.internal.Intrinsics;
import events.EventType;
import nl.omropfryslan.android.R;

public final class ErrorScreenView extends ConstraintLayout implements EventListener {
    public static final int defaultState = 0;
    public EventBus eventBus;
    public String pendingMessage;
    public final TextView textView;

    public ErrorScreenView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.errorscreen_view, this);
        this.textView = (TextView) findViewById(R.id.textView);
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            ((EventListenerRegistry) eventBus).addListener(this);
        }
        setOnClickListener(new ClickHandler(this, 2));
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    @Override // app.bus.EventListener
    public final void onEvent(EventType eventType, Map map) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Only ordinals 1, 5 and 20 are handled. Ordinal 1 selects the embed-failure text, and 5
        // or 20 select the media-clip-failure text; every other event returns before logging.
        int ordinal = eventType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 5 && ordinal != 20) {
                return;
            }
            this.pendingMessage = getContext().getString(R.string.error_screen_mediaclip_failed);
        } else {
            this.pendingMessage = getContext().getString(R.string.error_screen_embed_failed);
        }
        String str = "Processed event: " + eventType;
        Intrinsics.checkNotNullParameter(str, "message");
        String line = str.concat("\n");
        Intrinsics.checkNotNullParameter(line, "message");
        Log.d("ErrorScreenView", line);
    }

    public final void setEventBus(EventBus eventBus) {
        // Unregistering from the previous bus first keeps the view from listening on two buses.
        // Passing null just detaches it.
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            ((EventListenerRegistry) eventBus2).removeListener(this);
        }
        this.eventBus = eventBus;
        if (eventBus != null) {
            ((EventListenerRegistry) eventBus).addListener(this);
        }
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Falls back to the generic text when no event has stored a message. The message is
        // cleared after every call, so a failure text is shown once and later calls, including
        // hiding, write the generic text.
        if (this.pendingMessage == null) {
            this.pendingMessage = getContext().getString(R.string.error_screen_message);
        }
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(this.pendingMessage);
        }
        this.pendingMessage = null;
    }
}
