package actions;

import app.epoxy.mappers.ComponentModelMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on a photo of a photo grid (kind 2) or photo lane (kind 3), tracked with the photo's
 * one-based position; the model itself opens the photo.
 */
public final class IndexClickLambda extends Lambda implements Function0 {
    public final ComponentModelMapper mapper;
    public final Object component;
    public final int index;
    public final int kind;

    public IndexClickLambda(ComponentModelMapper mapper, Object component, int index, int kind) {
        super(0);
        this.mapper = mapper;
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String chapter = kind == 2 ? "photo_grid" : "photo_lane";
        mapper.viewModel.trackTapClick("photo_click", chapter, String.valueOf(index + 1));
        return Unit.INSTANCE;
    }
}
