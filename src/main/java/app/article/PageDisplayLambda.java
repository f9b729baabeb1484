/*
 * Produces values for the article screen from a Page, chosen by a tag set at construction. Tag 0
 * yields a language flag drawable. Tags 1 and 4-or-more yield eligibility flags. Tags 2 and 3
 * yield LiveData built by mapping a view model language source through AudioAvailabilityLambda.
 * The view model supplies the language repository, settings and LiveData sources that every branch
 * reads.
 */
package app.article;

import android.graphics.drawable.Drawable;

import app.analytics.LanguageManager;

import news.serializers.PageType;

import java.util.Collection;
import java.util.List;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PageDisplayLambda extends Lambda implements Function1 {
   public final NewsArticleActivityViewModel viewModel;
   public final int tag;


   public PageDisplayLambda(NewsArticleActivityViewModel newsArticleActivityViewModel, int i) {
      super(1);
      this.tag = i;
      viewModel = newsArticleActivityViewModel;
   }

   /**
    * invoke only calls this with tag 2 or 3, so the default branch is tag 3. Tag 2 uses the tag-0
    * lambda on languageState; tag 3 uses the tag-1 lambda on selectedLanguage.
    */
   public final androidx.lifecycle.LiveData pageLiveData(Page p1) {
      switch(this.tag){
         case 2:{
            androidx.lifecycle.LiveData liveData = androidx.lifecycle.Transformations.map(viewModel.languageState, new AudioAvailabilityLambda(viewModel, p1));

            return liveData;
         }
         default:{
            androidx.lifecycle.LiveData liveData = androidx.lifecycle.Transformations.map(viewModel.selectedLanguage, new AudioAvailabilityLambda(p1, viewModel));

            return liveData;
         }
      }

   }

   public final Boolean isEligible(Page p1) {
      boolean z;
      switch(this.tag){
         // Tag 1 is true only when languages are supported, the page is not flagged, and its type
         // is article, video or selritia. Null metadata counts as not flagged.
         case 1:{
            z = false;
            if(this.viewModel.languageRepository.hasSupportedLanguages()) {
               PageMetadata metadata = p1.metadata;
               Boolean _true = Boolean.TRUE;
               boolean areEqual = metadata == null ? false : Intrinsics.areEqual(metadata.flagged, _true);
               if(!areEqual) {
                  PageType pageType = p1.type;
                  z = pageType == PageType.article || pageType == PageType.video || pageType == PageType.selritia;
               }
            }

            return z;
         }
         // Tags other than 1: true only when the settings config has a non-empty
         // alternateLanguages list and the page metadata marks it special. Null metadata gives
         // false.
         default:{
            z = false;
            Collection data = (Collection) this.viewModel.getSettings().config.alternateLanguages;
            if(data != null && !data.isEmpty()) {
               PageMetadata metadata2 = p1.metadata;
               if(metadata2 != null) {
                  z = Intrinsics.areEqual(metadata2.special, Boolean.TRUE);
               }
            }

            return z;
         }
      }

   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.tag){
         case 0:{
            Page page = (Page) p1;
            Drawable drawable2 = null;
            // Without supported languages this returns null and picks no flag.
            if(this.viewModel.languageRepository.hasSupportedLanguages()) {
               PageMetadata metadata = page.metadata;
               List versions;
               PageVersion version;
               HALLink link;
               // A link on the page's first version means a translation exists; i records that as
               // 1 or 0 for the later steps.
               if(metadata != null && (versions = metadata.versions) != null && (version = (PageVersion) CollectionsKt.firstOrNull(versions)) != null) {
                  link = version.link;
               }
               else {
                  link = null;
               }

               int i = 0;
               if(link != null) {
                  i = 1;
               }

               LanguageManager instance = this.viewModel.languageRepository;
               String currentLanguage;
               if(i != 0) {
                  PageMetadata metadata2 = page.metadata;
                  List versions2;
                  PageVersion version2;
                  String languageCode;
                  if(metadata2 != null && (versions2 = metadata2.versions) != null && (version2 = (PageVersion) CollectionsKt.firstOrNull(versions2)) != null) {
                     languageCode = version2.id;
                  }
                  else {
                     languageCode = null;
                  }

                  // This throws if the first version's id is null, even though its link was
                  // present.
                  Intrinsics.checkNotNull(languageCode);
                  if(StringsKt.contains(languageCode, "-", false)) {
                     // Keeps the part before the first dash, so "en-GB" becomes "en"; limit 0
                     // means no cap on parts.
                     currentLanguage = (String) StringsKt.split(languageCode, new String[]{"-"}, false, 0).get(0);
                  }
                  else {
                     currentLanguage = languageCode;
                  }
               }
               else if(instance.getCurrentLanguage() == null || Intrinsics.areEqual(instance.getCurrentLanguage(), "nl")) {
                  // When the current language is unset or "nl", the flag shows the first supported
                  // language, so the list needs at least one entry or get(0) throws. Otherwise the
                  // flag shows "nl".
                  currentLanguage = instance.getSupportedLanguages().get(0);
               }
               else {
                  currentLanguage = "nl";
               }

               Drawable flagDrawable = instance.getFlagDrawable(currentLanguage);
               if(flagDrawable != null) {
                  // mutate() gives this drawable its own state, so the alpha change below does not
                  // alter other users of the same flag.
                  flagDrawable.mutate();
                  drawable2 = flagDrawable;
                  if(i == 0) {
                     // With no version link the flag is shown half transparent: alpha 128 of 255.
                     flagDrawable.setAlpha(128);
                     drawable2 = flagDrawable;
                  }
               }
            }

            return drawable2;
         }
         case 1:{
            return isEligible((Page) p1);
         }
         case 2:{
            return pageLiveData((Page) p1);
         }
         case 3:{
            return pageLiveData((Page) p1);
         }
         default:{
            return isEligible((Page) p1);
         }
      }

   }
}
