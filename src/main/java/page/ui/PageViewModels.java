/*
 * Holds the home activity view model and the home view model together, so both can be passed as
 * one value. Each field is set once in the constructor.
 */
package page.ui;

import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;

public final class PageViewModels {
    public final HomeActivityViewModel activityViewModel;
    public final HomeViewModel homeViewModel;

    public PageViewModels(HomeActivityViewModel activityViewModel, HomeViewModel homeViewModel) {
        this.activityViewModel = activityViewModel;
        this.homeViewModel = homeViewModel;
    }
}
