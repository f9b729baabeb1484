/*
 * Adapts an Epoxy controller to the ModelCollector interface, so each model passed to add is
 * attached to the controller given at construction.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;

public abstract class EpoxyControllerAdder implements ModelCollector {
	public final EpoxyController epoxyController;

	public EpoxyControllerAdder(EpoxyController epoxyController) {
		Intrinsics.checkNotNullParameter(epoxyController, "epoxyController");
		this.epoxyController = epoxyController;
	}

	@Override
	public final void add(EpoxyModel epoxyModel) {
		// A null model fails here with Kotlin's null-parameter exception before addTo is reached.
		Intrinsics.checkNotNullParameter(epoxyModel, "model");
		epoxyModel.addTo(epoxyController);
	}
}
