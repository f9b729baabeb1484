/*
 * No-argument callback that asks the more-screen controller to switch to the stored language
 * string, then returns Unit.
 */
package more;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.more.MoreController;

public final class LanguageSwitchAction extends Lambda implements Function0 {
    public final int actionId;
    public final String language;
    public final MoreController moreController;

    public LanguageSwitchAction(MoreController moreController, String str, int actionId) {
        super(0);
        this.actionId = actionId;
        this.moreController = moreController;
        this.language = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MoreController moreController = this.moreController;
        final String str = this.language;
        // Both branches make the same call, so actionId does not change behaviour. Any value
        // switches to the stored language.
        switch (this.actionId) {
            case 0:
                moreController.switchLanguage(str);
                return unit;
            default:
                moreController.switchLanguage(str);
                return unit;
        }
    }
}
