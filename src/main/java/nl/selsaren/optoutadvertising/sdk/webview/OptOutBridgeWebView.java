/*
 * A WebView that loads ad markup for one ad slot and exposes a JavaScript bridge under the name
 * mraidoptout. The constructor builds the AdRequester from a bundled script asset, a location
 * provider, the country option and opt-out storage. It also resolves a label string, either from a
 * cache or asynchronously from the app's label. loadAd resets per-load state, makes sure settings
 * and the bridge are installed, then runs the request on the requester's executor. loadAdMarkup
 * sizes the parent ad view and loads the HTML. Slot parameters and load state are shared across
 * threads and guarded by lock and volatile fields.
 */
package nl.selsaren.optoutadvertising.sdk.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.car.app.utils.b_2;

import app.datastore.CallbackAdapter;

import ads.optout.ResultCallback;

import ads.mraid.MraidBridge;

import factories.Base64Factory;

import encoding.Base64EncodeUseCase;

import helpers.BridgeHelper;

import kotlin.text.Charsets;

import requests.AdRequester;

import ads.slots.AdSlot;

import country.CountryOption;

import kotlin.collections.MapsKt;

import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import util.ClockUtils;



import app.core.OptOutManager;

import location.LocationProvider;

import wrappers.ResultWrapper;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import storage.OptOutStorage;

import client.AdLoadCallback;
import client.AdLoader;
import client.OptOutDelegate;
import client.OptOutWebChromeClient;
import client.OptOutWebViewClient;
import client.PendingAdCallback;
import client.WebViewClientFactory;

import tasks.TaskRunnable;

import kotlin.jvm.functions.Function1;

import label.AppLabelProvider;

