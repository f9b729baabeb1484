package com.airbnb.epoxy;

/**
 * The model that Epoxy's processor generates for its own GroupModel: a group of models in a layout
 * given with layout(int), with chained id and layout setters and the debug checks that a model is
 * not changed after it was added.
 */
public class GroupModel_ extends GroupModel implements GeneratedModel<ModelGroupHolder> {
    public GroupModel_() {
        super();
    }

    public GroupModel_(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public GroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GroupModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public GroupModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public GroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
