// Stand-in for the live-blog SDK's view (com.selritia24.sdk, not served by any registry): a plain
// container that is told which live-blog event it shows.
package com.selritia24.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SelriTia extends FrameLayout {
    private String eventId;

    public SelriTia(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEvent(String eventId) {
        this.eventId = eventId;
    }
}
