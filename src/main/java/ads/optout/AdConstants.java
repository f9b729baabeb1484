package ads.optout;

import app.core.OptOutManager;
import app.options.CountryOption;

public abstract class AdConstants {
    public static String sdkName = null;
    public static Number sdkLimit = null;

    static {
        OptOutManager.getConfig();
        CountryOption value = (CountryOption) OptOutManager.lazyCountryOption.getValue();
    }
}
