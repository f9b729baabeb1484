// Stand-in for the Blue Billywig native player SDK's settings sheet (com.bluebillywig, not served by
// any registry): the sheet of playback settings (e.g. speed) for a player.
package com.bluebillywig.bbnativeplayersdk;

import android.app.Dialog;
import android.os.Bundle;

import app.embed.NativePlayer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SettingsBottomSheetDialog extends BottomSheetDialogFragment {
    /** The player the settings apply to. */
    public NativePlayer player;
    /** The sheet's dialog while it is shown. */
    public Dialog N0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.N0 = super.onCreateDialog(savedInstanceState);
        return this.N0;
    }
}
