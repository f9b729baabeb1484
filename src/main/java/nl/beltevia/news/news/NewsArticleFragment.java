/*
 * Shows one news article as an Epoxy list, with an optional sticky video or radio player above it,
 * and handles the selritia mode with its sticky date banner and updates banner, as well as
 * switching the article's language. onCreate reads the href and language from the arguments and
 * picks the dispatcher mode. It then either loads the article at once or sets
 * pendingLanguageChange so that onViewCreated loads it through applyLanguage. onViewCreated
 * creates the controller, the scroll-depth listener and the LiveData observers, all tied to the
 * view lifecycle. The static showSelritia and applyVideoHeader take the fragment as an argument
 * and work on its binding, controller and view models. The controller field is filled only in
 * onViewCreated, and any earlier read of it throws.
 */
package nl.beltevia.news.news;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base2.BaseVideoActivity;

import app.article.ArticleCallback;
import article.ArticlePageLoader;
import app.article.SelritiaWidgetsInflater;
import app.article.NoOpStringCallback;

import app.pagebinding.DispatchingCallback;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.analytics.LanguageManager;
import app.analytics.ScrollDepthListener;

import formatting.LocalizedDateFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

import app.core.util.PageLanguage;

import pagelayout.ConstructedLayout;

import selritia.SelritiaComponents;

import news.serializers.ImageWithWeatherPresenterType;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.ArticleVideoHeader;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.video.StickyVideoView;

import base.DispatcherMode;
import app.base.ViewState;

import playback.PlaybackState;

import app.cast.AudioPlayer;
import app.cast.BbwPlayerView;

import playerfactory.AudioPlayerFactory;

import app.ui.viewutil.ViewUtilsKt;

import util.ViewHelpers;

import video.StickyVideoLayoutAction;

import player.sticky.StickyPlayerListener;

/**
 * All view access goes through getBinding() cast to FragmentArticleBinding, so the binding is
 * usable only between onCreateView and onDestroyView.
 */
