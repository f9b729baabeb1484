package debugsettings;

import app.livecache.AppEnvironment;
import app.livecache.InternetEnvironment;

/**
 * Switch maps of the debug settings spinners: the case number (1 and up) of each environment, by
 * ordinal. An environment the spinner does not offer maps to 0.
 */
public final class EnvironmentMappings {
    public static final int[] ENVIRONMENT;
    public static final int[] AT_INTERNET_ENVIRONMENT;

    static {
        int[] environment = new int[AppEnvironment.values().length];
        environment[AppEnvironment.Production.ordinal()] = 1;
        environment[AppEnvironment.Preproduction.ordinal()] = 2;
        environment[AppEnvironment.Acceptance.ordinal()] = 3;
        environment[AppEnvironment.Testing.ordinal()] = 4;
        environment[AppEnvironment.Integration.ordinal()] = 5;
        environment[AppEnvironment.MockIntegration.ordinal()] = 6;
        ENVIRONMENT = environment;
        int[] atInternetEnvironment = new int[InternetEnvironment.values().length];
        atInternetEnvironment[InternetEnvironment.Development.ordinal()] = 1;
        atInternetEnvironment[InternetEnvironment.Production.ordinal()] = 2;
        AT_INTERNET_ENVIRONMENT = atInternetEnvironment;
    }
}
