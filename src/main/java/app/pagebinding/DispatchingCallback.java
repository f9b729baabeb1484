/*
 * Packs several unrelated two-argument callbacks into one function object: the kind fixed at
 * construction picks the behaviour, and target is the object it acts on. invoke switches on kind
 * and either handles the call inline or forwards to addHeader, addHeaders or handleTabSelected,
 * which switch on kind again. Kind and target must therefore be paired consistently, or the casts
 * fail with ClassCastException. Every kind returns Unit except 5, which returns an int.
 */
package app.pagebinding;

import android.content.Context;

import cm.RequestBuilder;

import fg.PhotoAlbumRepository;
import fg.RestrictedHeaders;

import app.failure.Job;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

import kg.HeaderSink;

import mi.ChannelData;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.Subject;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageFragment;

import app.livecache.UserSettings;

import app.base.SuccessState;
import app.base.TrackingViewModel;
import app.base.FollowSubject;
import app.base.SyncSubjectFollow;
import app.base.FetchRecommendations;

import app.epoxy.mappers.ComponentListController;
import app.epoxy.mappers.HeaderComponentBuilder;

import app.tabs.SpecialTabGroup;

import bh.Intrinsics;

import work.progress.ViewModelScopes;

import jh.Unit;

import kh.CollectionUtils;

import coroutine.CheckedCollector;

import oh.ContextElement;
import oh.ContextKey;

import rc.CoroutineKeys;

import wh.Function1;
import wh.Function2;

import xh.Lambda;

