/*
 * Shows one row per language in the given list, each with a flag, a name and a checkmark on the
 * selected entry. Each row's holder keeps the view model and the onLanguageSelected callback, and
 * a tap goes through a ClickListener built with the holder and that row's language. The selection
 * is fixed when the adapter is made, so showing a different selection needs a new adapter.
 */
package app.article;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.ClickListener;
import app.ui.viewutil.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

/**
 * RecyclerView adapter rendering the list of available translation languages.
 */
public final class TranslateLanguageAdapter extends RecyclerView.Adapter {
    public final NewsArticleActivityViewModel viewModel;
    public final Function1 onLanguageSelected;
    /**
     * Kept as the list passed in, not copied; getItemCount and binding read it directly.
     */
    public final List languages;
    /**
     * May be null, which means no translation has been chosen yet.
     */
    public final AlternateLanguages selectedLanguage;

    public TranslateLanguageAdapter(ArrayList arrayList, NewsArticleActivityViewModel newsArticleActivityViewModel, AlternateLanguages alternateLanguages, z0_2 switchLambda) {
        super();
        Intrinsics.checkNotNullParameter(newsArticleActivityViewModel, "viewModel");
        this.languages = arrayList;
        this.viewModel = newsArticleActivityViewModel;
        this.selectedLanguage = alternateLanguages;
        this.onLanguageSelected = switchLambda;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ListItemTranslateLanguageBinding inflate = ListItemTranslateLanguageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ImageView imageView = inflate.languageFlag;
        Intrinsics.checkNotNullExpressionValue(imageView, "languageFlag");
        // The corner radius is half the flag's declared layout width, so a width of 48 gives 24.0,
        // which turns a square flag into a circle.
        ViewUtilsKt.setCardOutline(imageView, inflate.languageFlag.getLayoutParams().width / 2.0f, 4.0F, true);
        return new TranslateLanguageViewHolder(inflate, viewModel, onLanguageSelected);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TranslateLanguageViewHolder viewHolder = (TranslateLanguageViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AlternateLanguages item = (AlternateLanguages) this.languages.get(i);
        // Without an explicit selection the default language counts as selected.
        boolean isSelected = selectedLanguage == null && Intrinsics.areEqual(item.code, viewModel.defaultLanguage) || Intrinsics.areEqual(item.code, (selectedLanguage != null) ? selectedLanguage.code : null);
        Intrinsics.checkNotNullParameter(item, "language");
        ListItemTranslateLanguageBinding binding = viewHolder.binding;
        ImageView imageView = binding.languageFlag;
        Drawable drawable = viewHolder.viewModel.getLanguageFlag(item.code);
        // A language with no flag from the view model gets the generic translate icon instead.
        if (drawable == null) {
            Context context = binding.getRoot().getContext();
            drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_translate_article);
        }
        imageView.setImageDrawable(drawable);
        binding.languageName.setText(item.name);
        View checkmark = binding.checkmark;
        Intrinsics.checkNotNullExpressionValue(checkmark, "checkmark");
        // This is set on every bind because holders are recycled between rows.
        checkmark.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // A new listener is made on each bind, so a recycled row reports its current language and
        // not the one it first showed.
        binding.getRoot().setOnClickListener(new ClickListener(5, viewHolder, item));
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }
}
