/*
 * List row model that wraps AddInsuranceEpoxy and holds one attribute, the screen view model, plus
 * four optional Epoxy callback listeners; every setter returns the model so calls chain. A
 * controller adds it through addTo, which also records debug state. The framework then creates a
 * bare Holder and runs handlePreBind, the bind, then handlePostBind, and forwards unbind and
 * visibility events to any listener that is set. viewModel calls onMutation before writing, so
 * Epoxy can reject a change to a model already added to a controller. Equality and hashing count
 * the listeners and the view model only as present or absent, so replacing one view model with
 * another does not make a list diff treat the row as changed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;

public class AddInsuranceEpoxy_ extends AddInsuranceEpoxy implements GeneratedModel<AddInsuranceEpoxy.Holder>, AddInsuranceEpoxyBuilder {

    /**
     * Optional callbacks that are null when unset; reset clears all four, and only whether each is
     * set, not which object it is, takes part in equals and hashCode.
     */
    public OnModelBoundListener<AddInsuranceEpoxy_, Holder> onBoundListener;
    public OnModelUnboundListener<AddInsuranceEpoxy_, Holder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<AddInsuranceEpoxy_, Holder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<AddInsuranceEpoxy_, Holder> onVisibilityChangedListener;

    public AddInsuranceEpoxy_() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // After the base add, this registers with the controller in debug mode and records the
        // state that the later validate calls compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; each call returns a fresh Holder.
        return new Holder();
    }

    @Override
    public void handlePostBind(final Holder holder, int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // bind is reported by the validation below.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, Holder object, int position) {
        // Fails when the model's state differs from what was recorded in addTo, which catches
        // edits made after adding but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AddInsuranceEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ withId(CharSequence p0) {
        // Both withId and id(CharSequence) end here, so the builder interface and the plain Epoxy
        // setter set the same id.
        super.id(p0);
        return this;
    }


    @Override
    public AddInsuranceEpoxy_ id(CharSequence p0) {
        {
            return withId(p0);
        }
    }


    @Override
    public AddInsuranceEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, Holder object) {
        // The listener is told before the base handler runs.
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int p0, Holder object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, p0);
        }
        super.onVisibilityStateChanged(p0, object);
    }

    @Override
    public AddInsuranceEpoxy_ reset() {
        // The listeners and the view model are cleared through the fields and super.setViewModel,
        // not through viewModel(), so no onMutation call is made for them before the base reset
        // runs.
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        super.setViewModel(null);
        super.reset();
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ viewModel(MyInsurancesViewModel p0) {
        // onMutation comes before the write, so a change to a model that is already added is
        // caught before it takes effect.
        onMutation();
        super.setViewModel(p0);
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddInsuranceEpoxy_ spanSizeOverride(SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // Unlike bind, the base unbind runs first and the listener is told afterwards.
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @java.lang.Override
    public boolean equals(java.lang.Object _that) {
        //noinspection SimplifiableIfStatement
        if (_that == this) return true;
        if (!(_that instanceof AddInsuranceEpoxy_)) return false;
        if (!super.equals(_that)) return false;

        AddInsuranceEpoxy_ that = (AddInsuranceEpoxy_) _that;

        // Listeners are compared only as null or not null, so two rows holding different listener
        // objects still count as equal.
        if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
        // The view model counts only by presence, so two rows holding different view model
        // instances are equal if both have one.
        if ((getViewModel() == null) != (that.getViewModel() == null)) return false;

        return true;
    }

    @java.lang.Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term folds in 1 or 0 for presence. With base hash h, no listeners and a view model
        // set, the result is h*31^5 + 1, that is h*28629151 + 1, in wrapping int arithmetic.
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The view model prints through its own toString, and the base model's text follows the
        // closing brace.
        return "AddInsuranceEpoxy_{" +
                "viewModel=" + getViewModel() +
                "}" + super.toString();
    }
}
