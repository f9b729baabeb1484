/*
 * Decides what to show for an embedded social block when no consent has been given. If the block's
 * type is in platforms and it has children, the children are handed back to the controller and
 * built in place. Otherwise a NoConsent placeholder is added with the platform name, optional
 * go-to copy, a consent action and a go-to-platform action. addWatchThisContentOn calls this path
 * with a fixed copy string.
 */
package app.epoxy.mappers;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.base.EpoxyControllerAdder;
import kotlin.collections.SetsKt;
import app.epoxy.ParentInfo;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ArticleBlock;
import news.serializers.ImageWithWeatherPresenterType;
import nl.beltevia.news.views.epoxy.models.NoConsentModel_;

public final class SocialEmbedBuilder extends EpoxyControllerAdder {
    public final BaseController controller;
    public final Context context;
    public final BaseViewModel viewModel;
    /**
     * Holds the single type value "twitter"; only blocks of that type can bypass the placeholder.
     */
    public final Set platforms;

    public SocialEmbedBuilder(final BaseController controller, final Context context, final BaseViewModel viewModel) {
        super(controller);
        this.controller = controller;
        this.context = context;
        this.viewModel = viewModel;
        this.platforms = SetsKt.setOf("twitter");
    }

    public final void addNoConsentComponent(final ArticleBlock component, final String goToPlatformUrl, final int platformNameStringId, final int goToPlatformCopyStringId, final ParentInfo parentInfo) {
        ImageWithWeatherPresenterType embedType = component.getType();
        // A block with no type gives null, which is not in platforms, so it falls through to the
        // placeholder.
        String type = embedType != null ? embedType.value : null;
        if (CollectionsKt.contains(this.platforms, type)) {
            List subBlocks = component.getChildren();
            if (subBlocks != null && !subBlocks.isEmpty()) {
                // Children are read again, and a null result falls back to an empty list so the
                // loop cannot fail on null.
                List tempSubBlocks = component.getChildren();
                if (tempSubBlocks == null) {
                    tempSubBlocks = EmptyList.INSTANCE;
                }
                for (Object o : tempSubBlocks) {
                    // Each child goes back through controller.buildComponent with the same
                    // parentInfo, so child models land in order where the placeholder would have
                    // gone.
                    this.controller.buildComponent((ArticleBlock) o, parentInfo);
                }
                return;
            }
        }
        final String platformName = this.context.getString(platformNameStringId);
        NoConsentModel_ consentModelBuilder = new NoConsentModel_();
        consentModelBuilder.id(component.getId());
        // The copy is set only when a URL is given, formatting the copy string with the platform
        // name; a null URL leaves the copy null.
        consentModelBuilder.goToPlatformCopy(goToPlatformUrl != null ? this.context.getString(goToPlatformCopyStringId, (Object) platformName) : null);
        consentModelBuilder.clickConsentAction(new ConsentClickAction(this, 1));
        consentModelBuilder.clickGoToPlatformAction(new ClickAction(8, goToPlatformUrl, this));
        parentInfo.models.add(consentModelBuilder);
    }

	public static void addWatchThisContentOn(final SocialEmbedBuilder object, final ArticleBlock articleBlock, final String s, final int n, final ParentInfo e) {
        object.addNoConsentComponent(articleBlock, s, n, R.string.Article_WatchThisContentOn_COPY, e);
	}
}
