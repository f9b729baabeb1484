/*
 * Supplies a fixed FormStateHolder: the constructor stores it as target, and invoke returns that
 * same object whatever $r8$classId holds, because the switch has only a default branch.
 */
package app.form.fillable;

import holder.FormStateHolder;
import model.FormState;
import wh.a_2;
import xh.i_2;

public final class FormStateSupplier extends i_2 implements a_2 {
    public final int $r8$classId;
    public final FormState target;

    public FormStateSupplier(FormStateHolder formStateHolder, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.target = formStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            default:
                return this.target;
        }
    }
}
