/*
 * Acts as two one-argument callbacks for the terms screen, picked by index. Index 0 puts the given
 * string into the title view. Any other index handles a load failure: it shows the error child of
 * the state animator and gives the error view a button labelled from a string resource.
 */
package app.terms;

import datastore.FloatTripleData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TermsTitleHandler extends Lambda implements Function1 {
    public final TermsAndConditionsFragment fragment;
    public final int index;

    @Override
    public Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The title is set as given, with no null check.
                String title = (String) obj;
                int i = TermsAndConditionsFragment.REQUEST_CODE_UNUSED;
                ((FragmentTermsConditionsBinding) fragment.getBinding()).title.setText(title);
                return Unit.INSTANCE;
            default:
                // The Throwable is only checked for null; its message is never shown.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                int i2 = TermsAndConditionsFragment.REQUEST_CODE_UNUSED;
                ((FragmentTermsConditionsBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentTermsConditionsBinding) fragment.getBinding()).errorView;
                String t = fragment.getString(R.string.Errors_Page_Back_COPY);
                Intrinsics.checkNotNullExpressionValue(t, "getString(...)");
                pageErrorView.setActionButton(t, new FloatTripleData(fragment, 28));
                return Unit.INSTANCE;
        }
    }


    public TermsTitleHandler(TermsAndConditionsFragment termsAndConditionsFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = termsAndConditionsFragment;
    }

}
