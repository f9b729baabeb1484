/*
 * Runs one of many unrelated actions chosen by the integer kind fixed at construction, using two
 * untyped payloads whose meaning depends entirely on that kind. invoke() is the single entry
 * point. It returns some results directly, such as a data-store file, serializer descriptors, a
 * JSON name map or a builder, and forwards the rest to dispatch(), createDescriptor() or
 * handleAction(). Each of those helpers switches on kind again, so they give the intended result
 * only when reached through invoke() for the same kind. The payloads must match the types the
 * chosen branch casts them to, or that branch throws a ClassCastException.
 */
package app.clientconfig;

import app.datastore.r_2;

import app.analytics.AnalyticsTracker;
import app.base.PageType;
import app.base.TrackingViewModel;
import app.core.AppSingleton;
import app.epoxy.mappers.BreakingSliderBinding;
import app.epoxy.mappers.ComponentBuilder;
import app.epoxy.mappers.ComponentModelMapper;
import app.epoxy.mappers.ContactOptionSwitchMap;
import app.epoxy.mappers.DetailComponentBuilder;
import app.epoxy.mappers.ListComponentBuilder;
import app.epoxy.mappers.SocialEmbedBuilder;
import app.epoxy.mappers.SpotlightSwipeHandler;
import app.epoxy.mappers.TrafficModelBuilder;
import app.form.UploadedFileView;
import app.support.CommonUtils;
import app.ui.viewutil.ViewUtilsKt;
import app.web.EnumLookup;

import fi.p_2;
import app.failure.x0_2;
import jh.x_2;
import news.serializers.ContactOptionItemType;
import news.serializers.TipFormType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.omropfryslan.android.R;
import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.BreakingItem;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.ContactOptionItem;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.page.web.WebPageActivity;

import wi.q_2;
import wi.z_2;

