/*
 * Wraps one inflated episode row layout and holds direct, typed references to its fourteen child
 * views, so callers never look them up by id. Creation runs one way. Either inflate overload turns
 * the layout resource into a view tree and hands the root to bind. bind finds each required child,
 * checks that it exists, casts it, and passes all of them to the private constructor. A built
 * instance only exposes fixed references, and a missing child makes bind throw instead of
 * returning a partial binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentEpgEpisodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and Guidelines are ConstraintLayout helpers that draw nothing and only act as anchors
   * for sibling constraints, yet bind still requires each of them.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View divider;

  /**
   * Typed as a Barrier, not a Guideline, and bind casts it to Barrier, so the layout must declare
   * this id as a Barrier.
   */
  @NonNull
  public final Barrier guideLeftForContent;

  @NonNull
  public final Guideline guideLeftForTime;

  @NonNull
  public final Guideline guideRightForContent;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView programEpisodeTitle;

  @NonNull
  public final LinearProgressIndicator programLiveProgress;

  @NonNull
  public final TextView programStartTime;

  @NonNull
  public final TextView programSynopsis;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final Space spaceForLeftContentMobile;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView watchAheadIndicator;

  /**
   * Private: instances come only from bind, which has already null-checked every argument.
   */
  private ListComponentEpgEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull View divider, @NonNull Barrier guideLeftForContent,
      @NonNull Guideline guideLeftForTime, @NonNull Guideline guideRightForContent,
      @NonNull Guideline guideTop, @NonNull TextView programEpisodeTitle,
      @NonNull LinearProgressIndicator programLiveProgress, @NonNull TextView programStartTime,
      @NonNull TextView programSynopsis, @NonNull TextView programTitle,
      @NonNull Space spaceForLeftContentMobile, @NonNull ImageView thumbnail,
      @NonNull ImageView watchAheadIndicator) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.guideLeftForContent = guideLeftForContent;
    this.guideLeftForTime = guideLeftForTime;
    this.guideRightForContent = guideRightForContent;
    this.guideTop = guideTop;
    this.programEpisodeTitle = programEpisodeTitle;
    this.programLiveProgress = programLiveProgress;
    this.programStartTime = programStartTime;
    this.programSynopsis = programSynopsis;
    this.programTitle = programTitle;
    this.spaceForLeftContentMobile = spaceForLeftContentMobile;
    this.thumbnail = thumbnail;
    this.watchAheadIndicator = watchAheadIndicator;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent LayoutParams type to
   * resolve against; use the three-argument overload when they matter.
   */
  @NonNull
  public static ListComponentEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ListComponentEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build LayoutParams of the
    // parent's type from the root's XML, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_component_epg_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpgEpisodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, and the checks after a failed one never run.
      // Example: with divider absent, bottom_barrier passes, id becomes R.id.divider, the lookup
      // returns null, and the break carries that id to the throw.
      id = R.id.bottom_barrier;
      // findChildViewById searches only the root's descendants, never the root itself; a view with
      // this id but of another class makes the cast throw ClassCastException before the null
      // check.
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.guide_left_for_content;
      Barrier guideLeftForContent = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (guideLeftForContent == null) {
        break missingId;
      }
      id = R.id.guide_left_for_time;
      Guideline guideLeftForTime = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeftForTime == null) {
        break missingId;
      }
      id = R.id.guide_right_for_content;
      Guideline guideRightForContent = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRightForContent == null) {
        break missingId;
      }
      id = R.id.guide_top;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }
      id = R.id.program_episode_title;
      TextView programEpisodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programEpisodeTitle == null) {
        break missingId;
      }
      id = R.id.program_live_progress;
      // The layout must use the Material LinearProgressIndicator class or a subclass here for the
      // cast to pass.
      LinearProgressIndicator programLiveProgress =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (programLiveProgress == null) {
        break missingId;
      }
      id = R.id.program_start_time;
      TextView programStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programStartTime == null) {
        break missingId;
      }
      id = R.id.program_synopsis;
      TextView programSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programSynopsis == null) {
        break missingId;
      }
      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }
      id = R.id.space_for_left_content_mobile;
      Space spaceForLeftContentMobile = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceForLeftContentMobile == null) {
        break missingId;
      }
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = R.id.watch_ahead_indicator;
      ImageView watchAheadIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (watchAheadIndicator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is cast here, so a root that
      // is not a ConstraintLayout fails with ClassCastException.
      return new ListComponentEpgEpisodeBinding((ConstraintLayout) rootView, bottomBarrier, divider,
          guideLeftForContent, guideLeftForTime, guideRightForContent, guideTop,
          programEpisodeTitle, programLiveProgress, programStartTime, programSynopsis,
          programTitle, spaceForLeftContentMobile, thumbnail, watchAheadIndicator);
    }
    // getResourceName yields the full package:type/entry name, ending in ":id/divider" in the
    // example above; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as an exception carrying that name rather than a null return, so
    // callers can rely on a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
