/*
 * Builds one selectable insurance row for an Epoxy list. Building code sets the row's attributes
 * through the chainable setters, and addTo then records the model's state. The bind hooks check
 * that state against what was recorded, so a change made after the model was added fails fast. The
 * four optional listener fields receive bind, unbind and visibility events; reset clears them so
 * the instance can be reused.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback;

/**
 * Epoxy model with chainable setters for one selectable insurance row; equality covers the
 * attributes except the callback, and whether each listener is set.
 */
public class SelectableInsuranceItemEpoxy_ extends SelectableInsuranceItemEpoxy
        implements GeneratedModel<SelectableInsuranceItemEpoxy.ViewHolder> {
    /**
     * Each listener is optional and null means none. Equality and hashing only look at whether a
     * listener is set, not at which one.
     */
    public OnModelBoundListener<SelectableInsuranceItemEpoxy_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SelectableInsuranceItemEpoxy_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SelectableInsuranceItemEpoxy_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SelectableInsuranceItemEpoxy_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base registration so the recorded state is the state the controller will
        // later check at bind time.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewHolder object, final int position) {
        // Compares the model with the state recorded in addTo. A setter called between adding and
        // binding is reported here with the row's position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewHolder object, int position) {
        // The bound listener runs before the second check, so a change the listener itself makes
        // to the model is also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewHolder object) {
        // The base unbind runs first, then the listener sees the holder after it has been unbound.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewHolder object) {
        // The listener is told before the base class handles the new visibility state.
        // onVisibilityChanged below uses the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * onMutation runs before each write so that a change to a model already added to a controller
     * is caught.
     */
    public SelectableInsuranceItemEpoxy_ insuranceProvider(InsuranceProvider insuranceProvider) {
        onMutation();
        super.setInsuranceProvider(insuranceProvider);
        return this;
    }

    public InsuranceProvider insuranceProvider() {
        return super.getInsuranceProvider();
    }

    /**
     * Equality only checks whether a callback is set. Replacing one non-null callback with another
     * does not, on its own, make two models differ.
     */
    public SelectableInsuranceItemEpoxy_ callback(OnInsuranceSelectedCallback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    public OnInsuranceSelectedCallback callback() {
        return super.getCallback();
    }

    /**
     * Like every attribute setter here, this calls onMutation first so a write to an already added
     * model is caught.
     */
    public SelectableInsuranceItemEpoxy_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    /**
     * The index enters hashCode as a raw int, so two rows that differ only by index hash
     * differently.
     */
    public SelectableInsuranceItemEpoxy_ index(int index) {
        onMutation();
        super.setIndex(index);
        return this;
    }

    public int index() {
        return super.getIndex();
    }

    public SelectableInsuranceItemEpoxy_ coverageBadgeEnabled(boolean coverageBadgeEnabled) {
        onMutation();
        super.setCoverageBadgeEnabled(coverageBadgeEnabled);
        return this;
    }

    public boolean coverageBadgeEnabled() {
        return super.getCoverageBadgeEnabled();
    }

    @Override
    public SelectableInsuranceItemEpoxy_ id(long id) {
        // Each id overload returns this so id calls can be chained with the attribute setters.
        super.id(id);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelectableInsuranceItemEpoxy_ reset() {
        // Clears all four listeners and puts selected, index and coverageBadgeEnabled back to
        // false, 0 and false before the base reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setSelected(false);
        super.setIndex(0);
        super.setCoverageBadgeEnabled(false);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other model class compares unequal, even one with the same attribute values.
        if (!(o instanceof SelectableInsuranceItemEpoxy_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SelectableInsuranceItemEpoxy_ that = (SelectableInsuranceItemEpoxy_) o;
        // Only whether each listener is set counts. Two models with different non-null bound
        // listeners still pass this check.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        // This is a null-safe comparison: both providers null counts as equal, and exactly one
        // null counts as unequal. Otherwise InsuranceProvider.equals decides.
        if ((getInsuranceProvider() != null ? !getInsuranceProvider().equals(that.getInsuranceProvider()) : that.getInsuranceProvider() != null)) {
            return false;
        }
        // The callback is compared by presence only, the same rule as the listeners.
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        if (getSelected() != that.getSelected()) {
            return false;
        }
        if (getIndex() != that.getIndex()) {
            return false;
        }
        if (getCoverageBadgeEnabled() != that.getCoverageBadgeEnabled()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode folds in the same fields equals compares, using 31 times the running result
        // plus each part, so equal models hash alike. For example, with only the callback set and
        // everything else false or zero, the callback step adds 1. That 1 is then multiplied by 31
        // at each of the three later steps. Overflow wraps silently, which is harmless for a hash.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (getInsuranceProvider() != null ? getInsuranceProvider().hashCode() : 0);
        _result = 31 * _result + (getCallback() != null ? 1 : 0);
        _result = 31 * _result + (getSelected() ? 1 : 0);
        _result = 31 * _result + getIndex();
        _result = 31 * _result + (getCoverageBadgeEnabled() ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The callback and the listeners are left out of the text; only the provider and the three
        // primitive attributes are printed.
        return "SelectableInsuranceItemEpoxy_{" +
                "insuranceProvider=" + getInsuranceProvider() +
                ", selected=" + getSelected() +
                ", index=" + getIndex() +
                ", coverageBadgeEnabled=" + getCoverageBadgeEnabled() +
                "}" + super.toString();
    }
}
