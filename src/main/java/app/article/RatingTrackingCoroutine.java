package app.article;

import app.core2.LogUtil;
import app.datetime.Instant2;
import app.livecache.PersonalizationManager;
import app.livecache.SetPageRatingContinuation;
import app.logging.LogLevel2;

import java.util.Collection;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

/**
 * Sends a rating with the time spent on the article. It depends on ArticleOpenTrackingCoroutine
 * having recorded pendingSubscriberId and lastSubscriberTimestamp. The third constructor argument
 * is stored as subscriberId and passed to the rating call.
 */
public final class RatingTrackingCoroutine extends qh.h_2 implements wh.p_2 {
   public final Page page;
   public final NewsArticleActivityViewModel viewModel;
   public final String subscriberId;

   public RatingTrackingCoroutine(Page page, NewsArticleActivityViewModel newsArticleActivityViewModel, String personalizationEnabled, oh.f_2 continuation) {
      super(2, continuation);
      this.page = page;
      this.viewModel = newsArticleActivityViewModel;
      this.subscriberId = personalizationEnabled;
   }

   @Override
   public final oh.f_2 c(Object object, oh.f_2 continuation) {
      return new RatingTrackingCoroutine(page, viewModel, subscriberId, continuation);
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      return ((RatingTrackingCoroutine) c((hi.b0_2) obj, (oh.f_2) obj2)).e(jh.x_2.a);
   }

   @Override
   public final Object e(Object obj) {
      ph.a_2 coroutineSuspended = ph.a_2.COROUTINE_SUSPENDED;
      j5.j0_2.L0(obj);
      final Page page = this.page;
      if (page == null) {
         return jh.x_2.a;
      }

      final String subscriberId = this.subscriberId;
      final PersonalizationManager personalizationManager = this.viewModel.personalizationRepository5;
      personalizationManager.getClass();
      // Needs both enabled and a subscriberId. Otherwise only an Info line is logged.
      if (personalizationManager.enabled && personalizationManager.subscriberId != null) {
         final PageMetadata metadata = page.metadata;
         final String articleId = metadata != null && metadata.trackingInfo != null ? metadata.trackingInfo.articleId : null;

         String idStr;
         // Id rule: trackingInfo.articleId, falling back to page.id. It must match the rule in
         // ArticleOpenTrackingCoroutine, or the check below never passes.
         if(articleId == null){
            idStr = page.id;
         }
         else idStr = articleId;

         // Only the article recorded at the last open can be rated. Opening another article that
         // has rating events replaces that id, so this one is then skipped with a warning.
         if(!bh.a_2.c(personalizationManager.pendingSubscriberId, idStr)) {
            String tag = xh.t_2.a(PersonalizationManager.class).b();
            LogUtil.log(LogLevel2.Warning, tag, ("Article ID " + (idStr)) +
                    (" did not match previously recorded ID: " + (personalizationManager.pendingSubscriberId)) + ". No action will be taken.");
            return jh.x_2.a;
         }
         final Long subscriberTimestamp = personalizationManager.lastSubscriberTimestamp;
         // Null means no open time was recorded.
         if (subscriberTimestamp == null) {
            String tag = xh.t_2.a(PersonalizationManager.class).b();
            LogUtil.log(LogLevel2.Error, tag, "Could not determine current article open time. No action will be taken.");
            return jh.x_2.a;
         }
         final PageMetadataRating rating = metadata != null ? metadata.rating : null;
         final Collection ratingEvents = rating != null ? rating.events : null;

         boolean eventsIsEmpty = ratingEvents == null || ratingEvents.isEmpty();

         if (eventsIsEmpty) {
            String tag = xh.t_2.a(PersonalizationManager.class).b();
            LogUtil.log(LogLevel2.Info, tag, "No rating or rating events defined, nothing to track.");
            return jh.x_2.a;
         }

         // Time spent on the article since it was opened, in milliseconds
         Instant2.Companion.getClass();
         // E.g. opened at 1,000,000 ms and now 1,045,000 ms gives a duration of 45,000.
         long duration = new Instant2(k3.a_2.A("systemUTC().instant()")).toEpochMilli() - subscriberTimestamp;
         SetPageRatingContinuation setPageRatingContinuation =
                 new SetPageRatingContinuation(personalizationManager, idStr, subscriberId, rating, duration, null);

         com.bumptech.glide.d_2.F(personalizationManager.coroutineScope, null, setPageRatingContinuation, 3);
         return jh.x_2.a;
      }

      String tag = xh.t_2.a(PersonalizationManager.class).b();
      LogUtil.log(LogLevel2.Info, tag, "Tracking is not enabled, or subscriberId is not defined.");


      return jh.x_2.a;
   }
}
