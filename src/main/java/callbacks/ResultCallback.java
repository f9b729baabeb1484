package callbacks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import files.AssetUtils;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import timber.log.Timber;

/**
 * Receives the result of an activity a fragment started; kind is the shrinker's id of the merged
 * callback. Kind 3: the file picked for an upload field of FillableFormFragment.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        FillableFormFragment fragment = (FillableFormFragment) this.owner;
        // A cancelled pick, or one without a uri, leaves the field as it was.
        Uri uri = result.getResultCode() == Activity.RESULT_OK && result.getData() != null ? result.getData().getData() : null;
        Context context = fragment.getContext();
        if (uri == null || context == null) {
            return;
        }
        File file = AssetUtils.copyUriToFile(uri, context);
        if (file == null) {
            return;
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            Timber.Forest.e(e, "Could not read %s", file);
            return;
        }
        // The upload field whose button was pressed (ContentClickListener kind 0) gets the bytes,
        // which are sent as a binary part. Its file view replaces the upload button until the file
        // is taken off again (DeferredUpdateAction kind 0).
        fragment.getViewModel().fieldValues.put(fragment.currentFormId, bytes);
        fragment.dropdownHelper.setFile(file);
        fragment.dropdownHelper.setVisibility(View.VISIBLE);
        fragment.dropdownContainer.setVisibility(View.GONE);
    }
}