public final class OptOutBridgeWebView extends WebView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until assigned. While it is null, getAdSlot throws and addParameter queues into
     * pendingParams.
     */
    public volatile AdSlot adSlot;
    public volatile Size adSize;
    public volatile Function1 heightChangedListener;
    public String region;
    public volatile AdLoader adLoader;
    public volatile OptOutAdView parentAdView;
    public volatile PendingAdCallback pendingCallback;
    public volatile boolean settingsApplied;
    /**
     * Guards the adSlot check in addParameter and the three-field reset in resetState, so each
     * runs as one step across threads.
     */
    public final Object lock = new Object();
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final AdRequester adRequester;
    public final Lazy base64EncodeLazy = LazyKt.lazy(Base64Factory.INSTANCE);
    public final Lazy webChromeClientLazy = LazyKt.lazy(new OptOutDelegate(this, 1));
    public final Lazy webViewClientLazy;
    public final MraidBridge mraidBridge;
    public final BridgeHelper bridgeHelper = new BridgeHelper();
    /**
     * Holds parameters added while no slot is set. LinkedHashMap keeps insertion order, and a
     * repeated key replaces the earlier value.
     */
    public volatile LinkedHashMap pendingParams = new LinkedHashMap();

    public OptOutBridgeWebView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // On API 28 and later the handler posts asynchronously to the WebView's own looper.
        // Earlier versions bind it to the calling thread's looper.
        Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(getWebViewLooper()) : new Handler();
        SharedPreferences preferences = OptOutManager.prefs;
        // The asset is read fully and synchronously during construction. If it cannot be opened,
        // the exception escapes and construction fails.
        String script = readAsset("gambling.js");
        LocationProvider provider = new LocationProvider(context);
        CountryOption country = (CountryOption) OptOutManager.lazyCountryOption.getValue();
        OptOutStorage optOutStorage = OptOutManager.getInstance(context);
        this.adRequester = new AdRequester(provider, country, optOutStorage, script);
        // Created here rather than at the field declaration because the factory needs the
        // constructor's context.
        this.webViewClientLazy = LazyKt.lazy(new WebViewClientFactory(this, context));
        this.mraidBridge = new MraidBridge(context, OptOutManager.getInstance(context), this.bridgeHelper, new OptOutDelegate(this, 0));
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 26);
        String savedRegion = OptOutManager.cachedString;
        // With no cached value, the app label is looked up, falling back to "unknown" if the
        // package manager throws. The label provider's executor then delivers the result to
        // callbackAdapter off this thread. With a cached value, the adapter is called at once, on
        // this thread.
        if (savedRegion == null) {
            String appName = "unknown";
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                appName = packageManager.getApplicationLabel(applicationInfo).toString();
            }
            catch (Exception ignored) {
            }
            AppLabelProvider labelProvider = new AppLabelProvider(appName);
            ((Executor) labelProvider.executor).execute(new TaskRunnable(7, labelProvider, new ResultWrapper(1, callbackAdapter)));
        } else {
            callbackAdapter.invoke(savedRegion);
        }
    }

    private final AdSlot getAdSlot() {
        AdSlot currentSlot = this.adSlot;
        if (currentSlot == null) {
            throw new IllegalStateException("Ad slot not set. Did you call ::configure?".toString());
        }
        // Returns the slot the config currently holds under the same id, not the stored object, so
        // changes made through the config are seen.
        return OptOutManager.getConfig().getSlot(currentSlot.getId());
    }

    private final Base64EncodeUseCase getBase64EncodeUseCase() {
        return (Base64EncodeUseCase) this.base64EncodeLazy.getValue();
    }

    private final OptOutWebChromeClient getOptOutWebChromeClient() {
        return (OptOutWebChromeClient) this.webChromeClientLazy.getValue();
    }

    private final OptOutWebViewClient getOptOutWebViewClient() {
        return (OptOutWebViewClient) this.webViewClientLazy.getValue();
    }

    public final void addParameter(String key, String value) {
        synchronized (this.lock) {
            // Without a slot there is no id to look up, so the pair waits in pendingParams.
            if (this.adSlot == null) {
                this.pendingParams.put(key, value);
            } else {
                // Each call adds a single-entry map to the config's slot.
                OptOutManager.getConfig().getSlot(getAdSlot().getId()).addParameters(MapsKt.mapOf(new Pair(key, value)));
            }
        }
    }

    public final void loadAd(ResultCallback callback) {
        // Building this message calls getAdSlot, so loadAd throws IllegalStateException before any
        // state is reset when no slot is set.
        System.out.println("Adslot: " + getAdSlot() + " loadAd()");
        resetState();
        // Covers loadAd running before the view is attached, so the bridge and clients are in
        // place before markup arrives.
        if (!this.settingsApplied) {
            configureWebView();
        }
        getAdSlot();
        AdSlot slot = getAdSlot();
        AdLoadCallback loadCallback = new AdLoadCallback(this, callback);
        AdRequester requester = this.adRequester;
        // The request runs on the requester's executor, and loadCallback receives the outcome
        // together with this view and the caller's callback.
        requester.getClass();
        ((Executor) requester.executor).execute(new b_2(requester, loadCallback, slot, 18));
    }

    public final void loadAdMarkup(int width, int height, String html, boolean openMeasurementEnabled) {
        Size currentAdSize = this.adSize;
        // Without a known ad size, a 1 by 1 size is used.
        if (currentAdSize == null) {
            currentAdSize = new Size(1, 1);
        }
        ViewGroup.LayoutParams layoutParams = null;
        if (!openMeasurementEnabled) {
            setVisibility(View.GONE);
            // Scales the markup to fit inside the ad size while keeping its aspect ratio. A
            // 300x600 creative in a 300x250 slot gives min(250/600, 300/300) ≈ 0.417 and a parent
            // height of 250. A 640x100 creative in a 320x50 slot gives 0.5 and a height of 50.
            float scaledHeight = currentAdSize.getHeight() / ((float) height);
            float resizeRatio = Math.min(scaledHeight, ((float) currentAdSize.getWidth()) / ((float) width));
            View parentView = getParentAdView();
            ViewGroup.LayoutParams params = parentView == null ? null : parentView.getLayoutParams();
            if (params != null) {
                params.height = (int) (resizeRatio * ((float) height));
            }
        } else {
            View parentView = getParentAdView();
            ViewGroup.LayoutParams params = parentView == null ? null : parentView.getLayoutParams();
            if (params != null) {
                params.height = currentAdSize.getHeight();
            }
        }
        View parentView = getParentAdView();
        if (parentView != null) {
            layoutParams = parentView.getLayoutParams();
        }
        if (layoutParams != null) {
            // On both paths the parent's width is set to the ad size width, whatever the markup's
            // width.
            layoutParams.width = currentAdSize.getWidth();
        }

        // The prefix points window.mraid at the object added by addJavascriptInterface, so it
        // resolves only after configureWebView has run.
        String markup = ClockUtils.concat("<script>window.mraid = mraidoptout;</script>", html);
        Base64EncodeUseCase base64EncodeUseCase = getBase64EncodeUseCase();
        base64EncodeUseCase.getClass();
        byte[] bytes = markup.getBytes(Charsets.UTF_8);
        // Base64 data spares loadData from percent-encoding '#' and '%' in the markup.
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        loadData(encoded, "text/html; charset=utf-8", "base64");
    }

    public final String readAsset(String fileName) {
        try {
            Charset charset = Charsets.UTF_8;
            InputStream stream = getResources().getAssets().open(fileName);
            // try-with-resources closes the reader, and with it the asset stream, after the whole
            // text has been read into one string.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
                return TextStreamsKt.readText(reader);
            }
        } catch (Throwable thrown) {
            // Any failure, including IOException, is rethrown unchanged and unchecked, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public final void resetState() {
        synchronized (this.lock) {
            // Clears the loading flag, pending callback and loader together under lock, so a new
            // load starts without the previous load's leftovers.
            this.isLoading.set(false);
            this.pendingCallback = null;
            this.adLoader = null;
        }
    }

    public OptOutAdView getParentAdView() {
        return this.parentAdView;
    }

    public final void configureWebView() {
        // Colour 0 is fully transparent, so the host layout shows behind the ad.
        setBackgroundColor(0);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Lays the page out by its viewport and zooms out to fit the width, with the built-in zoom
        // controls turned off.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);

        // The lazies return the same client instances on every call, so repeated configuration
        // reattaches the same objects.
        setWebChromeClient(getOptOutWebChromeClient());
        setWebViewClient(getOptOutWebViewClient());
        // This name must match the mraidoptout reference in the markup prefix that loadAdMarkup
        // adds.
        addJavascriptInterface(this.mraidBridge, "mraidoptout");

        // Bit value 2 of the application flags is the debuggable flag. When it is set, contents
        // debugging is turned on for every WebView in the process.
        if ((getContext().getApplicationInfo().flags & 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        this.settingsApplied = true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach regardless of settingsApplied, reapplying the same settings.
        configureWebView();
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Returning false here, with scrollTo and computeScroll left empty, keeps the content
        // pinned whether scrolling comes from touch, code or a fling.
        return false;
    }

    @Override
    public final void scrollTo(int x, int y) {
    }

    @Override
    public final void computeScroll() {
    }

    public void setOnHeightChangedListener(Function1 listener) {
        this.heightChangedListener = listener;
    }

    public void setParentAdView(OptOutAdView adView) {
        this.parentAdView = adView;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through erasure the cast to T is unchecked and does nothing at run time. T is inferred
        // as RuntimeException at the call site, so checked exceptions need no throws clause. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
