/*
 * Fragment that opens an external link from its arguments the first time it resumes, and shows a
 * button whose text is built from the page name. The didOpenLink flag ties the callbacks together:
 * onSaveInstanceState stores it, onViewCreated restores it from the saved bundle, and onResume,
 * which runs after onViewCreated, reads it. A recreated fragment therefore does not open the link
 * a second time.
 */
package nl.beltevia.news.page.external;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.cast.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentExternalPageBinding;

import app.ui.viewutil.ViewUtilsKt;

public final class ExternalPageFragment extends BaseFragment<FragmentExternalPageBinding> {
    public static final int $stable = 0;
    public boolean didOpenLink;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored before getBinding is read here and in onViewCreated.
        setBinding(FragmentExternalPageBinding.inflate(layoutInflater, viewGroup, false));
        ConstraintLayout root = ((FragmentExternalPageBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Opens the external link only once; the flag is kept across recreation.
    @Override
    public final void onResume() {
        super.onResume();
        if (!this.didOpenLink) {
            // The flag is set before the href is read, so a missing href or activity still counts
            // as opened and is not retried.
            this.didOpenLink = true;
            Bundle arguments = getArguments();
            String string = arguments != null ? arguments.getString("external_href") : null;
            if (string != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ViewUtilsKt.openUrl(activity, string);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("did_open_link", this.didOpenLink);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Object[] objArr = new Object[1];
        Bundle arguments = getArguments();
        String pageName = arguments != null ? arguments.getString("page_name") : null;
        // page_name is a required argument; if it is missing, checkNotNull throws.
        Intrinsics.checkNotNull(pageName);
        objArr[0] = pageName;
        // The page name fills the single format argument of the button's string resource.
        String string = getString(nl.omropfryslan.android.R.string.ExternalPage_Button_COPY, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ((FragmentExternalPageBinding) getBinding()).actionButton.setText(string);
        ((FragmentExternalPageBinding) getBinding()).actionButton.setOnClickListener(new ClickHandler(this, 18));
        // The bundle is null on a first creation, which keeps the field's current value.
        if (bundle != null) {
            this.didOpenLink = bundle.getBoolean("did_open_link");
        }
    }
}
