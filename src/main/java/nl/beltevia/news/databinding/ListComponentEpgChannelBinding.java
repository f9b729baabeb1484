/*
 * Binds the list_component_epg_channel layout, a LinearLayout root with a channel icon and a
 * channel title. bind looks up the icon and then the title, throws NullPointerException naming the
 * first missing id, or builds the binding from the root and both views. The inflate overloads
 * inflate detached, optionally attach, and finish with bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentEpgChannelBinding implements ViewBinding {
    public final ImageView channelIcon;
    public final TextView channelTitle;

    private ListComponentEpgChannelBinding(LinearLayout rootView, ImageView channelIcon, TextView channelTitle) {
        this.rootView = rootView;
        this.channelIcon = channelIcon;
        this.channelTitle = channelTitle;
    }

    public static ListComponentEpgChannelBinding bind(View rootView) {
        // Icon is checked before title. id keeps the last id looked up, so if both are missing,
        // the message names the icon.
        int id = R.id.channel_icon;
        ImageView channelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (channelIcon != null) {
            id = R.id.channel_title;
            TextView channelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (channelTitle != null) {
                // The root must be a LinearLayout; another root type throws ClassCastException
                // here even when both children exist.
                return new ListComponentEpgChannelBinding((LinearLayout) rootView, channelIcon, channelTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListComponentEpgChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentEpgChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root for bind. The parent, when non-null, only
        // shapes the layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.list_component_epg_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.RootBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private final LinearLayout rootView;
}
