/*
 * Holds two static ad settings, both starting null; loading the class first asks OptOutManager for
 * its config and then for its lazy country option.
 */
package ads.optout;

import app.core.OptOutManager;
import country.CountryOption;

public abstract class AdConstants {
    public static String publisherId = null;
    public static Number sdkLimit = null;

    static {
        OptOutManager.getConfig();
        CountryOption value = (CountryOption) OptOutManager.lazyCountryOption.getValue();
    }
}
