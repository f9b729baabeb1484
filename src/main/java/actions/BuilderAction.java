package actions;

import androidx.lifecycle.MutableLiveData;

import app.epoxy.mappers.HeaderComponentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.news.NewsArticleViewModel;

/**
 * Actions that a header builder hands to its models; kind 7 is the radio header's switch between
 * listening and watching.
 */
public final class BuilderAction extends Lambda implements Function0 {
    public final HeaderComponentBuilder builder;
    public final int kind;

    public BuilderAction(HeaderComponentBuilder builder, int kind) {
        super(0);
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only an article screen keeps the listening state; elsewhere the header always listens.
        if (builder.viewModel instanceof NewsArticleViewModel) {
            MutableLiveData<Boolean> listening = ((NewsArticleViewModel) builder.viewModel).loadingState;
            Boolean current = listening.getValue();
            listening.setValue(current == null || !current);
            builder.controller.requestModelBuild();
        }
        return Unit.INSTANCE;
    }
}
