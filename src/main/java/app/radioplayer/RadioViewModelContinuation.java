/*
 * Continuation for the view model's getCurrentMediaId. e stores the resumed result, sets bit 31 of
 * label so it turns negative, and calls getCurrentMediaId again with itself to resume it.
 */
package app.radioplayer;

import oh.f_2;

import qh.c_2;

public final class RadioViewModelContinuation extends c_2 {
    public Object result;

    public int label;

    public final PlayerViewModel viewModel;

    public RadioViewModelContinuation(PlayerViewModel playerViewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getCurrentMediaId(this);
    }
}
