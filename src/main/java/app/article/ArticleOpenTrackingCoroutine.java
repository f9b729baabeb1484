package app.article;

import app.analytics.AnalyticsTracker;
import app.base.ParcelableAction;
import app.datetime.Instant2;
import app.livecache.PersonalizationManager;

import java.util.Collection;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

/**
 * Tracks the page view, then records the article id and open time that RatingTrackingCoroutine
 * later checks.
 */
public final class ArticleOpenTrackingCoroutine extends qh.h_2 implements wh.p_2 {
   public final Page page;
   public final NewsArticleActivityViewModel viewModel;
   public final ParcelableAction action;

   public ArticleOpenTrackingCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, Page pageActionPair, ParcelableAction action, oh.f_2 continuation) {
      super(2, continuation);
      this.viewModel = newsArticleActivityViewModel;
      this.page = pageActionPair;
      this.action = action;
   }

   @Override
   public final oh.f_2 c(Object object, oh.f_2 continuation) {
      Page pageActionPair = page;
      return new ArticleOpenTrackingCoroutine(viewModel, pageActionPair, action, continuation);
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      return ((ArticleOpenTrackingCoroutine) c((hi.b0_2) obj, (oh.f_2) obj2)).e(jh.x_2.a);
   }

   @Override
   public final Object e(Object obj) {
      ph.a_2 coroutineSuspended = ph.a_2.COROUTINE_SUSPENDED;
      j5.j0_2.L0(obj);
      // The page view is tracked before the null check, so it is sent even for a null page.
      AnalyticsTracker.trackPageView(viewModel.trackingRepository8, page, null, null, action, 30);
      final Page page = this.page;
      if (page == null) {
         return jh.x_2.a;
      }
      final PersonalizationManager personalizationManager = viewModel.personalizationRepository5;
      personalizationManager.getClass();

      // Without personalization or a subscriber id nothing is recorded, so a later rating attempt
      // stops too.
      if (!personalizationManager.enabled || personalizationManager.subscriberId == null) {
         return jh.x_2.a;
      }

      PageMetadata metadata = page.metadata;
      PageMetadataRating rating = metadata == null ? null : metadata.rating;
      Collection eventList = rating == null ? null : rating.events;
      boolean eventsIsEmpty = eventList == null || eventList.isEmpty();

      // Remember which article was opened and when, for rating tracking later on
      if (!eventsIsEmpty) {
         final PageMetadata metadata2 = page.metadata;
         String value = null;
         if(metadata2 != null && metadata2.trackingInfo != null) {
            value = metadata2.trackingInfo.articleId;
         }

         // Same id rule as RatingTrackingCoroutine, trackingInfo.articleId or else page.id. Keep
         // both in step.
         String pageData = value == null ? page.id : value;

         // Id and time are written together. Pages without rating events leave the previous values
         // in place.
         personalizationManager.pendingSubscriberId = pageData;
         Instant2.Companion.getClass();
         personalizationManager.lastSubscriberTimestamp = new Instant2(k3.a_2.A("systemUTC().instant()")).toEpochMilli();
      }
      return jh.x_2.a;
   }
}
