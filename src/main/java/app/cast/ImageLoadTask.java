/*
 * Downloads a bitmap from a URL on a background thread and places it in an ImageView when done,
 * using the AsyncTask lifecycle. doInBackground calls loadBitmap with the execute arguments, and
 * onPostExecute passes the result to showBitmap. actionId selects a branch in each method, but
 * every branch does the same work. Any download or decode failure is printed and yields a null
 * bitmap, which clears the image.
 */
package app.cast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import app.jvm.Intrinsics;

public final class ImageLoadTask extends AsyncTask {
    public final ImageView imageView;
    /**
     * Chooses the switch branch in loadBitmap, showBitmap, doInBackground and onPostExecute. Any
     * value other than 0 or 1 uses the default branch.
     */
    public final int actionId;

    public ImageLoadTask(ImageView imageView, int i) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        this.actionId = i;
        this.imageView = imageView;
    }

    /**
     * Only urls[0] is read, and an empty array throws ArrayIndexOutOfBoundsException outside the
     * try block, so it is not caught. A malformed URL or a network error is caught and leads to
     * null, and decodeStream itself returns null for data it cannot decode.
     */
    public final Bitmap loadBitmap(String... urls) {
        Bitmap bitmap = null;
        int i = this.actionId;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(urls, "urls");
                String str = urls[0];
                try {
                    URL url = new URL(str);
                    // try-with-resources closes the stream whether decoding succeeds or throws.
                    try (InputStream in = url.openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bitmap;
            case 1:
                Intrinsics.checkNotNullParameter(urls, "urls");
                String str2 = urls[0];
                try {
                    URL url2 = new URL(str2);
                    try (InputStream in = url2.openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return bitmap;
            default:
                Intrinsics.checkNotNullParameter(urls, "urls");
                String str3 = urls[0];
                try {
                    URL url3 = new URL(str3);
                    try (InputStream in = url3.openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return bitmap;
        }
    }

    /**
     * Runs on the UI thread through onPostExecute. A null bitmap clears the view rather than
     * leaving an earlier image in place.
     */
    public final void showBitmap(Bitmap bitmap) {
        int i = this.actionId;
        ImageView imageView = this.imageView;
        switch (i) {
            case 0:
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    imageView.setImageDrawable(null);
                    return;
                }
            case 1:
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    imageView.setImageDrawable(null);
                    return;
                }
            default:
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    imageView.setImageDrawable(null);
                    return;
                }
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (this.actionId) {
            case 0:
                return loadBitmap((String[]) objArr);
            case 1:
                return loadBitmap((String[]) objArr);
            default:
                return loadBitmap((String[]) objArr);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        switch (this.actionId) {
            case 0:
                showBitmap((Bitmap) obj);
                return;
            case 1:
                showBitmap((Bitmap) obj);
                return;
            default:
                showBitmap((Bitmap) obj);
                return;
        }
    }
}
