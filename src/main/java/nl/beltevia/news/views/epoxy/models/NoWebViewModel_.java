package nl.beltevia.news.views.epoxy.models;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentNoWebviewBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one missing web view notice row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class NoWebViewModel_ extends BaseModel<ListComponentNoWebviewBinding> implements GeneratedModel<ViewBindingHolder> {
    private static final String WEBVIEW_PACKAGE = "com.google.android.webview";

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentNoWebviewBinding binding) {
        // Without a system WebView the content cannot show; the button leads to the store page of the
        // WebView app, in the store app when there is one and else in the browser.
        binding.buttonInstall.setOnClickListener(v -> {
            Context context = v.getContext();
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + WEBVIEW_PACKAGE)));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + WEBVIEW_PACKAGE)));
            }
        });
    }

    @Override
    public NoWebViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoWebViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoWebViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoWebViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoWebViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NoWebViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NoWebViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_no_webview;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoWebViewModel_) || !super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
