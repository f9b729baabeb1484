package initializers;

import ads.bidding.BidCache;
import country.CountryOption;
import kotlin.jvm.functions.Function0;
import wrappers.OnClickListenerWrapper;

/**
 * The builders behind OptOutManager's lazy values: REPOSITORY the ad server, COUNTRY_OPTION the
 * country setting, CONFIG the slot and bid cache.
 */
public final class LazyInitializers implements Function0<Object> {
    public static final LazyInitializers REPOSITORY = new LazyInitializers(0);
    public static final LazyInitializers COUNTRY_OPTION = new LazyInitializers(1);
    public static final LazyInitializers CONFIG = new LazyInitializers(2);

    private final int kind;

    private LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new OnClickListenerWrapper();
            case 1:
                return new CountryOption();
            default:
                return new BidCache();
        }
    }
}
