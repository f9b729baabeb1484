/*
 * Binds the episode list layout. inflate turns the layout resource into views and hands the root
 * to bind. bind looks up the hidden spinner, the Epoxy RecyclerView and the season selector text,
 * casts each one and stores them in final fields. A missing child makes bind throw instead of
 * returning a partial binding, so every field of a built instance is non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentEpisodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner hiddenSpinner;

  @NonNull
  public final EpoxyRecyclerView programsList;

  @NonNull
  public final TextView seasonSelector;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ListComponentEpisodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner hiddenSpinner, @NonNull EpoxyRecyclerView programsList,
      @NonNull TextView seasonSelector) {
    this.rootView = rootView;
    this.hiddenSpinner = hiddenSpinner;
    this.programsList = programsList;
    this.seasonSelector = seasonSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it after
   * inflating with attach false.
   */
  @NonNull
  public static ListComponentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_episode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpisodeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when several views are absent the spinner's id is the one reported.
      id = R.id.hidden_spinner;
      Spinner hiddenSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (hiddenSpinner == null) {
        break missingId;
      }
      id = R.id.programs_list;
      // The cast needs the layout to declare EpoxyRecyclerView or a subclass; a plain RecyclerView
      // under this id throws ClassCastException.
      EpoxyRecyclerView programsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }
      id = R.id.season_selector;
      TextView seasonSelector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonSelector == null) {
        break missingId;
      }

      return new ListComponentEpisodeListBinding((ConstraintLayout) rootView, hiddenSpinner,
          programsList, seasonSelector);
    }
    // Turns the id kept from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
