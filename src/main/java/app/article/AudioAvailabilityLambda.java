/*
 * Answers one of two yes-or-no questions about a page. The constructor's argument order picks
 * which one: (viewModel, page) sets tag 0 and (page, viewModel) sets tag 1. PageDisplayLambda maps
 * language LiveData through both forms.
 */
package app.article;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioAvailabilityLambda extends Lambda implements Function1 {
   public final Page page;
   public final NewsArticleActivityViewModel viewModel;
   public final int tag;

   public AudioAvailabilityLambda(NewsArticleActivityViewModel viewModel, Page page) {
      super(1);
      this.tag = 0;
      this.viewModel = viewModel;
      this.page = page;
   }

   public AudioAvailabilityLambda(Page page, NewsArticleActivityViewModel viewModel) {
      super(1);
      this.tag = 1;
      this.page = page;
      this.viewModel = viewModel;
   }



   @Override
   public final Object invoke(Object o) {
      boolean z;
      switch(this.tag){
         case 0: {
            // Tag 0 is true only when the language code is missing or "nl" and the page has a TTS
            // audio URL. For example, code "en" gives false, and "nl" with no audio URL gives
            // false.
            AlternateLanguages alternateLanguages = (AlternateLanguages) o;
            String language = alternateLanguages == null ? null : alternateLanguages.code;
            boolean z2 = true;
            if(language != null) {
               this.viewModel.languageRepository.getClass();
               z = !Intrinsics.areEqual(language,"nl");
            }
            else z = false;

            if(!z) {
               PageMetadata metadata = this.page.metadata;
               String url = null;
               if(metadata != null) {
                  TTSAudioAsset ttsAudioDetail = metadata.ttsAudio;
                  if(ttsAudioDetail != null) {
                     url = ttsAudioDetail.url;
                  }
               }

               if(url == null) z2 = false;
            }
            else z2 = false;
            return Boolean.valueOf(z2);
         }
         default: {
            // Tag 1 returns a non-null input unchanged. A null input falls back to whether the
            // notification target topics contain the page's metadataId.
            Boolean isNotificationSource = (Boolean) o;

            if(isNotificationSource == null) {
               PageMetadata metadata2 = this.page.metadata;
               // Missing metadata or metadataId gives false rather than a lookup.
               if(metadata2 == null) {
                  return Boolean.FALSE;
               }

               String articleId = metadata2.metadataId;
               if(articleId == null) {
                  return Boolean.FALSE;
               }

               isNotificationSource = this.viewModel.notificationsRepository.getTargetTopics().contains(articleId);
            }

            return isNotificationSource;
         }
      }
   }
}
