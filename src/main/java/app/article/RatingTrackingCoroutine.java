/*
 * Sends a reading-time rating for an article opened earlier. It matches the page's id against the
 * id ArticleOpenTrackingCoroutine stored. It reads the stored open time and requires rating
 * events. It then launches SetPageRatingContinuation on the PersonalizationManager's own coroutine
 * scope with the id, the subscriberId field, the rating and the elapsed milliseconds. Each failed
 * check logs at its own level and stops. A null page stops without logging.
 */
package app.article;

import app.core2.LogUtil;
import kotlinx.datetime.Instant;
import app.livecache.PersonalizationManager;
import app.livecache.SetPageRatingContinuation;
import logging.LogLevel2;

import java.util.Collection;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

public final class RatingTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Page page;
   public final NewsArticleActivityViewModel viewModel;
   public final String subscriberId;

   /**
    * The value passed as personalizationEnabled is kept in subscriberId and handed on to
    * SetPageRatingContinuation.
    */
   public RatingTrackingCoroutine(Page page, NewsArticleActivityViewModel newsArticleActivityViewModel, String personalizationEnabled, Continuation continuation) {
      super(2, continuation);
      this.page = page;
      this.viewModel = newsArticleActivityViewModel;
      this.subscriberId = personalizationEnabled;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      // Builds a fresh copy tied to the new continuation, carrying page, view model and
      // subscriberId.
      return new RatingTrackingCoroutine(page, viewModel, subscriberId, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((RatingTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(obj);
      final Page page = this.page;
      if (page == null) {
         return Unit.INSTANCE;
      }

      final String subscriberId = this.subscriberId;
      final PersonalizationManager personalizationManager = this.viewModel.personalizationRepository;
      personalizationManager.getClass();
      if (personalizationManager.enabled && personalizationManager.subscriberId != null) {
         final PageMetadata metadata = page.metadata;
         // Same id rule as on open: tracking articleId first, page.id as fallback. Otherwise the
         // comparison below fails.
         final String articleId = metadata != null && metadata.trackingInfo != null ? metadata.trackingInfo.articleId : null;

         String idStr;
         if(articleId == null){
            idStr = page.id;
         }
         else idStr = articleId;

         // A mismatch means the stored open record belongs to another article, so the elapsed time
         // would be wrong. A null stored id also fails here unless idStr is null too.
         if(!Intrinsics.areEqual(personalizationManager.pendingSubscriberId, idStr)) {
            String tag = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
            LogUtil.log(LogLevel2.Warning, tag, ("Article ID " + (idStr)) +
                    (" did not match previously recorded ID: " + (personalizationManager.pendingSubscriberId)) + ". No action will be taken.");
            return Unit.INSTANCE;
         }
         final Long subscriberTimestamp = personalizationManager.lastSubscriberTimestamp;
         // The stored open time is a nullable Long; without it, no duration can be computed.
         if (subscriberTimestamp == null) {
            String tag = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
            LogUtil.log(LogLevel2.Error, tag, "Could not determine current article open time. No action will be taken.");
            return Unit.INSTANCE;
         }
         final PageMetadataRating rating = metadata != null ? metadata.rating : null;
         final Collection ratingEvents = rating != null ? rating.events : null;

         boolean eventsIsEmpty = ratingEvents == null || ratingEvents.isEmpty();

         if (eventsIsEmpty) {
            String tag = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
            LogUtil.log(LogLevel2.Info, tag, "No rating or rating events defined, nothing to track.");
            return Unit.INSTANCE;
         }

         // Time spent on the article since it was opened, in milliseconds
         Instant.Companion.getClass();
         // Example: opened at 1,000,000 ms and now 1,045,000 ms gives a duration of 45,000.
         long duration = new Instant(java.time.Clock.systemUTC().instant()).toEpochMilliseconds() - subscriberTimestamp;
         SetPageRatingContinuation setPageRatingContinuation =
                 new SetPageRatingContinuation(personalizationManager, idStr, subscriberId, rating, duration, null);

         // The launch is tied to the manager's scope, not this coroutine, so this returns at once
         // while the rating is sent.
         BuildersKt.launch(personalizationManager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setPageRatingContinuation);
         return Unit.INSTANCE;
      }

      // Reached when personalization is off or no subscriber id is known.
      String tag = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
      LogUtil.log(LogLevel2.Info, tag, "Tracking is not enabled, or subscriberId is not defined.");


      return Unit.INSTANCE;
   }
}