// One callback class for many actions; kind selects which one runs on invoke().
public final class UiActionHandler extends xh.i_2 implements wh.a_2 {
    /**
     * Read by invoke() and again by whichever helper it forwards to; it never changes after
     * construction.
     */
    public final int kind;
    /**
     * Payload cast differently per kind: kind 0 expects a Context here and a DataStoreDelegate in
     * second, and kind 12 expects a ContactFormStep1Fragment here and an UploadedFileView in
     * second.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so a payload of the wrong type for the given kind fails only later,
     * when invoke() casts it.
     */
    public UiActionHandler(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Returned by the side-effect branches so that they give a non-null result.
        x_2 unit = x_2.a;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Used by DataStoreDelegate to produce its store's file: a File in the application
            // files directory, built from the delegate's name together with ".preferences_pb" and
            // "datastore/".
            case 0:
                Context applicationContext = (Context) first;
                bh.a_2.i(applicationContext, "applicationContext");
                String fileName = ((DataStoreDelegate) second).name;
                bh.a_2.j(fileName, "name");
                String fileName2 = bh.a_2.R(".preferences_pb", fileName);
                bh.a_2.j(fileName2, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), bh.a_2.R(fileName2, "datastore/"));
            // Kinds 1, 9 to 13, 17 and 18 only perform side effects in dispatch() and return unit.
            case 1:
                dispatch();
                return unit;
            case 2:
                return d3.f_2.D(x0_2.a, (oh.j_2) first, false, new sf.h_2((gg.e_2) second, null)).b;
            case 3:
                return createDescriptor();
            // The b function of the q_2 in first is called with the di.b_2 in second, and the
            // KSerializer it returns is wrapped in a wi.k_2.
            case 4:
                return new wi.k_2((KSerializer) ((q_2) first).b.invoke((di.b_2) second));
            // Kinds 3, 5 and 6 all go through createDescriptor(), which switches on kind once
            // more.
            case 5:
                return createDescriptor();
            case 6:
                return createDescriptor();
            // For each element index, gathers the names from that element's xi.q_2 annotation and,
            // in lowercase mode, the element's own lowercased name, and passes each name with its
            // index and the map to j5.h_2.d. If the map is still empty at the end, kh.p_2.a is
            // returned instead.
            case 7:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                xi.b_2 json = (xi.b_2) second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Lowercase mode needs both the m flag of the json configuration and a descriptor
                // kind equal to ui.k_2.a. Outside that mode only annotated names are passed on,
                // never the element's own name.
                boolean lowercaseNames = json.a.m && bh.a_2.c(serialDescriptor.e(), ui.k_2.a);
                j5.h_2.w(serialDescriptor, json);
                int elementCount = serialDescriptor.g();
                int i = 0;
                while (true) {
                    String lowerCase = null;
                    if (i >= elementCount) {
                        return linkedHashMap.isEmpty() ? kh.p_2.a : linkedHashMap;
                    }
                    // Only annotations of type xi.q_2 are kept. kh.m_2.Y0 is applied to them, and
                    // a null result skips the alternative-names step for this element.
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : (Iterable) serialDescriptor.j(i)) {
                        if (annotation instanceof xi.q_2) {
                            arrayList.add(annotation);
                        }
                    }
                    xi.q_2 jsonNames = (xi.q_2) kh.m_2.Y0(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowercaseNames) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale; a capital I, for example, does not become a dotless
                                    // i under a Turkish locale.
                                    str = str.toLowerCase(Locale.ROOT);
                                    bh.a_2.i(str, "toLowerCase(...)");
                                }
                                j5.h_2.d(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    // In lowercase mode an element named "UserId" is also passed as "userid", next
                    // to any lowercased alternative names.
                    if (lowercaseNames) {
                        lowerCase = serialDescriptor.h(i).toLowerCase(Locale.ROOT);
                        bh.a_2.i(lowerCase, "toLowerCase(...)");
                    }
                    if (lowerCase != null) {
                        j5.h_2.d(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                    i++;
                }
            case 8:
                SerialDescriptor serialDescriptor2 = (SerialDescriptor) first;
                int g2 = serialDescriptor2.g();
                String[] strArr = new String[g2];
                // A descriptor with no elements yields an empty array.
                if (g2 <= 0) {
                    return strArr;
                }
                serialDescriptor2.h(0);
                a4.m_2.u(second);
                throw null;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            // Kinds 14 to 16, 19 to 24 and 26 to 28 run in handleAction(). invoke()'s default
            // branch sends every other kind there too.
            case 14:
                return handleAction();
            case 15:
                return handleAction();
            case 16:
                return handleAction();
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                return handleAction();
            case 20:
                return handleAction();
            case 21:
                return handleAction();
            case 22:
                return handleAction();
            case 23:
                return handleAction();
            case 24:
                return handleAction();
            case 25:
                // Returns a new SocialEmbedBuilder built from the controller in first and from the
                // controller and viewModel of the DetailComponentBuilder in second; no action
                // runs.
                return new SocialEmbedBuilder((BaseController) first, (Context) ((DetailComponentBuilder) second).controller, ((DetailComponentBuilder) second).viewModel);
            case 26:
                return handleAction();
            case 27:
                return handleAction();
            case 28:
                return handleAction();
            default:
                return handleAction();
        }
    }

    /**
     * Side-effect half of invoke(). Its default branch serves kind 18, so any other unlisted kind
     * reaching it would have its payloads cast to PageViewModel and String.
     */
    public final void dispatch() {
        switch (this.kind) {
            case 1:
                b3.f_2 registry = ((a3.d_2) this.first).a;
                a3.b_2 listener = (a3.b_2) this.second;
                registry.getClass();
                bh.a_2.j(listener, "listener");
                // The removal and the emptiness check happen as one step for any other code
                // holding registry.c. The registry's d() runs only when this call removed the last
                // listener, not when the listener was already absent.
                synchronized (registry.c) {
                    if (registry.d.remove(listener) && registry.d.isEmpty()) {
                        registry.d();
                    }
                }
                return;
            case 9:
                GcwChoiceListActivity gcwChoiceListActivity = (GcwChoiceListActivity) this.first;
                Button button = (Button) this.second;
                bh.a_2.i(button, "button");
                int i = GcwChoiceListActivity.e0;
                gcwChoiceListActivity.F(button);
                return;
            case 10:
                ((AuthorOverviewViewModel) this.first).loadDepartment((String) this.second);
                return;
            case 11:
                ((AuthorProfileViewModel) this.first).loadAuthor((String) this.second);
                return;
            // Removes an uploaded file. The list index is taken from the view's position in the
            // container, so uploadedFiles and the container's children must stay in the same
            // order.
            case 12:
                ContactFormStep1Fragment contactFormStep1Fragment = (ContactFormStep1Fragment) this.first;
                int i0 = ContactFormStep1Fragment.initialIndex;
                ArrayList arrayList = contactFormStep1Fragment.getViewModel().uploadedFiles;
                ViewGroup uploadedFileContainer = ((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadedFileContainer;
                UploadedFileView fileView = (UploadedFileView) this.second;
                // The index must be read before removeView below. After removal, indexOfChild
                // returns -1, and ArrayList.remove(-1) would throw.
                arrayList.remove(uploadedFileContainer.indexOfChild(fileView));
                ((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadedFileContainer.removeView(fileView);
                // Once no files remain the container is hidden (8 is View.GONE). The upload button
                // is made visible again (0 is View.VISIBLE) after every removal, not just the
                // last.
                if (contactFormStep1Fragment.getViewModel().uploadedFiles.isEmpty()) {
                    View view = ((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadedFileContainer;
                    bh.a_2.i(view, "uploadedFileContainer");
                    view.setVisibility(8);
                }
                View view2 = ((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadButton;
                bh.a_2.i(view2, "uploadButton");
                view2.setVisibility(0);
                return;
            case 13:
                HALLink links = ((LinkCheckboxFormField) this.first).links;
                // A checkbox field without links does nothing.
                if (links != null) {
                    bh.a_2.D(links, ((FillableFormFragment) this.second).X(), null, null, 14);
                    return;
                }
                return;
            case 17:
                ((PageViewModel) this.first).loadHref((Href) this.second);
                return;
            default:
                ((PageViewModel) this.first).loadUrl((String) this.second);
                return;
        }
    }

    /**
     * Builds or returns a SerialDescriptor for kinds 3, 5 and 6. Kind 6 falls to the default
     * branch, which, like kind 3, uses the name in first, no element descriptors and a builder
     * that depends on second.
     */
    public final SerialDescriptor createDescriptor() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 3:
                return com.bumptech.glide.d_2.k((String) obj2, ui.c_2.b, new SerialDescriptor[0], new ti.d_2((ti.e_2) obj, 1));
            // Kind 5 returns the descriptor already held in the enum serializer's d field when
            // there is one. Otherwise it builds a new z_2 named by second, with one element per
            // constant, added under Enum.name() in declaration order; an enum with three constants
            // gets elements 0 to 2. The built descriptor is not written back to d.
            case 5:
                wi.a0_2 enumSerializer = (wi.a0_2) obj2;
                SerialDescriptor serialDescriptor = (SerialDescriptor) enumSerializer.d;
                if (serialDescriptor == null) {
                    Enum[] values = (Enum[]) enumSerializer.c;
                    z_2 z_2Var = new z_2((String) obj, values.length);
                    for (Enum entry : values) {
                        z_2Var.m(entry.name(), false);
                    }
                    return z_2Var;
                }
                return serialDescriptor;
            default:
                return com.bumptech.glide.d_2.k((String) obj2, ui.m_2.d, new SerialDescriptor[0], new r_2((wi.a0_2) obj, 22));
        }
    }

    /**
     * Side-effect branches reached from invoke(). Most return unit, but kinds 14 and 16 return
     * null when the fragment has no context, and kind 19 returns null when the ad has no id.
     */
    public final x_2 handleAction() {
        x_2 unit = x_2.a;
        int kind = this.kind;
        HomeActivity homeActivity = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 14:
                Context context = ((MoreController) first).fragment.n();
                if (context == null) {
                    return null;
                }
                TipFormType tipFormType = (TipFormType) second;
                // A non-empty custom_tip_url resource replaces the in-app forms. When p_2.a1
                // matches it against "/page/", the part picked by p_2.R0 opens in PageActivity;
                // otherwise the URL opens as a web page titled by Toolbar_TipUs_COPY.
                String string = context.getResources().getString(R.string.custom_tip_url);
                bh.a_2.i(string, "getString(...)");
                if (string.length() > 0) {
                    Intent intent;
                    if (p_2.a1(string, "/page/", false)) {
                        int i = PageActivity.defaultFlags;
                        intent = CommonUtils.createPageIntent(context, p_2.R0("/page/", string));
                    } else {
                        String string2 = context.getResources().getString(R.string.Toolbar_TipUs_COPY);
                        bh.a_2.i(string2, "getString(...)");
                        int i2 = WebPageActivity.UNUSED_COUNTER;
                        intent = EnumLookup.createWebPageIntent(context, string2, string, true);
                    }
                    context.startActivity(intent);
                } else {
                    // With no custom URL, the tip form type picks the page: ordinal 0 opens
                    // SubmitStory, ordinals 1 and 2 both open FeedbackForm, and any later ordinal
                    // throws.
                    Fragment fragment = ((MoreController) first).fragment;
                    int i3 = FragmentWrapperActivity.DEFAULT_FRAGMENT_ID;
                    int ordinal = tipFormType.ordinal();
                    PageType pageType = PageType.FeedbackForm;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                fragment.e0(AppSingleton.createFragmentIntent(context, pageType, null));
                            } else {
                                throw new androidx.car.app.g_2((Object) null);
                            }
                        } else {
                            fragment.e0(AppSingleton.createFragmentIntent(context, pageType, null));
                        }
                    } else {
                        fragment.e0(AppSingleton.createFragmentIntent(context, PageType.SubmitStory, null));
                    }
                }
                return unit;
            // Nothing happens unless the fragment's host is a HomeActivity. The host is switched
            // to tab 0. If its content fragment is a HomeFragment, matching category tabs are
            // selected; otherwise the section is stored in currentSection.
            case 15:
                Section section = (Section) second;
                Fragment fragment2 = ((MoreController) first).fragment;
                fragment2.getClass();
                bh.a_2.j(section, "section");
                FragmentActivity host = fragment2.l();
                if (host instanceof HomeActivity) {
                    homeActivity = (HomeActivity) host;
                }
                if (homeActivity != null) {
                    homeActivity.selectTab(0);
                    Fragment contentFragment = homeActivity.y().B(com.selritia24.sdk.R.id.content);
                    if (contentFragment instanceof HomeFragment) {
                        BaseFragment homeFragment = (HomeFragment) contentFragment;
                        int tabCount = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabCount();
                        // The loop does not stop at the first match, so every tab whose bound
                        // title text equals the section title has a() called, and tabs without a
                        // custom view are skipped.
                        for (int i4 = 0; i4 < tabCount; i4++) {
                            db.g_2 tab = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.g(i4);
                            if (tab != null) {
                                View view = tab.f;
                                if (view != null) {
                                    ListComponentStateTextBinding bind = ListComponentStateTextBinding.bind(view);
                                    bh.a_2.i(bind, "bind(...)");
                                    if (bh.a_2.c(bind.title.getText(), section.title)) {
                                        tab.a();
                                    }
                                }
                            }
                        }
                    } else {
                        homeActivity.currentSection = section;
                    }
                }
                return unit;
            case 16:
                Context context2 = ((MoreController) first).fragment.n();
                if (context2 == null) {
                    return null;
                }
                SettingsLink settingsLink = (SettingsLink) second;
                bh.a_2.D(settingsLink.link, context2, null, settingsLink.title, 10);
                return unit;
            case 19:
                // The ad's id is combined with the controller's current disabled ids through
                // kh.y_2.T, and the result replaces the stored collection. An ad with no id
                // changes nothing.
                String str = ((AdvertisementComponent) first).id;
                if (str == null) {
                    return null;
                }
                BaseController baseController = ((ComponentModelMapper) second).controller;
                baseController.setDisabledAdIds(kh.y_2.T(baseController.getDisabledAdIds(), h5.a_2.L(str)));
                return unit;
            case 20:
                // Opens the page for the placeholder's href, wrapped in a new Href.
                Context context3 = ((TrafficModelBuilder) first).context;
                int i5 = PageActivity.defaultFlags;
                context3.startActivity(CommonUtils.createPageHrefIntent(context3, new Href(((AllVideosPlaceholder) second).href)));
                return unit;
            case 21:
                // Navigates to the highlighted article first, then records an "article_click" menu
                // click from "article_highlight".
                Href href = ((ArticleHighlight) first).article.links.href;
                ComponentModelMapper componentModelMapper = (ComponentModelMapper) second;
                bh.a_2.E(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), ((ArticleHighlight) first).article.title, null, null, 24);
                TrackingViewModel.trackMenuClick(componentModelMapper.tracker, "article_click", "article_highlight", 4);
                return unit;
            case 22:
                // Navigates to the breaking item, then logs and adds a click.navigation event. Its
                // fixed fields (click name, chapter, tracking domain, platform) are passed to
                // kh.v_2.d1 with the tracker's current properties, and dispatch() is called on the
                // tracker afterwards.
                HALLink halLink = ((BreakingItem) first).links;
                BreakingSliderBinding breakingSliderBinding = (BreakingSliderBinding) second;
                bh.a_2.D(halLink, breakingSliderBinding.context, breakingSliderBinding.controller.getPageLanguage(), ((BreakingItem) first).title, 8);
                AnalyticsTracker analyticsTracker = breakingSliderBinding.viewModel.trackingRepository2;
                analyticsTracker.getClass();
                vn.c_2.a.e("Tracking event: click.navigation [breaking article click]");
                analyticsTracker.getTracker().Events().add("click.navigation", kh.v_2.d1(kh.v_2.b1(new jh.j_2("click_$", "article_click"), new jh.j_2("click_chapter1", "breaking_slider"), new jh.j_2("domain", analyticsTracker.trackingDomain), new jh.j_2("platform", "app")), analyticsTracker.getCurrentProperties()));
                analyticsTracker.getTracker().dispatch();
                return unit;
            case 23:
                // Kinds 23 and 27 follow one pattern: navigate through the item's HALLink with the
                // builder's context, page language and item title.
                HALLink halLink2 = ((ChannelWithEpisodes) first).channel.links;
                ListComponentBuilder listComponentBuilder = (ListComponentBuilder) second;
                bh.a_2.D(halLink2, listComponentBuilder.context, listComponentBuilder.controller.getPageLanguage(), ((ChannelWithEpisodes) first).channel.title, 8);
                return unit;
            case 24:
                ContactOptionItemType contactOptionItemType = ((ContactOptionItem) first).type;
                // The option type's ordinal is looked up in the ContactOptionSwitchMap table. A
                // value of 1 sends an email to the href's url, and every other value opens that
                // url.
                int target = ContactOptionSwitchMap.$SwitchMap$news$serializers$ContactOptionItemType[contactOptionItemType.ordinal()];
                Href href2 = ((ContactOptionItem) first).href;
                switch (target) {
                    case 1:
                        ViewUtilsKt.sendEmail(((ComponentBuilder) second).context, href2.url);
                        break;
                    default:
                        ViewUtilsKt.openUrl(((ComponentBuilder) second).context, href2.url);
                        break;
                }
                return unit;
            case 26:
                // Same as kind 20, but the page href comes from the HrefTitle in second and the
                // context from the ListComponentBuilder in first.
                Context context4 = ((ListComponentBuilder) first).context;
                int i6 = PageActivity.defaultFlags;
                context4.startActivity(CommonUtils.createPageHrefIntent(context4, new Href(((HrefTitle) second).href)));
                return unit;
            case 27:
                HALLink halLink3 = ((EpgEpisode) first).links;
                ListComponentBuilder listComponentBuilder2 = (ListComponentBuilder) second;
                bh.a_2.D(halLink3, listComponentBuilder2.context, listComponentBuilder2.controller.getPageLanguage(), ((EpgEpisode) first).episodeTitle, 8);
                return unit;
            case 28:
                // Opens the fillable form page, passing the link's form id under the "form_id"
                // bundle key.
                Bundle bundle = new Bundle();
                bundle.putString("form_id", ((FormLink) first).formId);
                Context context5 = ((ComponentBuilder) second).context;
                int i7 = FragmentWrapperActivity.DEFAULT_FRAGMENT_ID;
                context5.startActivity(AppSingleton.createFragmentIntent(context5, PageType.FillableForm, bundle));
                return unit;
            default:
                // Only kinds outside 0 to 28 arrive here, through invoke()'s default. For them,
                // first must be a HrefTitle and second a SpotlightSwipeHandler.
                bh.a_2.F((HrefTitle) first, ((SpotlightSwipeHandler) second).context, ((SpotlightSwipeHandler) second).controller.getPageLanguage());
                return unit;
        }
    }
}
