/*
 * Hosts the contact form as a view pager whose pages come from ContactFormPagerAdapter, with
 * swiping turned off so only code can move between pages. onAttach registers a back-press callback
 * with the activity. onCreateView inflates and stores the binding, and onViewCreated reads that
 * binding to wire the adapter, toolbar navigation and paging. The binding must therefore be set
 * before onViewCreated runs.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l0_2;

import app.cast.ClickHandler;

import contactform.ContactFormPagerAdapter;

import nl.beltevia.news.databinding.FragmentContactFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFormFragment extends Hilt_ContactFormFragment<FragmentContactFormBinding> {
    public static final int defaultIndex = 0;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The Hilt base's onAttach runs first, so its injection step is done before the back
        // callback is registered.
        super.onAttach(context);
        l0_2 backPressedCallback = new l0_2(this);
        // Passing this fragment as the lifecycle owner ties the callback to the fragment, so the
        // dispatcher drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        setBinding(FragmentContactFormBinding.inflate(inflater, viewGroup, false));
        LinearLayout linearLayout = binding().getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentContactFormBinding fragmentContactFormBindingBinding = binding();
        fragmentContactFormBindingBinding.viewPager.setAdapter(new ContactFormPagerAdapter(this));
        FragmentContactFormBinding fragmentContactFormBindingBinding2 = binding();
        // Toolbar navigation taps go to the shared ClickHandler with case 11.
        fragmentContactFormBindingBinding2.toolbar.setNavigationOnClickListener(new ClickHandler(this, 11));
        FragmentContactFormBinding fragmentContactFormBindingBinding3 = binding();
        fragmentContactFormBindingBinding3.viewPager.setUserInputEnabled(false);
    }
}
