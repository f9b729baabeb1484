/*
 * Pages through news articles, one NewsArticleFragment per href string in the order held by
 * `hrefs`. Each fragment receives its href and the optional language code as arguments.
 * getItemPosition finds an existing fragment again by comparing URI paths, not whole strings.
 * updateHrefs merges a new list into the current one and then notifies the pager.
 */
package app.article;

import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.util.PageLanguage;

import nl.beltevia.news.news.NewsArticleFragment;

public final class ArticlePagerAdapter extends FragmentPagerAdapter {
    public final PageLanguage language;
    /**
     * The order of entries sets the page positions, and its size is the page count.
     */
    public final ArrayList<String> hrefs = new ArrayList<>();

    public ArticlePagerAdapter(FragmentActivity fragmentActivity, PageLanguage pageLanguage) {
        super(fragmentActivity.getSupportFragmentManager(), 0);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.language = pageLanguage;
    }

    @Override
    public final int getCount() {
        return this.hrefs.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        if (!(obj instanceof NewsArticleFragment)) {
            return -1;
        }
        String string = ((NewsArticleFragment) obj).requireArguments().getString("article_href");
        if (string == null) {
            return -1;
        }
        String path = Uri.parse(string).getPath();
        Iterator<String> it = this.hrefs.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(path, Uri.parse(it.next()).getPath())) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return -1;
        }
        return index;
    }

    @Override
    public final Fragment getItem(int position) {
        int initialState = NewsArticleFragment.INITIAL_STATE2;
        String str = this.hrefs.get(position);
        Intrinsics.checkNotNullParameter(str, "href");
        Fragment newsArticleFragment = new NewsArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("article_href", str);
        PageLanguage pageLanguage = this.language;
        // Without a language, `language_code` is stored as null.
        bundle.putString("language_code", pageLanguage != null ? pageLanguage.code : null);
        newsArticleFragment.setArguments(bundle);
        return newsArticleFragment;
    }

    @Override
    public final long getItemId(int position) {
        // Equal href strings give equal ids. Different strings can still share a hash code.
        return (long) this.hrefs.get(position).hashCode();
    }

    /**
     * When exactly one href is held and the new list contains the same path at index m, the result
     * is list[0..m) + the held href + list(m..end]. Example: hrefs [b] with list [a, b', c], where
     * b' shares b's path, becomes [a, b, c]. In every other case the list is appended after the
     * existing entries.
     */
    public final void updateHrefs(List list) {
        int matchIndex;
        if (this.hrefs.size() == 1) {
            Uri parse = Uri.parse(this.hrefs.get(0));
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(Uri.parse((String) it.next()).getPath(), parse.getPath())) {
                    break;
                } else {
                    index++;
                }
            }
            matchIndex = index;
        } else {
            matchIndex = -1;
        }
        if (matchIndex >= 0) {
            ArrayList arrayList = new ArrayList(this.hrefs);
            this.hrefs.clear();
            if (matchIndex > 0) {
                this.hrefs.addAll(list.subList(0, matchIndex));
            }
            this.hrefs.addAll(arrayList);
            if (matchIndex < list.size() - 1) {
                this.hrefs.addAll(list.subList(matchIndex + 1, list.size()));
            }
        } else {
            this.hrefs.addAll(list);
        }
        // Makes the pager re-query getCount and getItemPosition after the list changes.
        notifyDataSetChanged();
    }
}
