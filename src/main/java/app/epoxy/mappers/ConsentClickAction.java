package app.epoxy.mappers;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "give consent" button of an embed shown without consent (kind 1): it opens the consent
 * choices, and each change rebuilds the page so the embeds that are now allowed appear.
 */
public final class ConsentClickAction extends Lambda implements Function0 {
    public final SocialEmbedBuilder builder;
    public final int kind;

    public ConsentClickAction(SocialEmbedBuilder builder, int kind) {
        super(0);
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final SocialEmbedBuilder builder = this.builder;
        builder.viewModel.cookieWallRepository.showChoiceList(ViewModelKt.getViewModelScope(builder.viewModel), () -> {
            builder.controller.requestModelBuild();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
