package appmodules;

import app.selritia.ResourceProvider;

/**
 * A module of the application graph. It holds no state; the providers check that it was given.
 */
public final class AppSingleton {

    /**
     * A new article repository for each view model that asks for one.
     */
    public final ResourceProvider provideArticleRepository() {
        return new ResourceProvider();
    }
}
