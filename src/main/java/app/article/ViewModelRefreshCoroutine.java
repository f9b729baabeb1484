package app.article;

import nl.beltevia.news.news.NewsArticleActivityViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Has no suspension point: each run just refreshes trackingRepository. c creates a fresh instance
 * per call, bound to the given continuation.
 */
public final class ViewModelRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NewsArticleActivityViewModel viewModel;

   public ViewModelRefreshCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = newsArticleActivityViewModel;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new ViewModelRefreshCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ViewModelRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      this.viewModel.refreshPage();
      return Unit.INSTANCE;
   }
}
