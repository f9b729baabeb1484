// Stand-in for the opt-out advertising SDK's ad requester (the ad server is not part of this
// build): no ad is fetched, every request ends in a failure.
package requests;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.slots.AdSlot;
import country.CountryOption;
import kotlin.jvm.functions.Function1;
import location.LocationProvider;
import storage.OptOutStorage;

/**
 * Requests the ad of one slot for an OptOutBridgeWebView, on its executor.
 */
public final class AdRequester {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final LocationProvider locationProvider;
    public final CountryOption countryOption;
    public final OptOutStorage storage;
    public final String script;
    public final Object executor = EXECUTOR;

    public AdRequester(LocationProvider locationProvider, CountryOption countryOption, OptOutStorage storage, String script) {
        this.locationProvider = locationProvider;
        this.countryOption = countryOption;
        this.storage = storage;
        this.script = script;
    }

    /**
     * Runs on the calling thread and never throws: the callback gets the AdResponse or the
     * Throwable that ended the request.
     */
    public final void request(AdSlot slot, Function1 callback) {
        callback.invoke(new IllegalStateException("No ad for slot " + slot.getId() + ": no ad server in this build"));
    }
}
