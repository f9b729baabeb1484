/*
 * Activity that hosts a single screen chosen by its intent. onCreate reads the required "type"
 * extra, turns it into a PageType and maps that value's ordinal to a fragment. An optional
 * "fragment_arguments" bundle becomes the fragment's arguments. Window-inset handling depends on
 * whether the fragment is a contact form, and the fragment is then placed into the fragment
 * container. The activity's binding also supplies the frame used for fullscreen video.
 */
package nl.beltevia.news.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import author.BaseActivity;

import nl.beltevia.news.page.PageFragment;

import nl.omropfryslan.android.R;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.nos.SettingsNosFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import app.base.PageType;
import app.base.WindowInsetsPaddingListener;

import androidx.viewbinding.ViewBinding;

public final class FragmentWrapperActivity extends BaseActivity {
    public static final int $stable = 0;
    /** Id of the container the hosted screen is placed in when no other is named. */
    public static final int DEFAULT_FRAGMENT_ID = R.id.fragment_container;

    public FragmentWrapperActivity() {
        super(1);
    }

    @Override
    public final FrameLayout getVideoContainer() {
        FrameLayout frameLayout = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final ViewBinding createBinding() {
        // The casts to ActivityFragmentContainerBinding elsewhere in this class rely on
        // createBinding returning this type.
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("type");
        // A missing "type" extra fails here, and a name that matches no PageType constant makes
        // valueOf throw IllegalArgumentException.
        Intrinsics.checkNotNull(stringExtra);
        BaseFragment baseFragment;
        // The case numbers are PageType ordinals, so they follow the order in which the constants
        // are declared; reordering or inserting constants changes which screen each type opens.
        // For example, ordinal 13 opens the page built from "radio/programs".
        switch (PageType.valueOf(stringExtra).ordinal()) {
            case 0:
                baseFragment = new SettingsOverviewFragment();
                break;
            case 1:
                baseFragment = new SettingsColorModeFragment();
                break;
            case 2:
                baseFragment = new SettingsRegionsFragment();
                break;
            case 3:
                baseFragment = new SettingsNotificationsFragment();
                break;
            case 4:
                baseFragment = new SettingsSubjectsFragment();
                break;
            case 5:
                baseFragment = new SettingsNosFragment();
                break;
            case 6:
                baseFragment = new SettingsFontSizeFragment();
                break;
            case 7:
                baseFragment = new AuthorOverviewFragment();
                break;
            case 8:
                baseFragment = new TermsAndConditionsFragment();
                break;
            case 9:
                baseFragment = new ContactFormFragment();
                break;
            // Ordinals 9 and 10 open the same fragment class.
            case 10:
                baseFragment = new ContactFormFragment();
                break;
            case 11:
                baseFragment = new EpgFragment();
                break;
            case 12:
                baseFragment = new PlaylistFragment();
                break;
            case 13:
                baseFragment = PageFragment.createFragment("radio/programs");
                break;
            case 14:
                baseFragment = PageFragment.createFragment("tv/programs");
                break;
            case 15:
                baseFragment = new SearchFragment();
                break;
            case 16:
                baseFragment = new FillableFormFragment();
                break;
            case 17:
                baseFragment = PageFragment.createFragment("newsletters");
                break;
            // Reached only by an ordinal above 17, that is, a PageType constant with no case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For a contact form the root stops fitting system windows and a
        // WindowInsetsPaddingListener receives the insets instead; every other screen lets the
        // root fit system windows.
        if (baseFragment.isContactForm()) {
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setSystemUiVisibility(768);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(false);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setOnApplyWindowInsetsListener(new WindowInsetsPaddingListener());
        } else {
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(true);
        }
        if (getIntent().hasExtra("fragment_arguments")) {
            // setArguments replaces any arguments the fragment already carries.
            baseFragment.setArguments(getIntent().getBundleExtra("fragment_arguments"));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container holds. This runs on every onCreate with
        // no check of the saved state, so a recreated activity gets a freshly built fragment in
        // place of the restored one; commit applies the change asynchronously.
        transaction.replace(R.id.fragment_container, baseFragment, null);
        transaction.commit();
    }
}
