/*
 * A Glide target that shows a loaded bitmap cropped to a circle in its ImageView. When borderWidth
 * is positive, setResource first redraws the bitmap onto a larger transparent canvas, clipped to a
 * circle with a white ring around it. In both cases the result is wrapped in a circular
 * RoundedBitmapDrawable and set on the view. A null resource clears the view's drawable.
 */
package app.ui.text;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class CircularBitmapTarget extends BitmapImageViewTarget {

    public final ImageView imageView;

    public final float borderWidth;

    public CircularBitmapTarget(ImageView imageView, float borderWidth) {
        super(imageView);
        this.imageView = imageView;
        this.borderWidth = borderWidth;
    }

    /**
     * Receives the resource untyped, casts it to Bitmap and routes it through setResource.
     */
    public void c(Object resource) {
        Bitmap credibleResource = (Bitmap)resource;
        this.setResource(credibleResource);
    }

    protected void setResource(Bitmap resource) {
        // Stays null when resource is null, so the view's image is cleared.
        RoundedBitmapDrawable circularBitmapDrawable = null;
        ImageView imageView = this.imageView;
        if (resource != null) {
            Resources res = imageView.getResources();
            float borderWidth = this.borderWidth;
            if (borderWidth > 0.0F) {
                // Draws the bitmap clipped to a circle with a white ring of the border width around it.
                int borderSize = (int)(2 * borderWidth);
                // The radius is half the shorter side. For example, a 100x80 bitmap with a border
                // of 4 gives a 108x88 canvas, a radius of 40 and a center at (54, 44).
                int halfWidth = resource.getWidth() / 2;
                int halfHeight = resource.getHeight() / 2;
                float radius = Math.min(halfWidth, halfHeight);
                Bitmap bordered = Bitmap.createBitmap(resource.getWidth() + borderSize, resource.getHeight() + borderSize,
                        Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bordered, "createBitmap(...)");
                // The bitmap is drawn offset by borderWidth, so shifting the center by the same
                // amount keeps the circle centered on the image.
                float centerX = halfWidth + borderWidth;
                float centerY = halfHeight + borderWidth;
                Paint paint = new Paint();
                Canvas canvas = new Canvas(bordered);
                // Clears the new canvas to fully transparent, so pixels outside the circle stay
                // see-through.
                canvas.drawARGB(0, 0, 0, 0);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX, centerY, radius, paint);
                // With SRC_IN, the bitmap shows only where the filled circle was drawn, which
                // crops it to the circle.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(resource, borderWidth, borderWidth, paint);
                // The transfer mode is reset first; otherwise the ring would be limited to pixels
                // the circle already covers.
                paint.setXfermode(null);
                paint.setStyle(Paint.Style.STROKE);
                // -1 is 0xFFFFFFFF, which is opaque white.
                paint.setColor(-1);
                paint.setStrokeWidth(borderWidth);
                // The stroke is centered on the radius, so half of it lies outside the image
                // circle, inside the padding added by borderSize.
                canvas.drawCircle(centerX, centerY, radius, paint);
                resource = bordered;
            }
            // setCircular crops the whole bordered bitmap to its own inscribed circle. In the
            // 108x88 example that circle has radius 44, so it still contains the ring's outer edge
            // at 42.
            circularBitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(res, resource);
            circularBitmapDrawable.setCircular(true);
            circularBitmapDrawable.invalidateSelf();
        }

        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
