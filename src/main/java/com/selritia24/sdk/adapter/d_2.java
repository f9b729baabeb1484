package com.selritia24.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import app.epg.TaskRunnable;

import java.util.List;

import nl.beltevia.news.databinding.DialogRadioChannelsBinding;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.databinding.UiItemSearchFilterBinding;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

import tv.epg.JumpToNowState;

/**
 * Click listener shared by several screens; kind selects the action and what a, b and c hold.
 * Kind 2: a search filter chip (its binding, the search screen, the option) toggles its filter.
 * Kind 3: the guide's "jump to now" button (its state, the controller, the guide) scrolls to the
 * live programme. Any other kind (4): the home toolbar's live radio button (the activity view
 * model, the toolbar binding, the home view model) lets the user pick a radio channel to play.
 */
public final class d_2 implements View.OnClickListener {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                UiItemSearchFilterBinding binding = (UiItemSearchFilterBinding) this.a;
                binding.getRoot().setActivated(!binding.getRoot().isActivated());
                ((SearchFragment) this.b).getViewModel().toggleFilter((SearchBarFilterChipOption) this.c);
                return;
            }
            case 3: {
                EpgController controller = (EpgController) this.b;
                EpgFragment fragment = (EpgFragment) this.c;
                FragmentEpgBinding binding = EpgFragment.bindingOf(fragment);
                binding.programsList.post(new TaskRunnable(binding.programsList, controller, fragment));
                return;
            }
            default:
                showRadioChannels((HomeActivityViewModel) this.a, (UiItemHomeToolbarBinding) this.b, (HomeViewModel) this.c);
        }
    }

    /** A dialog with one choice per radio channel; choosing one plays its live stream. */
    private static void showRadioChannels(HomeActivityViewModel activityViewModel, UiItemHomeToolbarBinding toolbar, HomeViewModel homeViewModel) {
        List<SettingsChannel> channels = activityViewModel.channelsWithStream();
        if (channels == null || channels.isEmpty()) {
            return;
        }
        Context context = toolbar.getRoot().getContext();
        homeViewModel.trackTapClick(toolbar.radioPlayerText.getText(), "menu_click", null);
        DialogRadioChannelsBinding dialogBinding = DialogRadioChannelsBinding.inflate(LayoutInflater.from(context));
        dialogBinding.titleView.setText(toolbar.radioPlayerText.getText());
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        for (SettingsChannel channel : channels) {
            RadioButton button = new RadioButton(context);
            button.setText(channel.title);
            button.setChecked(channel.equals(activityViewModel.getCurrentChannel()));
            button.setOnClickListener(v -> {
                activityViewModel.playChannel(channel);
                dialog.dismiss();
            });
            dialogBinding.radioGroup.addView(button);
        }
        dialog.show();
    }
}
