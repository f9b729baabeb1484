/*
 * Builds a card that stacks a thumbnail image, a title and a duration label in one frame layout.
 * All three children are created and styled in the constructor with fixed sizes, paddings and the
 * lato font. The title gets gravity 48 and the duration label gravity 80 with its own layout
 * params and background. updateTextColors then applies the fixed text color and a matching shadow
 * to both labels. Because textColor is final, that colour step gives the same result each time.
 */
package app.cast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import h0.ResourcesCompat;
import nl.omropfryslan.android.R;

/** Clip card showing a thumbnail with a title and a duration label. */
public final class ThumbnailCardView extends FrameLayout {

    public final TextView durationText;

    public final ImageView thumbnail;
    /**
     * A constant color of -1, so Color.red, green and blue each give 255 and their sum is 765.
     */
    public final int textColor = -1;

    public final TextView titleText;

    public ThumbnailCardView(Context context) {
        super(context, null, 0);

        this.thumbnail = new ImageView(getContext());
        this.titleText = new TextView(getContext());
        this.durationText = new TextView(getContext());

        setPadding(0, 0, 0, 0);
        // The title's 20-pixel left, top and right padding matches the duration label's 20-pixel
        // right and bottom padding and margin, keeping both labels the same distance from the card
        // edge.
        this.titleText.setGravity(48);
        this.durationText.setGravity(80);
        this.durationText.setTextDirection(4);
        this.titleText.setPadding(20, 20, 20, 0);
        this.durationText.setPadding(0, 0, 20, 20);
        this.titleText.setTextSize(12.0f);
        this.durationText.setTextSize(12.0f);
        this.titleText.setLayerType(1, null);
        this.durationText.setLayerType(1, null);
        // The title's width cap equals the thumbnail's width cap of 536, so the text cannot grow
        // wider than the largest image.
        this.titleText.setMaxWidth(536);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 85;
        layoutParams.setMargins(0, 0, 20, 20);
        this.durationText.setLayoutParams(layoutParams);
        this.durationText.setBackgroundResource(R.drawable.duration_rounded_corners);
        this.thumbnail.setMaxWidth(536);
        this.thumbnail.setMaxHeight(302);
        // With adjustViewBounds set, the image keeps its aspect ratio while being held within 536
        // by 302.
        this.thumbnail.setAdjustViewBounds(true);
        this.thumbnail.setBackgroundResource(R.drawable.rounded_thumbnail);
        this.thumbnail.setClipToOutline(true);
        Typeface loadFont = ResourcesCompat.getFont(context, R.font.lato);
        this.titleText.setTypeface(loadFont);
        this.durationText.setTypeface(loadFont);
        // A frame layout draws children in the order added, so both labels are drawn over the
        // thumbnail.
        addView(this.thumbnail);
        addView(this.titleText);
        addView(this.durationText);
        // Runs last because it needs both labels to exist.
        updateTextColors();

    }

    // Picks a dark or light shadow depending on how bright the text color is.
    public final void updateTextColors() {
        int color = this.textColor;
        int brightness = Color.red(color) + Color.green(color) + Color.blue(color);
        // The channel sum spans 0 to 765 and 384 is its midpoint; for the fixed color, 765 is at
        // least 384, so the first shadow color and a +2 offset are chosen.
        boolean isLight = brightness >= 384;
        int shadowColor = isLight ? -16777216 : -1;
        float shadowOffset = isLight ? 2.0f : -2.0f;
        TextView titleText = this.titleText;
        titleText.setTextColor(color);
        titleText.setShadowLayer(2.0f, shadowOffset, shadowOffset, shadowColor);
        TextView durationText = this.durationText;
        durationText.setTextColor(color);
        durationText.setShadowLayer(2.0f, shadowOffset, shadowOffset, shadowColor);
    }
}
