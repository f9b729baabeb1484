/*
 * Holds a NewsArticleActivityViewModel. Its e method asks the view model's trackingRepository8 to
 * refresh and returns jh.x_2.a. Its f method builds a fresh instance through c with the second
 * argument, then runs e on it. c copies only the view model.
 */
package app.article;

import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class ViewModelRefreshCoroutine extends qh.h_2 implements wh.p_2 {
   public final NewsArticleActivityViewModel viewModel;

   public ViewModelRefreshCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, oh.f_2 continuation) {
      super(2, continuation);
      this.viewModel = newsArticleActivityViewModel;
   }

   @Override
   public final oh.f_2 c(Object object, oh.f_2 continuation) {
      return new ViewModelRefreshCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      return ((ViewModelRefreshCoroutine) c((hi.b0_2) obj, (oh.f_2) obj2)).e(jh.x_2.a);
   }

   @Override
   public final Object e(Object obj) {
      ph.a_2 coroutineSuspended = ph.a_2.COROUTINE_SUSPENDED;
      j5.j0_2.L0(obj);
      this.viewModel.trackingRepository8.refresh();
      return jh.x_2.a;
   }
}
