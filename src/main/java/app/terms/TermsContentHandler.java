/*
 * Acts as two one-argument callbacks for the terms and conditions screen, picked by index. A
 * non-zero index takes a ViewState and passes it to ViewUtilsKt.handleResult with an index-0
 * instance of this class and TermsTitleHandler at index 1 as the failure handler. The index-0
 * instance takes the loaded terms, shows the content child of the state animator and gives the
 * controller a layout built from the terms text.
 */
package app.terms;

import kotlin.jvm.internal.Intrinsics;

import pagelayout.ConstructedLayout;

import news.serializers.ImageWithWeatherPresenterType;

import kotlin.Unit;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.models.TermsAndConditions;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

import app.base.ViewState;


import app.ui.viewutil.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TermsContentHandler extends Lambda implements Function1 {
    public final TermsAndConditionsFragment fragment;
    public final BaseController controller;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                TermsAndConditions it = (TermsAndConditions) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Child 1 is the content view, while the failure path in TermsTitleHandler
                // switches to child 2.
                int i = TermsAndConditionsFragment.REQUEST_CODE_UNUSED;
                ((FragmentTermsConditionsBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                String body = it.text;
                // A null body becomes an empty string, so a layout is still built and simply shows
                // no text.
                Text container = new Text("terms-and-conditions", ImageWithWeatherPresenterType.text, null, null, null, null, body == null ? "" : body, null, null);
                ConstructedLayout.Companion holder = ConstructedLayout.Companion;
                controller.setConstructedLayout(holder.of(container));
                return Unit.INSTANCE;
            default:
                ViewState state = (ViewState) obj;
                Intrinsics.checkNotNull(state);
                BaseController controller = this.controller;
                ViewUtilsKt.handleResult(state, new TermsContentHandler(fragment, controller, 0), new TermsTitleHandler(fragment, 1));
                return Unit.INSTANCE;
        }
    }

    public TermsContentHandler(TermsAndConditionsFragment termsAndConditionsFragment, BaseController baseController, int i) {
        super(1);
        this.index = i;
        this.fragment = termsAndConditionsFragment;
        this.controller = baseController;
    }

}
