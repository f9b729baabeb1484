/*
 * Suspension frame for SettingsRegionsViewModel.loadTopics that holds a view model and values kept
 * across a suspension. Each resume re-enters loadTopics with this frame.
 */
package app.settings2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;

public final class TopicsContinuation extends ContinuationImpl {

    public Object lastResult;
    public int resumeState;
    public final SettingsRegionsViewModel viewModel;
    public List topics;
    public SettingsRegionsViewModel viewModelRef;

    public TopicsContinuation(SettingsRegionsViewModel settingsRegionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsRegionsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the top bit of resumeState before re-entry. The value the frame resumed with is
        // kept in lastResult, and null goes in as the second argument.
        this.resumeState |= Integer.MIN_VALUE;
        return SettingsRegionsViewModel.loadTopics(this.viewModel, null, this);
    }
}
