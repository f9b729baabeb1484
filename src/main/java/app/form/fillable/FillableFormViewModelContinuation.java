/*
 * Carries resumption state for FillableFormViewModel.fetchFormData: e records the value it is
 * given in result, sets the top bit of label, and calls fetchFormData again with null and this
 * object.
 */
package app.form.fillable;

import androidx.lifecycle.g0_2;

import errors.ErrorFactory;
import nl.beltevia.news.form.fillable.FillableFormViewModel;
import oh.f_2;
import qh.c_2;

public final class FillableFormViewModelContinuation extends c_2 {
    public FillableFormViewModel L$0;
    public g0_2 L$1;
    public ErrorFactory L$2;
    public Object result;
    public final FillableFormViewModel this$0;
    public int label;

    public FillableFormViewModelContinuation(FillableFormViewModel fillableFormViewModel, f_2 continuation) {
        super(continuation);
        this.this$0 = fillableFormViewModel;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        // OR keeps the lower bits of label unchanged and adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return FillableFormViewModel.fetchFormData(this.this$0, null, this);
    }
}
