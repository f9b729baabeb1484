package app.base;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;

/**
 * Lets model-building code add models straight to an EpoxyController; each model is attached
 * through addTo.
 */
public abstract class EpoxyControllerAdder implements ModelCollector {
	public final EpoxyController epoxyController;

	public EpoxyControllerAdder(EpoxyController epoxyController) {
		bh.a_2.j(epoxyController, "epoxyController");
		this.epoxyController = epoxyController;
	}

	@Override
	public final void add(EpoxyModel epoxyModel) {
		bh.a_2.j(epoxyModel, "model");
		epoxyModel.addTo(epoxyController);
	}
}
