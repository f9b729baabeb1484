/*
 * Click handler for the notifications opt-in dialog. ComponentController creates three instances
 * per dialog, with kinds 0, 1 and 2 for the dismiss, accept and decline buttons. Running one
 * passes the matching InlineDialogAction and the dialog component to the view model's
 * onNotificationsDialogAction, then records the same action with trackInlineDialogClick; the
 * result is always Unit. It mirrors NosToggleAction but calls different view model methods.
 */
package app.epoxy.mappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.livecache.InlineDialogAction;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DialogToggleNotifications;

public final class NotificationToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final ComponentController owner;
    /**
     * The dialog component handed back to the view model with each choice.
     */
    public final DialogToggleNotifications notifications;

    public NotificationToggleAction(ComponentController componentController, DialogToggleNotifications dialogToggleNotifications, int i) {
        super(0);
        this.kind = i;
        this.owner = componentController;
        this.notifications = dialogToggleNotifications;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; kind takes effect only inside applyChoice.
        switch (i) {
            case 0:
                applyChoice();
                return unit;
            case 1:
                applyChoice();
                return unit;
            default:
                applyChoice();
                return unit;
        }
    }

    // kind 0 closes the dialog, 1 allows, anything else denies
    public final Unit applyChoice() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DialogToggleNotifications dialogToggleNotifications = this.notifications;
        ComponentController componentController = this.owner;
        switch (i) {
            case 0:
                BaseViewModel baseViewModel = componentController.viewModel;
                InlineDialogAction inlineDialogAction = InlineDialogAction.Close;
                // The view model handles the choice first; the click is tracked only after
                // onNotificationsDialogAction returns.
                baseViewModel.onNotificationsDialogAction(inlineDialogAction, dialogToggleNotifications);
                componentController.viewModel.trackInlineDialogClick(inlineDialogAction);
                return unit;
            case 1:
                BaseViewModel baseViewModel2 = componentController.viewModel;
                InlineDialogAction inlineDialogAction2 = InlineDialogAction.Allow;
                baseViewModel2.onNotificationsDialogAction(inlineDialogAction2, dialogToggleNotifications);
                componentController.viewModel.trackInlineDialogClick(inlineDialogAction2);
                return unit;
            default:
                // Kind 2, which the decline button passes, ends here, as does any other value
                // besides 0 and 1.
                BaseViewModel baseViewModel3 = componentController.viewModel;
                InlineDialogAction inlineDialogAction3 = InlineDialogAction.Deny;
                baseViewModel3.onNotificationsDialogAction(inlineDialogAction3, dialogToggleNotifications);
                componentController.viewModel.trackInlineDialogClick(inlineDialogAction3);
                return unit;
        }
    }
}