public final class NewsArticleFragment extends Hilt_NewsArticleFragment<FragmentArticleBinding> {
   public static final int INITIAL_STATE2;
   /**
    * Stays unset until onViewCreated; each reader checks it and throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public BaseController controller;
   /**
    * Kept so that onDestroyView can detach the same listener instance from the recycler view.
    */
   public ScrollDepthListener scrollListener;
   /**
    * Read by updateSelritiaUpdatesText: zero or less hides the updates banner, 1 picks the
    * singular text and anything else the plural text.
    */
   public int selritiaUpdatesCount;
   public List selritiaItems;
   /**
    * The languages most recently passed to applyLanguage from onViewCreated; comparing them with
    * the activity's current language state shows whether the article must be reloaded.
    */
   public AlternateLanguages selectedLanguages;
   /**
    * True when onCreate found a language already chosen at activity level and so skipped the first
    * load, leaving it to onViewCreated.
    */
   public boolean pendingLanguageChange;
   /**
    * Stays null until the selritia widgets stub has been inflated; showSelritia checks it so that
    * the stub is never inflated twice.
    */
   public UiItemSelritiaWidgetsBinding selritiaWidgetsBinding;
   /**
    * Scoped to the host activity, so fragments of the same activity share this instance.
    * requireActivity() runs only on first access and throws if the fragment is not attached by
    * then.
    */
   public final Lazy activityViewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
         Reflection.getOrCreateKotlinClass(NewsArticleActivityViewModel.class),
         () -> requireActivity().getViewModelStore(),
         () -> requireActivity().getDefaultViewModelCreationExtras(),
         () -> requireActivity().getDefaultViewModelProviderFactory());
   /**
    * Scoped to this fragment; the constructor builds the lazy and its store, extras and factory
    * producers.
    */
   public final Lazy viewModelLazy$delegate;
   /**
    * Stack of date dividers scrolled past in selritia mode; the last entry supplies the sticky
    * date title.
    */
   public final ArrayList stickyDateDividers;
   /**
    * Gate for updateStickyDate; while it is false the stack and the banner are left as they are.
    */
   public boolean stickyDatesEnabled;
   /**
    * Created once and passed to loadArticle by onCreate.
    */
   public final ArticleCallback languageCallback;

   static {
      INITIAL_STATE2 = 0;
   }

   public NewsArticleFragment() {
      // The owner producer returns the fragment itself. The extras and factory lambdas therefore
      // fall back to CreationExtras.Empty or to the fragment's own default factory only when the
      // owner does not provide defaults.
      Function0<NewsArticleFragment> ownerProducer = () -> this;
      Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (ViewModelStoreOwner) ownerProducer.invoke());
      this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(NewsArticleViewModel.class),
            () -> owner.getValue().getViewModelStore(),
            () -> {
               ViewModelStoreOwner storeOwner = owner.getValue();
               HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                     ? (HasDefaultViewModelProviderFactory) storeOwner : null;
               return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            },
            () -> {
               ViewModelStoreOwner storeOwner = owner.getValue();
               HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                     ? (HasDefaultViewModelProviderFactory) storeOwner : null;
               ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
               return factory != null ? factory : getDefaultViewModelProviderFactory();
            });
      // The divider stack starts empty and sticky dates start enabled.
      this.stickyDateDividers = new ArrayList<>();
      this.stickyDatesEnabled = true;
      this.languageCallback = new ArticleCallback(this, 6);
   }

   /**
    * Builds the selritia layout synchronously from the page, then continues loading on the IO
    * dispatcher. Nothing happens while the fragment has no context.
    */
   public static final void showSelritia(NewsArticleFragment fragment, Page page) {
      // When the view model asks for a toolbar reset, the toolbar is made fully transparent, but
      // only when the context resolves to a NewsArticleActivity; any other host is left untouched.
      if (fragment.getViewModel().resetToolbar) {
         Context context = fragment.getContext();
         Activity activity;
         if (context != null) {
            activity = ViewUtilsKt.getActivity(context);
         } else {
            activity = null;
         }

         NewsArticleActivity articleActivity;
         if (activity instanceof NewsArticleActivity) {
            articleActivity = (NewsArticleActivity) activity;
         } else {
            articleActivity = null;
         }

         if (articleActivity != null) {
            articleActivity.setToolbarAlpha(0.0F, true);
         }
      }

      Context context = fragment.getContext();
      if (context != null) {
         BaseController pageController = fragment.controller;
         if (pageController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }

         // A controller without a page language hands a null code to the formatter.
         PageLanguage pageLanguage = pageController.getPageLanguage();
         String languageCode = pageLanguage != null ? pageLanguage.code : null;
         LocalizedDateFormatter formatter = new LocalizedDateFormatter(context, languageCode);
         BaseController selritiaController = fragment.controller;
         if (selritiaController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }

         // Selritia mode is switched on before the new layout is set, so the controller already
         // knows the mode when it receives the components.
         selritiaController.setInSelritiaMode(true);
         BaseController layoutController = fragment.controller;
         if (layoutController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }

         // The components are built synchronously from the page and copied into an array for the
         // varargs ConstructedLayout.of, so something shows before the background load finishes.
         ArticleBlock[] components = (ArticleBlock[]) ((Collection) SelritiaComponents.build(page, formatter))
               .toArray(new ArticleBlock[0]);
         layoutController.setConstructedLayout(ConstructedLayout.Companion.of(Arrays.copyOf(components, components.length)));
         NewsArticleViewModel model = fragment.getViewModel();
         // Throws at once if page is null, before any coroutine is launched.
         Intrinsics.checkNotNullParameter(page, "page");
         // The loader runs on the view model's IO dispatcher inside viewModelScope, so it keeps
         // running across view recreation and stops only when the view model is cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.dispatcherProvider.io, CoroutineStart.DEFAULT,
               new ArticlePageLoader(model, page, formatter, null));
         // A ViewStub can inflate only once. The listener is set before inflate() so that it
         // receives the inflated view.
         if (fragment.selritiaWidgetsBinding == null) {
            ((FragmentArticleBinding) fragment.getBinding()).selritiaWidgetsStub.setOnInflateListener(new SelritiaWidgetsInflater(fragment));
            ((FragmentArticleBinding) fragment.getBinding()).selritiaWidgetsStub.inflate();
         }
      }
   }

   public static final FragmentArticleBinding bindingOf(NewsArticleFragment fragment) {
      return (FragmentArticleBinding) fragment.getBinding();
   }

   /**
    * Decides whether the component gets a sticky player. An ArticleVideoHeader needs a non-null
    * video. A TvDetailHeader needs an assetId plus either showAnyway or a Livestream page. A
    * RadioDetailHeader needs the same, and skipRadioVideo must also be false. For example, a
    * TvDetailHeader with an assetId and showAnyway false on a Livestream page is playable, but on
    * a Default page it is not. Any other component goes down the hide path and returns early.
    */
   public static final void applyVideoHeader(NewsArticleFragment fragment, NewsArticleViewModel viewModel, ArticleBlock component,
         DispatcherMode pageType, boolean skipRadioVideo, boolean autoPlay) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(pageType, "pageType");
      boolean isVideoHeader = component instanceof ArticleVideoHeader;
      ArticleVideoHeader videoHeader;
      if (isVideoHeader) {
         videoHeader = (ArticleVideoHeader) component;
      } else {
         videoHeader = null;
      }

      Video headerVideo = videoHeader != null ? videoHeader.video : null;
      // Default for the player's mute state, kept when the video gives no muted value.
      boolean muted = false;
      if (headerVideo == null) {
         TvDetailHeader tvHeader;
         if (component instanceof TvDetailHeader) {
            tvHeader = (TvDetailHeader) component;
         } else {
            tvHeader = null;
         }

         // When the component is not a TvDetailHeader, tvHeader is null and the first test
         // short-circuits, so the cast after || runs only on a real TvDetailHeader.
         if ((tvHeader != null ? tvHeader.assetId : null) == null
               || !((TvDetailHeader) component).showAnyway && pageType != DispatcherMode.Livestream) {
            boolean isRadioHeader = component instanceof RadioDetailHeader;
            RadioDetailHeader radioHeader;
            if (isRadioHeader) {
               radioHeader = (RadioDetailHeader) component;
            } else {
               radioHeader = null;
            }

            // The same short-circuit guards the RadioDetailHeader cast; skipRadioVideo counts only
            // after a radio header has passed the other checks.
            if ((radioHeader != null ? radioHeader.assetId : null) == null
                  || !((RadioDetailHeader) component).showAnyway && pageType != DispatcherMode.Livestream
                  || skipRadioVideo) {
               // No playable header: hide the sticky video and restore the regular toolbar
               FragmentActivity activity = fragment.getActivity();
               // Leaves video article mode and restores the toolbar's elevation animator, but only
               // when the host is a BaseVideoActivity.
               BaseVideoActivity videoActivity;
               if (activity instanceof BaseVideoActivity) {
                  videoActivity = (BaseVideoActivity) activity;
               } else {
                  videoActivity = null;
               }

               if (videoActivity != null) {
                  videoActivity.videoArticleMode = false;
                  videoActivity.getToolbar().setStateListAnimator(AnimatorInflater.loadStateListAnimator(videoActivity,
                        R.animator.toolbar_elevation));
               }

               // Selritia, radio and parallax headers sit flush at the top. Other pages offset the
               // list by the sticky view's top padding plus the status bar, e.g. 56 + 24 = 80 px.
               int topPadding;
               if (pageType == DispatcherMode.Selritia || isRadioHeader || component instanceof ParallaxImage
                     || component instanceof ParallaxImageFullscreen) {
                  topPadding = 0;
               } else {
                  int paddingTop = fragment.getStickyVideoView().getPaddingTop();
                  FragmentActivity statusBarActivity = fragment.getActivity();
                  topPadding = paddingTop + (statusBarActivity != null ? ViewHelpers.getStatusBarHeight(statusBarActivity) : 0);
               }

               // For radio headers the view model is told that no video header is visible; other
               // hidden headers leave that flag alone.
               if (isRadioHeader) {
                  viewModel.setVideoHeaderVisible(false);
               }

               fragment.getRecyclerView().setPadding(0, topPadding, 0, 0);
               // playbackState stays null when the native player, its audio player or its player
               // view is missing, so the PLAYING check below fails and nothing is stopped.
               Object playbackState = null;
               BbwPlayerView nativePlayer = fragment.getStickyVideoView().getInitializedNativePlayer();
               if (nativePlayer != null) {
                  AudioPlayer player = nativePlayer.getPlayer();
                  if (player != null) {
                     BbwPlayerView playerView = player.playerView;
                     if (playerView != null) {
                        playbackState = playerView.getPlaybackState(2);
                     }

                     playbackState = (PlaybackState) playbackState;
                  }
               }

               // Stops a playing sticky player before the view is hidden, so playback does not go
               // on behind a view that is gone.
               if (playbackState == PlaybackState.PLAYING) {
                  BbwPlayerView playingPlayer = fragment.getStickyVideoView().getInitializedNativePlayer();
                  if (playingPlayer != null) {
                     AudioPlayer player = playingPlayer.getPlayer();
                     if (player != null) {
                        player.stop();
                     }
                  }
               }

               // In this branch no Video is built and no layout action is posted.
               fragment.getStickyVideoView().setVisibility(View.GONE);
               return;
            }
         }
      }

      // A playable header switches the host into video article mode and moves the top offset from
      // the list onto the sticky view.
      FragmentActivity activity = fragment.getActivity();
      BaseVideoActivity videoActivity = null;
      if (activity instanceof BaseVideoActivity) {
         videoActivity = (BaseVideoActivity) activity;
      }

      if (videoActivity != null) {
         videoActivity.videoArticleMode = true;
      }

      fragment.getRecyclerView().setPadding(0, 0, 0, 0);
      StickyVideoView view = fragment.getStickyVideoView();
      view.setVisibility(View.VISIBLE);
      // The sticky view's top padding is the toolbar height plus card elevation plus the status
      // bar height, in pixels. For example, 56 + 4 + 24 gives 84. The status bar adds 0 when the
      // fragment has no activity.
      int toolbarHeight = view.getResources().getDimensionPixelOffset(R.dimen.default_toolbar_height);
      int toolbarOffset = view.getResources().getDimensionPixelOffset(R.dimen.card_elevation) + toolbarHeight;
      FragmentActivity statusBarActivity = fragment.getActivity();
      int topPadding = toolbarOffset + (statusBarActivity != null ? ViewHelpers.getStatusBarHeight(statusBarActivity) : 0);
      view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
      Video stickyVideo;
      // The earlier checks have already confirmed header.video as non-null here. The header's own
      // player config wins, and the settings default applies only when it is null.
      if (isVideoHeader) {
         ArticleVideoHeader header = (ArticleVideoHeader) component;
         Video idSource = header.video;
         Intrinsics.checkNotNull(idSource);
         Video assetSource = header.video;
         Intrinsics.checkNotNull(assetSource);
         PlayerConfig headerConfig = header.player;
         PlayerConfig config = headerConfig == null ? ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false) : headerConfig;
         stickyVideo = new Video(idSource.id, assetSource.type, assetSource.asset, config);
      } else if (component instanceof TvDetailHeader) {
         TvDetailHeader header = (TvDetailHeader) component;
         VideoAsset asset = new VideoAsset(header.assetId);
         PlayerConfig headerConfig = header.playerConfig;
         PlayerConfig config = headerConfig == null ? ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false) : headerConfig;
         stickyVideo = new Video(header.id, ImageWithWeatherPresenterType.video, asset, config);
      } else {
         if (!(component instanceof RadioDetailHeader)) {
            throw new RuntimeException("Unexpected component type!");
         }

         // Only the radio branch passes true as the second argument of defaultPlayerConfig; the
         // other two branches pass false.
         RadioDetailHeader header = (RadioDetailHeader) component;
         String assetId = header.assetId;
         // An assetId reaching this point was already checked as non-null by the visibility test
         // above.
         Intrinsics.checkNotNull(assetId);
         VideoAsset asset = new VideoAsset(assetId);
         PlayerConfig headerConfig = header.playerConfig;
         PlayerConfig config = headerConfig == null ? ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), true) : headerConfig;
         stickyVideo = new Video(header.id, ImageWithWeatherPresenterType.video, asset, config);
      }

      LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
      // Compared with equals. When the same video is applied again, the existing player and its
      // settings are kept, and only the layout action below runs.
      if (!Intrinsics.areEqual(view.video, stickyVideo)) {
         view.video = stickyVideo;
         view.viewModel = viewModel;
         ListComponentVideoBinding binding = view.binding;
         Context context = binding.getRoot().getContext();
         Activity contextActivity;
         int orientation;
         // Falls back to -1 when the binding's context does not resolve to an activity.
         if (context != null && (contextActivity = ViewUtilsKt.getActivity(context)) != null) {
            orientation = ViewHelpers.getOrientation(contextActivity);
         } else {
            orientation = -1;
         }

         view.orientation = orientation;
         PlayerConfig config;
         // Livestream pages ignore the video's own config and always use the settings default.
         if (viewModel.dispatcherMode == DispatcherMode.Livestream) {
            config = ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false);
         } else {
            config = stickyVideo.playerConfig;
            if (config == null) {
               config = ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false);
            }
         }

         // A player view is created only when the sticky view has none. When one already exists,
         // only the video, view model and orientation fields above are updated here.
         if (view.playerView == null) {
            Video currentVideo = view.video;
            Boolean videoAutoPlay;
            boolean videoAutoPlayValue;
            // The video's autoPlay flag defaults to false when it is null; it is passed together
            // with the caller's autoPlay argument.
            if (currentVideo != null && (videoAutoPlay = currentVideo.autoPlay) != null) {
               videoAutoPlayValue = videoAutoPlay;
            } else {
               videoAutoPlayValue = false;
            }

            // The new player view is stored in view.playerView inside the same expression that
            // reads its player.
            AudioPlayer player = (view.playerView = AudioPlayerFactory.createPlayerView(binding, config, stickyVideo.asset, autoPlay,
                  videoAutoPlayValue)).getPlayer();
            if (player != null) {
               Video mutedVideo = view.video;
               if (mutedVideo != null) {
                  Boolean videoMuted = mutedVideo.muted;
                  if (videoMuted != null) {
                     muted = videoMuted;
                  }
               }

               // Mute follows the video's muted flag and falls back to false.
               player.setMuted(muted);
            }

            BbwPlayerView playerView = view.playerView;
            if (playerView != null) {
               // The delegate gets the view lifecycle owner, so the player's callbacks are scoped
               // to this fragment's view.
               playerView.setDelegate(new StickyPlayerListener(viewModel, lifecycleOwner, view));
            }
         }
      }

      // Posted so that it runs after the padding and visibility changes above have been laid out;
      // it is posted on every playable call, whether or not the video changed.
      view.post(new StickyVideoLayoutAction(fragment, component, view, 19));
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
      if (intent != null) {
         // -1 marks a missing extra, so only a real index of 0 or more reaches the controller;
         // that path throws if the view is not created yet.
         int carouselIndex = intent.getIntExtra("result_carousel_index", -1);
         if (carouselIndex >= 0) {
            BaseController pageController = this.controller;
            if (pageController == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }

            pageController.setUserChangedCarouselIndexTo(carouselIndex);
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // requireArguments() throws when the fragment was created without arguments.
      String languageCode = this.requireArguments().getString("language_code");
      String articleHref = this.requireArguments().getString("article_href");
      // Without an article_href nothing is loaded and the dispatcher mode keeps its default.
      if (articleHref != null) {
         // Hrefs under "/page/channel/" are treated as livestreams, and all others use the default
         // mode.
         this.getViewModel().dispatcherMode = StringsKt.startsWith(articleHref, "/page/channel/", false) ? DispatcherMode.Livestream : DispatcherMode.Default;
         // A language already chosen at activity level defers the load to onViewCreated, which
         // reloads through applyLanguage. Otherwise the article loads now in the requested
         // language and the last applied languages are cleared.
         if ((AlternateLanguages) this.getActivityViewModel().languageState.getValue() != null) {
            this.pendingLanguageChange = true;
         } else {
            this.pendingLanguageChange = false;
            this.selectedLanguages = null;
            this.getViewModel().loadArticle(new Href(articleHref), languageCode, this.languageCallback);
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with attachToParent false, since the fragment manager adds the returned root to
      // the container itself.
      this.setBinding(FragmentArticleBinding.inflate(inflater, container, false));
      FrameLayout root = ((FragmentArticleBinding) this.getBinding()).getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      // Removes the listener added in onViewCreated and releases the sticky player before the view
      // goes away.
      ScrollDepthListener listener = this.scrollListener;
      if (listener != null) {
         ((FragmentArticleBinding) this.getBinding()).recyclerView.removeOnScrollListener(listener);
      }

      ((FragmentArticleBinding) this.getBinding()).video.release();
      super.onDestroyView();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Refreshing stops and the sticky video pauses whenever the fragment leaves the resumed
      // state.
      this.getViewModel().setRefreshing(false);
      ((FragmentArticleBinding) this.getBinding()).video.pause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // isResumed() is already true after super.onResume(), so refreshing restarts here.
      this.getViewModel().setRefreshing(this.isResumed());
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      Context context = this.requireContext();
      Lifecycle lifecycle = this.getLifecycle();
      NewsArticleViewModel model = this.getViewModel();
      Intrinsics.checkNotNull(context);
      // A controller built for each view, whose only override is the spacing between article
      // components.
      BaseController articleController = new BaseController(context, lifecycle, model, true, false) {
         private final int spacingDimension = R.dimen.page_component_spacing_news_articles;

         @Override
         public int getSpacingDimension() {
            return this.spacingDimension;
         }
      };
      EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
      recyclerView.setController(articleController);
      EpoxyRecyclerView paddedRecyclerView = ((FragmentArticleBinding) this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(paddedRecyclerView, "recyclerView");
      // The top padding is reset to 0; applyVideoHeader later sets the real offset depending on
      // the header.
      paddedRecyclerView.setPadding(paddedRecyclerView.getPaddingLeft(), 0, paddedRecyclerView.getPaddingRight(),
            paddedRecyclerView.getPaddingBottom());
      this.observeViewModel(articleController, this.getViewModel());
      this.controller = articleController;
      ((FragmentArticleBinding) this.getBinding()).recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      ScrollDepthListener listener = new ScrollDepthListener(this.getViewModel());
      ((FragmentArticleBinding) this.getBinding()).recyclerView.addOnScrollListener(listener);
      this.scrollListener = listener;
      LiveData navigationEvents = this.getViewModel().navigationEvents;
      LifecycleOwner navigationOwner = this.getViewLifecycleOwner();
      ArticleCallback navigationCallback = new ArticleCallback(this, 0);
      // Every observer below uses the view lifecycle owner, so it is removed when the view is
      // destroyed and added again on recreation.
      navigationEvents.observe(navigationOwner, value -> navigationCallback.invoke(value));
      // distinctUntilChanged drops repeats, so an unchanged language state does not reach the
      // language callback twice.
      LiveData languageState = Transformations.distinctUntilChanged(this.getActivityViewModel().languageState);
      LifecycleOwner languageOwner = this.getViewLifecycleOwner();
      ArticleCallback languageChangeCallback = new ArticleCallback(this, 1);
      languageState.observe(languageOwner, value -> languageChangeCallback.invoke(value));
      NewsArticleViewModel flowModel = this.getViewModel();
      LifecycleOwner flowOwner = this.getViewLifecycleOwner();
      ArticleCallback flowCallback = new ArticleCallback(this, 2);
      Observer flowObserver = value -> flowCallback.invoke(value);
      flowModel.flow.observe(flowOwner, flowObserver);
      LiveData pageState = this.getViewModel().pageState;
      LifecycleOwner pageStateOwner = this.getViewLifecycleOwner();
      ArticleCallback pageStateCallback = new ArticleCallback(this, 4);
      pageState.observe(pageStateOwner, value -> pageStateCallback.invoke(value));
      // Assigned again on every view creation, so the view model always holds a callback bound to
      // this fragment.
      this.getViewModel().pendingState = new DispatchingCallback(this, 6);
      NewsArticleActivityViewModel activityModel = this.getActivityViewModel();
      LifecycleOwner languageFlowOwner = this.getViewLifecycleOwner();
      ArticleCallback languageFlowCallback = new ArticleCallback(this, 5);
      Observer languageFlowObserver = value -> languageFlowCallback.invoke(value);
      activityModel.languageFlow.observe(languageFlowOwner, languageFlowObserver);
      // The language is applied again when onCreate deferred the load, or when the activity's
      // languages differ from the last ones applied, for example after they changed while the view
      // was gone. A null language state clears the flag and applies nothing.
      if (this.pendingLanguageChange || !Intrinsics.areEqual(this.selectedLanguages, this.getActivityViewModel().languageState.getValue())) {
         this.pendingLanguageChange = false;
         AlternateLanguages languages = (AlternateLanguages) this.getActivityViewModel().languageState.getValue();
         if (languages != null) {
            this.selectedLanguages = languages;
            String articleHref = this.requireArguments().getString("article_href");
            // Throws if article_href is missing from the arguments.
            Intrinsics.checkNotNull(articleHref);
            this.applyLanguage(languages, new Href(articleHref));
         }
      }

      // Refreshing is switched on only if the fragment is already resumed when its view is
      // created.
      this.getViewModel().setRefreshing(this.isResumed());
   }

   @Override
   public final void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      // Ignored until the fragment is added. Becoming visible restarts refreshing and runs the
      // current page state through the two result callbacks again. Becoming hidden pauses the
      // sticky video.
      if (this.isAdded()) {
         this.getViewModel().setRefreshing(isVisibleToUser);
         if (isVisibleToUser) {
            ViewState state = (ViewState) this.getViewModel().pageState.getValue();
            if (state != null) {
               ViewUtilsKt.handleResult(state, new ArticleCallback(this, 7), new ArticleCallback(this, 8));
            }
         } else if (!isVisibleToUser) {
            ((FragmentArticleBinding) this.getBinding()).video.pause();
         }
      }
   }

   /**
    * Valid only while the binding exists, between onCreateView and onDestroyView.
    */
   @Override
   public final EpoxyRecyclerView getRecyclerView() {
      EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
      return recyclerView;
   }

   @Override
   public final StickyVideoView getStickyVideoView() {
      StickyVideoView video = ((FragmentArticleBinding) this.getBinding()).video;
      Intrinsics.checkNotNullExpressionValue(video, "video");
      return video;
   }

   /**
    * The first call creates the activity-scoped view model through the lazy, and later calls
    * return the same instance.
    */
   public final NewsArticleActivityViewModel getActivityViewModel() {
      return (NewsArticleActivityViewModel) this.activityViewModelLazy$delegate.getValue();
   }

   public final NewsArticleViewModel getViewModel() {
      return (NewsArticleViewModel) this.viewModelLazy$delegate.getValue();
   }

   /**
    * Keeps a stack of the selritia date dividers scrolled past. Scrolling forward pushes the
    * header, and scrolling back pops it. The last remaining divider supplies the sticky date
    * title, and an empty stack or a null title hides the container. Does nothing while
    * stickyDatesEnabled is false.
    */
   public final void updateStickyDate(SelritiaDateDivider header, boolean scrolledBack) {
      Intrinsics.checkNotNullParameter(header, "header");
      if (this.stickyDatesEnabled) {
         ArrayList dividers = this.stickyDateDividers;
         if (!scrolledBack) {
            // A divider pushed twice ends up in the stack twice.
            dividers.add(header);
         } else {
            // remove(Object) drops the first element equal to the header, which is the top entry
            // only when it appears in the stack just once.
            SelritiaDateDivider lastDivider = (SelritiaDateDivider) CollectionsKt.lastOrNull(dividers);
            if (Intrinsics.areEqual(lastDivider, header)) {
               dividers.remove(lastDivider);
            } else {
               // A header not in the stack leaves it unchanged. For example, with [A, B, C] and
               // scrolling back to B at index 1, C and then B are removed, leaving [A], and A's
               // title is shown.
               int index = dividers.indexOf(header);
               if (index >= 0) {
                  // Scrolling back to an earlier divider trims entries from the end of the stack.
                  // The loop stops once the list is empty or no longer than that divider's index.
                  // Dividers after the one scrolled back to are never kept.
                  while (dividers.size() > index) {
                     if (dividers.isEmpty()) {
                        break;
                     }

                     CollectionsKt.removeLast(dividers);
                  }
               }
            }
         }

         // An empty stack or a divider without a title hides the banner; otherwise its title is
         // shown.
         SelritiaDateDivider currentDivider = (SelritiaDateDivider) CollectionsKt.lastOrNull(dividers);
         String title;
         if (currentDivider != null) {
            title = currentDivider.title;
         } else {
            title = null;
         }

         if (title != null) {
            UiItemSelritiaWidgetsBinding binding = this.selritiaWidgetsBinding;
            if (binding != null) {
               TextView stickyDate = binding.stickyDate;
               if (stickyDate != null) {
                  stickyDate.setText(title);
               }
            }

            binding = this.selritiaWidgetsBinding;
            if (binding != null) {
               FrameLayout stickyDateContainer = binding.stickyDateContainer;
               if (stickyDateContainer != null) {
                  ViewUtilsKt.setVisibilityAnimated(View.VISIBLE, stickyDateContainer);
               }
            }
         } else {
            UiItemSelritiaWidgetsBinding binding = this.selritiaWidgetsBinding;
            if (binding != null) {
               FrameLayout stickyDateContainer = binding.stickyDateContainer;
               if (stickyDateContainer != null) {
                  ViewUtilsKt.setVisibilityAnimated(View.GONE, stickyDateContainer);
               }
            }
         }
      }
   }

   /**
    * Stores the languages in the language manager and persists them as JSON under
    * "selected_translation", or removes that key when they are null. It then reloads the article
    * and sets the list's layout direction. apply() writes the preferences in the background.
    */
   public final void applyLanguage(AlternateLanguages languages, Href href) {
      NewsArticleViewModel model = this.getViewModel();
      LanguageManager languageManager = model.languageManager;
      languageManager.alternateLanguages = languages;
      Context context = requireContext();
      int layoutDirection = 0;
      SharedPreferences.Editor editor = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).edit();
      if (languages == null) {
         editor.remove("selected_translation");
      } else {
         editor.putString("selected_translation", Json.Default.encodeToString(AlternateLanguages.Companion.serializer(), languages));
      }

      editor.apply();
      // Uses the given href, or else the view model's current one. When both are null no reload
      // happens, but the layout direction is still updated.
      if (href != null || (href = model.getHref()) != null) {
         MutableLiveData translationEnabled = model.translationEnabled;
         String code = "nl";
         // Translation counts as on only for non-null languages whose code is not "nl".
         translationEnabled.setValue(languages != null && !Intrinsics.areEqual(languages.code, "nl"));
         String languageCode;
         // The load language is taken from the chosen languages' code, then from the manager's
         // current language, and then defaults to "nl".
         if (languages != null && (languageCode = languages.code) != null) {
            code = languageCode;
         } else {
            String storedCode = languageManager.getCurrentLanguage();
            if (storedCode != null) {
               code = storedCode;
            }
         }

         model.loadArticle(href, code, NoOpStringCallback.INSTANCE);
      }

      EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) this.getBinding()).recyclerView;
      // 0 = left-to-right, 1 = right-to-left, 3 = follow the locale
      if (languages != null) {
         String direction = languages.direction;
         if (!Intrinsics.areEqual(direction, "ltr")) {
            layoutDirection = Intrinsics.areEqual(direction, "rtl") ? 1 : 3;
         }
      }

      ViewCompat.setLayoutDirection(recyclerView, layoutDirection);
   }

   /**
    * No-op until the selritia widgets are inflated. A count of zero or less hides the banner.
    * Exactly 1 uses the singular text, and any other count uses the plural text with the number,
    * e.g. 3.
    */
   public final void updateSelritiaUpdatesText() {
      UiItemSelritiaWidgetsBinding binding = this.selritiaWidgetsBinding;
      // Returns before anything else when the widgets binding or its root is missing.
      if ((binding != null ? binding.getRoot() : null) == null) {
         return;
      }

      UiItemSelritiaWidgetsBinding widgetsBinding = this.selritiaWidgetsBinding;
      if (widgetsBinding != null) {
         FrameLayout selritiaUpdatesContainer = widgetsBinding.selritiaUpdatesContainer;
         if (selritiaUpdatesContainer != null) {
            if (this.selritiaUpdatesCount <= 0) {
               ViewUtilsKt.setVisibilityAnimated(View.GONE, selritiaUpdatesContainer);
               return;
            }

            ViewUtilsKt.setVisibilityAnimated(View.VISIBLE, selritiaUpdatesContainer);
            int count = this.selritiaUpdatesCount;
            String text;
            if (count == 1) {
               text = this.getString(R.string.Selritia_UpdatesSingle_COPY);
            } else {
               // The plural string gets the count as its format argument, so a count of 3 is
               // formatted into that text.
               text = this.getString(R.string.Selritia_UpdatesPlural_COPY, count);
            }

            // Throws if getString returned null, before any text is set.
            Intrinsics.checkNotNull(text);
            UiItemSelritiaWidgetsBinding textBinding = this.selritiaWidgetsBinding;
            if (textBinding != null) {
               TextView selritiaUpdates = textBinding.selritiaUpdates;
               if (selritiaUpdates != null) {
                  selritiaUpdates.setText(text);
               }
            }
         }
      }
   }
}
