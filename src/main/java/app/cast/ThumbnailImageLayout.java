/*
 * Shows one image inside a padded linear layout. Assigning a URL stores it and starts an
 * ImageLoadTask aimed at the layout's image view.
 */
package app.cast;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Layout showing an image that is loaded from the URL set on it. */
public final class ThumbnailImageLayout extends LinearLayout {

    public String url;

    /**
     * Created in a field initializer, so it exists before the constructor body adds it to the
     * layout.
     */
    public final ImageView image = new ImageView(getContext());

    public ThumbnailImageLayout(Context context) {
        super(context, null, 0);
        setPadding(32, 32, 32, 32);
        setVerticalGravity(Gravity.TOP);
        setHorizontalGravity(Gravity.RIGHT);
        addView(this.image);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String value) {
        this.url = value;
        // A new task starts on every set, even when the value is unchanged or null; the value is
        // passed as a one-element array.
        ImageLoadTask imageLoadTask = new ImageLoadTask(this.image, 0);
        String[] strArr = {this.url};
        imageLoadTask.execute(strArr);
    }
}
