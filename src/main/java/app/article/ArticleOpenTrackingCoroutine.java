/*
 * Records that an article was opened. It always sends a page view, even when page is null. It then
 * checks three things: the page is present, personalization is on with a known subscriber id, and
 * the page's rating has events. When all hold, it stores the article id and the open time in epoch
 * milliseconds on the PersonalizationManager. RatingTrackingCoroutine reads both fields, so this
 * must run first for a rating to be sent.
 */
package app.article;

import app.analytics.AnalyticsTracker;
import app.base.ParcelableAction;
import kotlinx.datetime.Instant;
import app.livecache.PersonalizationManager;

import java.util.Collection;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ArticleOpenTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Page page;
   public final NewsArticleActivityViewModel viewModel;
   public final ParcelableAction action;

   public ArticleOpenTrackingCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, Page pageActionPair, ParcelableAction action, Continuation continuation) {
      super(2, continuation);
      this.viewModel = newsArticleActivityViewModel;
      this.page = pageActionPair;
      this.action = action;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      Page pageActionPair = page;
      return new ArticleOpenTrackingCoroutine(viewModel, pageActionPair, action, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Runs the body with Unit as the resume value; the first argument must be a CoroutineScope,
      // or the cast throws.
      return ((ArticleOpenTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      viewModel.trackingRepository.trackPageView(page, null, null, action);
      final Page page = this.page;
      if (page == null) {
         return Unit.INSTANCE;
      }
      final PersonalizationManager personalizationManager = viewModel.personalizationRepository;
      personalizationManager.getClass();

      // Without both of these, nothing is stored; RatingTrackingCoroutine checks the same pair
      // before it compares ids.
      if (!personalizationManager.enabled || personalizationManager.subscriberId == null) {
         return Unit.INSTANCE;
      }

      PageMetadata metadata = page.metadata;
      PageMetadataRating rating = metadata == null ? null : metadata.rating;
      Collection eventList = rating == null ? null : rating.events;
      // Null metadata, a null rating or a null event list all count as empty.
      boolean eventsIsEmpty = eventList == null || eventList.isEmpty();

      // Remember which article was opened and when, for rating tracking later on
      if (!eventsIsEmpty) {
         final PageMetadata metadata2 = page.metadata;
         String value = null;
         if(metadata2 != null && metadata2.trackingInfo != null) {
            value = metadata2.trackingInfo.articleId;
         }

         // The tracking articleId wins and page.id is the fallback; RatingTrackingCoroutine
         // derives its id the same way and needs an exact match.
         String pageData = value == null ? page.id : value;

         personalizationManager.pendingSubscriberId = pageData;
         Instant.Companion.getClass();
         // Epoch milliseconds from the UTC clock; RatingTrackingCoroutine subtracts this from its
         // own reading to get time on the article.
         personalizationManager.lastSubscriberTimestamp = new Instant(java.time.Clock.systemUTC().instant()).toEpochMilliseconds();
      }
      return Unit.INSTANCE;
   }
}
