package dialog;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog; kind is the shrinker's id of the merged listener.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
