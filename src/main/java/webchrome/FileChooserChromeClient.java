package webchrome;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import nl.beltevia.news.page.web.WebPageActivity;

/**
 * The chrome client of WebPageActivity: answers the page's file chooser with a picker of the
 * requested files, which also offers a new camera photo. WebPageActivity.onActivityResult hands
 * the result to the page.
 */
public final class FileChooserChromeClient extends WebChromeClient {
    /** The request code that WebPageActivity.onActivityResult answers. */
    private static final int REQUEST_CODE = 4001;

    public final WebPageActivity activity;
    public final int kind;

    public FileChooserChromeClient(WebPageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser that is still open gets no files, so the page's earlier request ends.
        ValueCallback previous = this.activity.filePathCallback;
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        this.activity.filePathCallback = filePathCallback;
        Intent contentIntent = fileChooserParams.createIntent();
        if (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
            contentIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Intent chooser = Intent.createChooser(contentIntent, fileChooserParams.getTitle());
        // The photo is written to a new entry of the pictures collection; without one there is
        // no camera choice.
        Uri imageUri = WebPageActivity.access$createImageUri(this.activity);
        this.activity.cameraImageUri = imageUri;
        if (imageUri != null) {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
        }
        try {
            this.activity.startActivityForResult(chooser, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // Nothing can pick files; returning false lets the web view answer the page itself.
            this.activity.filePathCallback = null;
            return false;
        }
        return true;
    }
}
