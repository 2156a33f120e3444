/*
 * Wraps LabsCartItemizedEpoxy as a list model for one cart service line, holding the service and
 * the cart view model. The chainable setters pass each change through onMutation. addTo records
 * the model's state as it joins the controller, and both bind hooks check that state again. reset
 * empties both attributes through the base setters before the base state is reset.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel;

/**
 * Epoxy model for LabsCartItemizedEpoxy: chainable setters for its attributes and change validation, in the form
 * of the tree's other generated models (written from CartListController, which builds it).
 */
public class LabsCartItemizedEpoxy_ extends LabsCartItemizedEpoxy implements GeneratedModel<LabsCartItemizedEpoxy.Holder> {

    /**
     * The mutation check comes before the service is stored, so a model that is already in a
     * controller can be refused the change.
     */
    public LabsCartItemizedEpoxy_ service(DomainLabsService service) {
        onMutation();
        super.setService(service);
        return this;
    }

    public LabsCartItemizedEpoxy_ viewModel(CartBottomSheetViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    public LabsCartItemizedEpoxy_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Adding comes before recording the state for validation, so the recorded hash is the one the
     * later bind checks use.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public LabsCartItemizedEpoxy.Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, Holder holder, final int position) {
        // Fails if an attribute changed between addTo and this bind; the view holder and holder
        // are not used.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // Runs after binding, so a change made by the bind itself is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LabsCartItemizedEpoxy_ reset() {
        // Clearing goes straight to the base setters and so bypasses onMutation; super.reset then
        // resets the base model's fields.
        super.setService(null);
        super.setViewModel(null);
        super.reset();
        return this;
    }

    /**
     * Attributes are compared only by whether they are null, as in the tree's other models.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabsCartItemizedEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LabsCartItemizedEpoxy_ that = (LabsCartItemizedEpoxy_) o;
        if ((getService() == null) != (that.getService() == null)) {
            return false;
        }
        if ((getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Presence counts, not content. With base hash h, a service and a view model give 31 * (31
        // * h + 1) + 1 = 961h + 32. Swapping in a different non-null service leaves the value
        // unchanged, so the bind checks do not see that swap.
        result = 31 * result + (getService() != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the service and view model, then appends the base model's description.
        return "LabsCartItemizedEpoxy_{" +
                "service=" + getService() +
                ", viewModel=" + getViewModel() +
                "}" + super.toString();
    }
}
