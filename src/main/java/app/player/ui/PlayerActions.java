package app.player.ui;

import android.content.Context;

import app.base.PageType;
import app.epoxy.mappers.ComponentModelMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.AppSingleton;

/**
 * Click actions of list components, picked by kind. Kind 4 (the owner is a ComponentModelMapper)
 * opens the contact form.
 */
public final class PlayerActions extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public PlayerActions(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 4 is the only one the app builds.
        Context context = ((ComponentModelMapper) this.owner).context;
        context.startActivity(AppSingleton.createFragmentIntent(context, PageType.FeedbackForm, null));
        return Unit.INSTANCE;
    }
}
