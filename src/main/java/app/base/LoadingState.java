package app.base;

/**
 * LoadingState is a state where the data is loading.
 */
public final class LoadingState extends ViewState {
    /**
     * The single shared instance; ViewState.toString recognises loading by comparing against it.
     */
    public static final LoadingState INSTANCE = new LoadingState();
}