public final class DispatchingCallback extends Lambda implements Function2 {
    /**
     * Values 0 to 8 have explicit cases in invoke, and any other value falls through to the
     * subject follow toggle.
     */
    public final int kind;
    /**
     * The type it must have depends on kind, for example HttpURLConnection for 1, CheckedCollector
     * for 5 and PageFragment for 7.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Arguments arrive untyped and are cast per kind, so an argument of the wrong type throws
     * ClassCastException instead of being ignored.
     */
    @Override // wh.Function2
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 3 and 4 share addHeaders and kinds 1 and 2 share addHeader; that helper's
            // own switch on kind then picks the sink.
            case 0:
                addHeaders((String) o, (List) o1);
                return unit;
            case 1:
                addHeader((String) o, (String) o1);
                return unit;
            case 2:
                addHeader((String) o, (String) o1);
                return unit;
            case 3:
                addHeaders((String) o, (List) o1);
                return unit;
            case 4:
                addHeaders((String) o, (List) o1);
                return unit;
            // Acts as one step of a fold over the emitting coroutine context: count is the running
            // total, and each element is compared with the collector's context entry for the same
            // key.
            case 5: {
                int count = ((Number) o).intValue();
                ContextElement element = (ContextElement) o1;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((CheckedCollector) this.target).context.get(key);
                // Jobs get special handling because an emission from a child scope of the
                // collecting job still passes, while any other mismatch does not.
                if (key == CoroutineKeys.JOB) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = null;
                    // Walk up from the emitting job until the collecting job or a non-scope job is reached
                    for (Job job = (Job) element; job != null; job = job.getParent()) {
                        if (job == collectJob || !(job instanceof ChannelData)) {
                            emissionParent = job;
                            break;
                        }
                    }
                    // If the walk reaches the root without stopping, emissionParent stays null,
                    // and the check passes only when the collector has no job either.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job adds to the total only when the collector itself has one.
                    return collectJob != null ? count + 1 : count;
                }
                // Any other element must be the very instance the collector holds; a mismatch
                // yields Integer.MIN_VALUE, so the running total stays negative while later
                // elements each add one.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
            case 6:
                handleTabSelected((ArticleBlock) o, (TabItem) o1);
                return unit;
            case 7:
                handleTabSelected((ArticleBlock) o, (TabItem) o1);
                return unit;
            // Builds a FetchRecommendations task from the header builder's view model, the
            // component and the result callback, and passes it, with the view model's scope and io
            // dispatcher, to d_2.F.
            case 8: {
                LumiqComponent component = (LumiqComponent) o;
                Function1 callback = (Function1) o1;
                BaseViewModel viewModel = ((HeaderComponentBuilder) this.target).viewModel;
                com.bumptech.glide.d_2.F(ViewModelScopes.of(viewModel), viewModel.dispatchers.io,
                        new FetchRecommendations(viewModel, component, callback, null), 2);
                return unit;
            }
            // Any kind outside 0 to 8 toggles following of a subject: true follows and false
            // unfollows, while a null o1 fails when it is unboxed.
            default: {
                Subject subject = (Subject) o;
                if ((Boolean) o1) {
                    TrackingViewModel viewModel = (TrackingViewModel) ((ComponentListController) this.target).viewModel;
                    UserSettings settings = viewModel.userSettings;
                    String subjectId = subject.id;
                    // After each addition the whole selection is saved again as one
                    // comma-separated string, so ids a and b are stored as "a,b".
                    settings.selectedSubjects.add(subjectId);
                    String joined = CollectionUtils.joinToString(settings.selectedSubjects, ",", null, null, null, 62);
                    settings.preferences.putString("user_setting_user_selected_subjects", joined);
                    String topic = subject.pushTopic;
                    // A FollowSubject task runs only when the subject has a push topic that is not
                    // already in the subscribed set.
                    if (topic != null && !viewModel.notificationTopics.getSubscribed().contains(topic)) {
                        com.bumptech.glide.d_2.F(ViewModelScopes.of(viewModel), viewModel.dispatchers.io,
                                new FollowSubject(viewModel, topic, subject, null), 2);
                    }
                } else {
                    TrackingViewModel viewModel = (TrackingViewModel) ((ComponentListController) this.target).viewModel;
                    viewModel.userSettings.removeSelectedSubject(subject.id);
                    String topic = subject.pushTopic;
                    if (topic != null && viewModel.notificationTopics.getSubscribed().contains(topic)) {
                        com.bumptech.glide.d_2.F(ViewModelScopes.of(viewModel), viewModel.dispatchers.io,
                                new SyncSubjectFollow(viewModel, topic, subject, null), 2);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 writes straight to an HttpURLConnection, which keeps earlier values for the same key;
     * every other kind treats target as a RequestBuilder.
     */
    public final void addHeader(String key, String value) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
                httpURLConnection.addRequestProperty(key, value);
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                List restrictedHeaders = RestrictedHeaders.NAMES;
                // Content-Length is dropped here and never reaches the RequestBuilder; all other
                // headers pass through unchanged.
                if (!Intrinsics.areEqual(key, "Content-Length")) {
                    RequestBuilder requestBuilder = (RequestBuilder) this.target;
                    requestBuilder.addHeader(key, value);
                    break;
                }
                break;
        }
    }

    /**
     * Kind 3 forwards the whole list to the repository's headers, kind 0 flattens the values into
     * single-string calls on a Function2 target and skips Content-Length and Content-Type, and all
     * other kinds append the list to a HeaderSink.
     */
    public final void addHeaders(String key, List values) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                ((PhotoAlbumRepository) this.target).headers.addHeaders(key, (Iterable) values);
                break;
            case 0:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                List restrictedHeaders = RestrictedHeaders.NAMES;
                if (!Intrinsics.areEqual("Content-Length", key) && !Intrinsics.areEqual("Content-Type", key)) {
                    // A header listed in multiValueHeaders produces one target call per value, so
                    // a two-element list yields two calls with the same key.
                    if (DoubleTapUpdateListener.multiValueHeaders.contains(key)) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            ((Function2) this.target).invoke(key, (String) it.next());
                        }
                        break;
                    } else {
                        ((Function2) this.target).invoke(key, CollectionUtils.joinToString((Iterable) values, Intrinsics.areEqual("Cookie", key) ? "; " : ",", null, null, null, 62));
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "name");
                Intrinsics.checkNotNullParameter(values, "values");
                HeaderSink headerSink = (HeaderSink) this.target;
                headerSink.appendAll(key, (Iterable) values);
                break;
        }
    }

    /**
     * Kind 6 routes through the news article fragment and every other kind treats target as a
     * PageFragment. Both paths do nothing when no page is loaded, and both throw RuntimeException
     * for a component they cannot route.
     */
    public final void handleTabSelected(ArticleBlock component, TabItem item) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(component, "component");
                Intrinsics.checkNotNullParameter(item, "item");
                NewsArticleFragment newsArticleFragment = (NewsArticleFragment) this.target;
                int i = NewsArticleFragment.INITIAL_STATE2;
                Page page = newsArticleFragment.getViewModel().getPage();
                if (page != null) {
                    if (component instanceof TabGroup) {
                        BaseController baseController = newsArticleFragment.controller;
                        if (baseController != null) {
                            baseController.handleOnTabSelected((TabGroup) component, item, page);
                            return;
                        } else {
                            // The throw null after this call makes the branch end abruptly even if
                            // the call returns.
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                    }
                    throw new RuntimeException("Unsupported component on author detail fragment: " + component + "!");
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(component, "component");
                Intrinsics.checkNotNullParameter(item, "item");
                final PageFragment pageFragment = (PageFragment) this.target;
                int i2 = PageFragment.defaultFlags;
                // The selection goes ahead only when the state is a SuccessState with a non-null
                // Page; any other state is ignored.
                Object state = pageFragment.getPageViewModel2().pageState.getValue();
                SuccessState successState = state instanceof SuccessState ? (SuccessState) state : null;
                if (successState != null) {
                    Page page2 = (Page) successState.data;
                    if (page2 != null) {
                        // SpecialTabGroup is tested before TabGroup, so a special tab group always
                        // takes the section lookup path.
                        if (component instanceof SpecialTabGroup) {
                            List list = page2.sections;
                            if (list == null) {
                                throw new RuntimeException("Tab clicked, but special settings section not found!");
                            }
                            Object matchingSection = null;
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                Section section = (Section) next;
                                if (section.tabGroupSettings != null) {
                                    // A section matches when it has tabGroupSettings and the
                                    // component id equals the prefix plus the section id, so
                                    // section id 42 matches id-special-tab-group-42; the first
                                    // match wins.
                                    StringBuilder sb = new StringBuilder("id-special-tab-group-");
                                    sb.append(section.id);
                                    if (Intrinsics.areEqual(sb.toString(), ((SpecialTabGroup) component).id)) {
                                        matchingSection = next;
                                        break;
                                    }
                                }
                            }
                            final Section section2 = (Section) matchingSection;
                            if (section2 != null) {
                                List list2 = section2.subSections;
                                if (list2 == null) {
                                    throw new RuntimeException("No matching section for tab ID!");
                                }
                                Object matchingTab = null;
                                Iterator it2 = list2.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    Object next2 = it2.next();
                                    // Within that section, the first sub-section whose tabId
                                    // equals the tapped item's id is chosen.
                                    if (Intrinsics.areEqual(((Section) next2).tabId, item.id)) {
                                        matchingTab = next2;
                                        break;
                                    }
                                }
                                final Section section3 = (Section) matchingTab;
                                if (section3 != null) {
                                    // A self link is opened through the page view model and takes
                                    // precedence. Otherwise an external link's url is wrapped in a
                                    // new Href and passed on with the sub-section title, but only
                                    // when the fragment has a context. With neither link, nothing
                                    // happens.
                                    HALLink hALLink = section3.links;
                                    final Href href = hALLink.self;
                                    if (href == null) {
                                        final ExternalHref externalHref = hALLink.external;
                                        if (externalHref == null) {
                                            return;
                                        }
                                        Context context = pageFragment.getContext();
                                        if (context != null) {
                                            Intrinsics.E(new Href(externalHref.url), context, null, section3.title, null, null, 26);
                                        }
                                        return;
                                    }
                                    pageFragment.getPageViewModel2().openHref(href);
                                    return;
                                }
                                throw new RuntimeException("No matching section for tab ID!");
                            }
                            throw new RuntimeException("Tab clicked, but special settings section not found!");
                        }
                        if (component instanceof TabGroup) {
                            pageFragment.getController().handleOnTabSelected((TabGroup) component, item, page2);
                            return;
                        }
                        throw new RuntimeException("Tab item selected callback created from unknown component: " + component + "!");
                    }
                    return;
                }
                return;
        }
    }
}
