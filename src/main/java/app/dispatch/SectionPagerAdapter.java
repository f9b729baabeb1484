/*
 * Supplies one fragment per Section to the home ViewPager. HomeFragmentCallback replaces sections
 * and then calls notifyDataSetChanged when a page loads. Page 0 is always a FrontPageFragment,
 * whatever its section links to. Any later page uses its section's link: an href becomes a page
 * fragment through EnumLookup, an external URL becomes an ExternalPageFragment, and a link with
 * neither becomes an empty Fragment.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import fragments.EnumLookup;
import kotlin.collections.EmptyList;

import java.util.List;

import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.external.ExternalPageFragment;

public final class SectionPagerAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty, so getCount is 0 until a page load assigns the sections.
     */
    public List sections = EmptyList.INSTANCE;

    public SectionPagerAdapter(FragmentManager fragmentManager) {
        // 1 is FragmentPagerAdapter's resume-only-current-fragment behaviour, so only the visible
        // page reaches the resumed state.
        super(fragmentManager, 1);
    }

    @Override
    public final int getCount() {
        return this.sections.size();
    }

    @Override
    public final Fragment getItem(int index) {
        Fragment fragment;
        if (index == 0) {
            fragment = new FrontPageFragment();
        } else {
            Href href = ((Section) this.sections.get(index)).link.href;
            ExternalHref linkExternalHref = ((Section) this.sections.get(index)).link.external;
            Href externalHref;
            // The external URL is wrapped in an Href only so it can be tested and read like the
            // internal link.
            if (linkExternalHref != null) {
                externalHref = new Href(linkExternalHref.url);
            } else {
                externalHref = null;
            }

            // When a link has both an href and an external URL, the href wins.
            if (href != null) {
                fragment = EnumLookup.createPageFragment(href, true);
            } else if (externalHref != null) {
                String pageName = ((Section) this.sections.get(index)).name;
                Intrinsics.checkNotNullParameter(pageName, "pageName");
                Bundle arguments = new Bundle();
                fragment = new ExternalPageFragment();
                arguments.putString("external_href", externalHref.url);
                arguments.putString("page_name", pageName);
                fragment.setArguments(arguments);
            } else {
                fragment = new Fragment();
            }
        }

        return fragment;
    }
}
