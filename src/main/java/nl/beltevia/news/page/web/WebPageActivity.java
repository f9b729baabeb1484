/*
 * Activity that shows a web page in a WebView, with the title and URL taken from intent extras,
 * and answers the page's file chooser with a camera capture or picked files. onCreate configures
 * and loads the WebView and installs its clients. The pause, resume and destroy callbacks forward
 * to the WebView. The chooser result arrives in onActivityResult, which hands URIs to the stored
 * filePathCallback and uses cameraImageUri when the result carries no data; access$createImageUri
 * makes a MediaStore entry for such a capture. onResume can report a page view through the lazily
 * created view model.
 */
package nl.beltevia.news.page.web;

import app.analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.cast.ClickHandler;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityWebBinding;

import ui.ActivityProducer;
import base.BaseActivity;
import ui.ActivityExtrasProducer;

import util.ClockUtils;

import webchrome.FileChooserChromeClient;

import webclient.PageWebViewClient;

import webtools.WebViewHelper;

public final class WebPageActivity extends BaseActivity {
    public static final int $stable = 0;
    /** Read where the companion object is reached (before EnumLookup.createWebPageIntent); it holds no state. */
    public static final int UNUSED_COUNTER = 0;
    /** Read where the companion object is reached (before EnumLookup.createWebPageIntent); it holds no state. */
    public static final int defaultFlags = 0;
    /**
     * onActivityResult answers the stored chooser callback only for this request code; any other
     * code goes to the superclass.
     */
    private static final int WEB_IMAGE_FILE_PICKER_IMAGE_CAPTURE = 4001;
    /**
     * This class never assigns filePathCallback or cameraImageUri; onActivityResult reads both and
     * clears the callback after one answer.
     */
    public ValueCallback filePathCallback;
    public Uri cameraImageUri;
    public final ViewModelLazy viewModel;

    public WebPageActivity() {
        super(6);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WebPageViewModel.class);
        ActivityProducer activityProducer = new ActivityProducer(this, 12);
        // ViewModelLazy takes the class, then the store, factory and extras producers; the view
        // model is created on the first getValue, which happens in onResume.
        this.viewModel = new ViewModelLazy(viewModelClass, new ActivityProducer(this, 13), activityProducer, new ActivityExtrasProducer(this, 6));
    }

    // Creates a new entry in the shared pictures collection for a camera capture.
    public static final Uri access$createImageUri(WebPageActivity webPageActivity) {
        webPageActivity.getClass();
        // The timestamp uses the default locale and time zone with the pattern year-month-day,
        // underscore, hour-minute-second, and goes to ClockUtils.buildFileName with a JPEG_
        // prefix.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String fileName = ClockUtils.buildFileName("JPEG_", format, '_');
        ContentResolver contentResolver = webPageActivity.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", "image/jpeg");
        // The relative path puts the entry in the shared Pictures directory; insert can return
        // null, which then reaches the caller.
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    @Override
    public final FrameLayout getBannerContainer() {
        return null;
    }

    @Override
    public final ViewBinding inflateBinding() {
        ActivityWebBinding inflate = ActivityWebBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ValueCallback valueCallback;
        // When the request code differs or no chooser is waiting, the result goes to the
        // superclass and the callback is left untouched.
        if (requestCode != WEB_IMAGE_FILE_PICKER_IMAGE_CAPTURE || (valueCallback = this.filePathCallback) == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Uri[] uris = null;
        // Any result other than RESULT_OK sends null, which the WebView treats as a cancelled
        // chooser.
        if (resultCode == Activity.RESULT_OK) {
            ClipData clipData = intent != null ? intent.getClipData() : null;
            Uri data = intent != null ? intent.getData() : null;
            // No data Uri and no clip data means a camera capture, delivered through the Uri created beforehand.
            if (data == null && clipData == null) {
                Uri uri = this.cameraImageUri;
                if (uri != null) {
                    Intrinsics.checkNotNull(uri);
                    uris = new Uri[]{uri};
                }
            } else if (clipData != null) {
                // For a multiple selection, each clip item's Uri fills one slot, so three picked
                // files give a three-element array.
                int itemCount = clipData.getItemCount();
                Uri[] selectedUris = new Uri[itemCount];
                for (int index = 0; index < itemCount; index++) {
                    Uri itemUri = clipData.getItemAt(index).getUri();
                    Intrinsics.checkNotNullExpressionValue(itemUri, "getUri(...)");
                    selectedUris[index] = itemUri;
                }
                uris = selectedUris;
            } else {
                // For a single pick, the data string is parsed into one Uri; a null string leaves
                // uris null, the same as a cancel.
                String dataString = intent.getDataString();
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Clearing after the answer stops a later result from reaching a callback that has already
        // received its value.
        valueCallback.onReceiveValue(uris);
        this.filePathCallback = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("page_title");
        // page_title and page_url are required extras; if either is missing, checkNotNull throws.
        Intrinsics.checkNotNull(stringExtra);
        ((ActivityWebBinding) getBinding()).toolbarTitle.setText(stringExtra);
        String pageUrl = getIntent().getStringExtra("page_url");
        Intrinsics.checkNotNull(pageUrl);
        WebView webView = ((ActivityWebBinding) getBinding()).webview;
        webView.setInitialScale(1);
        // Alpha 1 out of 255 on black makes the background almost fully transparent.
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        // The shared settings are applied first, so the settings set on the lines after override
        // any value applySettings gave them.
        WebViewHelper.applySettings(webView, getBaseViewModel().appSettings);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(pageUrl);
        ((ActivityWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 19));
        ((ActivityWebBinding) getBinding()).webview.setWebViewClient(new PageWebViewClient(0));
        ((ActivityWebBinding) getBinding()).webview.setWebChromeClient(new FileChooserChromeClient(this, 1));
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed only after the superclass has run its own teardown.
        super.onDestroy();
        ((ActivityWebBinding) getBinding()).webview.destroy();
    }

    @Override
    public final void onPause() {
        // pauseTimers affects all WebViews in the process, not only this one; onResume resumes
        // them.
        super.onPause();
        ((ActivityWebBinding) getBinding()).webview.onPause();
        ((ActivityWebBinding) getBinding()).webview.pauseTimers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String stringExtra = getIntent().getStringExtra("page_title");
        Intrinsics.checkNotNull(stringExtra);
        // Tracking is off unless the intent sets enable_tracking, but the title extra is still
        // required here, as in onCreate.
        boolean enableTracking = getIntent().getBooleanExtra("enable_tracking", false);
        WebPageViewModel webPageViewModel = (WebPageViewModel) this.viewModel.getValue();
        if (enableTracking) {
            // The page view is reported on every resume, so returning to the activity records it
            // again.
            webPageViewModel.trackingRepository.trackPageView(null, stringExtra, "general", null);
        }
        ((ActivityWebBinding) getBinding()).webview.onResume();
        ((ActivityWebBinding) getBinding()).webview.resumeTimers();
    }
}
