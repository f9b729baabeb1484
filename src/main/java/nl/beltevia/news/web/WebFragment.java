/*
 * Creates the fragment's view by inflating its layout binding and handing it to BaseFragment's
 * setBinding, so the fragment's other code reads its views through getBinding.
 */
package nl.beltevia.news.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentWebBinding;

/**
 * A web page shown inside a home tab. Back walks its history first (HomeActivity.onBackPressed).
 */
public final class WebFragment extends BaseFragment<FragmentWebBinding> {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root is not attached to the container here because the fragment manager adds the
        // returned view itself.
        setBinding(FragmentWebBinding.inflate(layoutInflater, viewGroup, false));
        return ((FragmentWebBinding) getBinding()).getRoot();
    }
}
