/*
 * Builds one of two bottom sheets from the dialog mode, each with its own view binding. Mode 1
 * lists the configured alternate languages plus the default language, and its adapter hands picks
 * to a z0_2 built from the dialog and the action. Any other mode shows two rows, the default
 * language and the first supported language. Each row is wired to a LanguageOptionClickListener
 * that dismisses the sheet and passes its language to the NewsArticleAction. For the two-row
 * sheet, the constructor works out the shown page's language from the page's versions and marks
 * that row.
 */
package app.article;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.z0_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import timber.log.Timber;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.LanguageManager;
import app.ui.viewutil.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.DialogChangeLanguageBinding;
import nl.beltevia.news.databinding.DialogTranslateArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

/** Bottom sheet for switching the article language (mode 0) or picking a translation (mode 1). */
public final class LanguageDialog extends BottomSheetDialog {
    /**
     * Holds either a DialogChangeLanguageBinding or a DialogTranslateArticleBinding, depending on
     * the mode, so readers must cast it to match.
     */
    public final ViewBinding binding;
    public final int dialogMode;

    public LanguageDialog(Context context, NewsArticleActivityViewModel viewModel, NewsArticleAction action, int i) {
        super(context);
        this.dialogMode = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            DialogChangeLanguageBinding inflate = DialogChangeLanguageBinding.inflate(this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
            LanguageManager languageManager = viewModel.languageRepository;
            // The second row always offers the first supported language, so the supported list
            // needs at least one entry; get(0) on an empty list throws.
            String language = (String) languageManager.getSupportedLanguages().get(0);
            inflate.defaultLanguageName.setText(viewModel.getLanguageName(context, viewModel.defaultLanguage));
            inflate.otherLanguageName.setText(viewModel.getLanguageName(context, language));
            inflate.defaultLanguageFlag.setImageDrawable(viewModel.getLanguageFlag(viewModel.defaultLanguage));
            inflate.otherLanguageFlag.setImageDrawable(viewModel.getLanguageFlag(language));
            ImageView imageView = inflate.defaultLanguageFlag;
            Intrinsics.checkNotNullExpressionValue(imageView, "defaultLanguageFlag");
            ViewUtilsKt.setImageCardOutline(imageView, false);
            ImageView imageView2 = inflate.otherLanguageFlag;
            Intrinsics.checkNotNullExpressionValue(imageView2, "otherLanguageFlag");
            ViewUtilsKt.setImageCardOutline(imageView2, false);
            // Type 0 marks the other-language row and type 1 the default row; both hand their
            // language to the same action.
            inflate.otherLanguage.setOnClickListener(new LanguageOptionClickListener(this, action, language, 0));
            inflate.defaultLanguage.setOnClickListener(new LanguageOptionClickListener(this, action, viewModel.defaultLanguage, 1));
            Page page = (Page) viewModel.inputTrigger.getValue();
            String languageToSelect = null;
            // With no page loaded or no supported languages, languageToSelect stays null and the
            // default row ends up marked.
            if (page != null && languageManager.hasSupportedLanguages()) {
                PageMetadata pageData = page.metadata;
                List<PageVersion> data = pageData != null ? pageData.versions : null;
                if (data == null) {
                    // A page without a versions list is taken to be in the current language,
                    // falling back to the default when no current language is set.
                    languageToSelect = languageManager.getCurrentLanguage();
                    if (languageToSelect == null) {
                        languageToSelect = viewModel.defaultLanguage;
                    }
                } else {
                    // Language part of each page version; a version without a language leaves nothing selected.
                    ArrayList versionLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                    boolean missingLanguage = false;
                    for (PageVersion version : data) {
                        String versionLanguage = version.language;
                        if (versionLanguage == null) {
                            missingLanguage = true;
                            break;
                        }
                        // Regional suffixes are dropped, so a version tagged en-GB counts as en.
                        if (StringsKt.contains(versionLanguage, "-", false)) {
                            versionLanguage = (String) StringsKt.split(versionLanguage, new String[]{"-"}, false, 0).get(0);
                        }
                        versionLanguages.add(versionLanguage);
                    }
                    if (!missingLanguage) {
                        // The versions name the languages the page can switch to, so the page's
                        // own language is taken to be the one among default plus supported that
                        // has no version. Example: default nl, supported [en] and versions [en-GB]
                        // give {nl, en} minus {en} = {nl}, so nl is selected.
                        Set loadedLanguages = CollectionsKt.toSet(versionLanguages);
                        Set removedLanguages = SetsKt.plus(SetsKt.setOf(viewModel.defaultLanguage), CollectionsKt.toSet((Iterable) languageManager.getSupportedLanguages()));
                        Set excludedLanguages = SetsKt.minus(removedLanguages, loadedLanguages);
                        // Exactly one leftover language is picked. None leaves the selection null
                        // with a warning, and two or more fall back to the current language, which
                        // may itself be null.
                        if (excludedLanguages.size() == 1) {
                            languageToSelect = (String) CollectionsKt.first(excludedLanguages);
                        } else if (excludedLanguages.isEmpty()) {
                            Timber.Forest.w("Unable to determine selected language because all the languages are excluded");
                        } else {
                            languageToSelect = languageManager.getCurrentLanguage();
                        }
                    }
                }
            }
            ViewBinding dialogBinding = this.binding;
            View view = ((DialogChangeLanguageBinding) dialogBinding).defaultIsSelected;
            // The default row is marked when the selection equals the default or is null, so an
            // undetermined language shows as the default.
            boolean z = !Intrinsics.areEqual(languageToSelect, viewModel.defaultLanguage) && languageToSelect != null;
            int otherRowVisibility = View.GONE;
            view.setVisibility(z ? View.GONE : View.VISIBLE);
            ViewBinding dialogBinding2 = this.binding;
            View view2 = ((DialogChangeLanguageBinding) dialogBinding2).otherLanguageIsSelected;
            // The other row is marked only on an exact match with the first supported language. A
            // selection matching neither row marks neither row.
            if (Intrinsics.areEqual(languageToSelect, language)) {
                otherRowVisibility = View.VISIBLE;
            }
            view2.setVisibility(otherRowVisibility);
            setContentView(((DialogChangeLanguageBinding) dialogBinding2).getRoot());
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        DialogTranslateArticleBinding inflate2 = DialogTranslateArticleBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        this.binding = inflate2;
        // Mode 1 needs alternate languages in the settings config; a null list throws instead of
        // showing an empty sheet.
        List alternateLanguages = viewModel.getSettings().config.alternateLanguages;
        if (alternateLanguages != null) {
            AlternateLanguages.Companion.getClass();
            String string = context.getString(R.string.Onboarding_LanguageName_Nl_COPY);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // A new list is built so the configured list is left unchanged, and the default
            // language is appended last under a name taken from a string resource.
            ArrayList inclDefault = new ArrayList((Collection) alternateLanguages);
            String defaultLanguage = viewModel.defaultLanguage;
            inclDefault.addAll((Collection) CollectionsKt.listOf(new AlternateLanguages(defaultLanguage, string)));
            RecyclerView recyclerView = inflate2.languagesList;
            Context listContext = inflate2.getRoot().getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(listContext, 1, false));
            // The current languageState value is passed as the preselected translation; null makes
            // the adapter mark the default language.
            inflate2.languagesList.setAdapter(new TranslateLanguageAdapter(inclDefault, viewModel, (AlternateLanguages) viewModel.languageState.getValue(), new z0_2(18, this, action)));
            // With the collapsed state skipped, dragging the sheet down hides it instead of
            // stopping half way.
            getBehavior().setSkipCollapsed(true);
            setContentView(inflate2.getRoot());
            return;
        }
        throw new RuntimeException("Translate dialog opened without any alternate languages!");
    }

    @Override
    public final void onStart() {
        // Only the translate sheet is moved to state 3, the behavior's expanded state, after the
        // base start, so it opens fully rather than at its peek height.
        switch (dialogMode) {
            case 1:
                super.onStart();
                getBehavior().setState(3);
                return;
            default:
                super.onStart();
        }
    }
}
