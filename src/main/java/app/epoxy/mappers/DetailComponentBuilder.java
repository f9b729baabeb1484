/*
 * Turns episode-list and embed-code components of a detail page into Epoxy models and adds them to
 * the parent's model collector. The two constructors fill the same loosely typed fields
 * differently. One stores the BaseController as holder and an EpgEpisodeController as callback,
 * and addEpisodeList casts them back to those types. The other stores a Context as holder and a
 * Lazy as callback, and addEmbedCode casts them back to those types. Season selection in an
 * episode list is wired to an EpisodeListUpdater, which later rebuilds the controller's layout
 * with the loaded episodes.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import java.util.Iterator;
import java.util.List;

import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;
import app.clientconfig.UiActionHandler;
import app.epoxy.ParentInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.epoxy.models.EpisodeListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;
import text.StringUtils;
import androidx.webkit.WebViewCompat;

public final class DetailComponentBuilder extends EpoxyControllerAdder {
    /**
     * Holds either the BaseController or a Context, depending on the constructor, and each add
     * method casts it to the type it expects.
     */
    public final Object holder;
    public final BaseViewModel viewModel;
    /**
     * Holds either an EpgEpisodeController or a Lazy that yields a SocialEmbedBuilder, depending
     * on the constructor.
     */
    public final Object callback;

    public DetailComponentBuilder(BaseController baseController, TrackingViewModel trackingViewModel, EpgEpisodeController epgEpisodeController) {
        super(baseController);

        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");

        this.holder = baseController;
        this.viewModel = trackingViewModel;
        this.callback = epgEpisodeController;
    }

    public final void addEpisodeList(EpisodeList episodeList, ParentInfo parentInfo) {
        String tvShowId;
        Intrinsics.checkNotNullParameter(episodeList, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        BaseController baseController = (BaseController) this.holder;

        // Scans every component of the current layout and stops at the first TvDetailHeader; if
        // there is none, header ends as null.
        Iterator<ArticleBlock> it = ((Iterable<ArticleBlock>) baseController.getConstructedLayout().allComponents()).iterator();

        ArticleBlock header;
        while (true) {
            if (it.hasNext()) {
                ArticleBlock nextElement = it.next();
                if (nextElement instanceof TvDetailHeader) {
                    header = nextElement;
                    break;
                }
            } else {
                header = null;
                break;
            }
        }
        TvDetailHeader tvDetailHeader = header instanceof TvDetailHeader ? (TvDetailHeader) header : null;
        if (tvDetailHeader != null) {
            // The header's programId marks the playing program; it stays null when the page has no
            // TV header, and that null reaches both the model and every episode.
            tvShowId = tvDetailHeader.programId;
        } else {
            tvShowId = null;
        }

        EpisodeListModel_ episodeListModel_ = new EpisodeListModel_();
        episodeListModel_.component(episodeList);
        episodeListModel_.id(episodeList.id);
        episodeListModel_.playingProgramId(tvShowId);
        episodeListModel_.viewModel((TrackingViewModel) this.viewModel);
        episodeListModel_.pageLanguage(baseController.getPageLanguage());
        // Mode 1 makes the updater load the chosen season in the background and then put the
        // returned list in place of this one.
        episodeListModel_.seasonSelectedAction(new EpisodeListUpdater(this, episodeList, 1));
        parentInfo.models.add(episodeListModel_);

        // Episodes are listed directly when there is at most one season.
        List list = episodeList.seasons;
        if (list == null || list.size() < 2) {
            // Each episode goes to the episode controller with the same playing-program id, which
            // may be null.
            Iterator it2 = ((List<EpgEpisode>) episodeList.episodes).iterator();
            while (it2.hasNext()) {
                ((EpgEpisodeController) this.callback).addEpisode((EpgEpisode) it2.next(), tvShowId);
            }
        }
    }

    /**
     * Returns false only when the embed has no HTML, and then adds nothing; otherwise it adds
     * models and returns true, whether or not consent was given.
     */
    public final boolean addEmbedCode(EmbedCode embedCode, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(embedCode, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        String htmlContent = embedCode.writing;
        if (htmlContent == null) {
            return false;
        }
        int consentLevel = embedCode.consentLevel;
        // Consent is checked against the embed's own level; without it no HTML is shown and the
        // social embed builder adds its replacement instead.
        if (this.viewModel.hasConsent(consentLevel)) {
            String id = embedCode.id;
            ModelCollector epoxyController = parentInfo.models;
            String str = embedCode.title;
            if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                // The title header gets the embed id plus a suffix so its Epoxy id differs from
                // the WebView model's id.
                headerModel_.id(id + "_title");
                headerModel_.title(str);
                epoxyController.add(headerModel_);
            }
            Context context = (Context) this.holder;
            // The WebView model is only used when a WebView package is available.
            boolean hasWebView = WebViewCompat.getCurrentWebViewPackage(context) != null;
            if (hasWebView) {
                WebviewModel_ webviewModel_ = new WebviewModel_();
                webviewModel_.id(id);
                webviewModel_.htmlContent(htmlContent);
                webviewModel_.colorMode(this.viewModel.appSettings);
                webviewModel_.componentId(id);
                epoxyController.add(webviewModel_);
            } else {
                NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
                noWebViewModel_.id(id + " _no_webview");
                epoxyController.add(noWebViewModel_);
            }
        } else {
            SocialEmbedBuilder.addWatchThisContentOn((SocialEmbedBuilder) ((Lazy) this.callback).getValue(),
                    embedCode, null, R.string.Article_EmbedCode_COPY, parentInfo);
        }
        return true;
    }

    public DetailComponentBuilder(BaseController baseController, Context context, BaseViewModel baseViewModel) {
        super(baseController);

        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");

        this.holder = context;
        this.viewModel = baseViewModel;
        // Kept as a Lazy, so the SocialEmbedBuilder it yields is only made when getValue is first
        // called, in this class only for an embed without consent.
        this.callback = LazyKt.lazy(new UiActionHandler(25, baseController, this));
    }
}
