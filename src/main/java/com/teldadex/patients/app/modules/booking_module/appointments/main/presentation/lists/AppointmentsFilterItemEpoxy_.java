/*
 * Extends AppointmentsFilterItemEpoxy with chainable setters, optional bind, unbind and visibility
 * listeners, and value-based equality used when Epoxy diffs models. Each attribute setter calls
 * onMutation before writing, and the pre-bind and post-bind hooks check that the model has not
 * changed since it was added to a controller. hashCode and equals compare filterItem, index and
 * isFilterSelected by value, but compare the view model and the listeners only by whether they are
 * null. reset nulls every attribute and listener before delegating to the base reset.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;

public class AppointmentsFilterItemEpoxy_ extends AppointmentsFilterItemEpoxy implements GeneratedModel<AppointmentsFilterItemEpoxy.Holder>, AppointmentsFilterItemEpoxyBuilder   {
    /**
     * Each of these four listeners is invoked only when non-null, and equality looks only at
     * whether it is set.
     */
    public OnModelBoundListener<AppointmentsFilterItemEpoxy_, AppointmentsFilterItemEpoxy.Holder> onBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<AppointmentsFilterItemEpoxy_, AppointmentsFilterItemEpoxy.Holder> onUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<AppointmentsFilterItemEpoxy_, AppointmentsFilterItemEpoxy.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<AppointmentsFilterItemEpoxy_, AppointmentsFilterItemEpoxy.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so that the later validateStateHasNotChangedSinceAdded calls have
        // the added state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AppointmentsFilterItemEpoxy.Holder object, final int position) {
        // Reports the given message if any attribute changed between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final AppointmentsFilterItemEpoxy.Holder object, int position) {
        // The listener runs before the check below, so a listener that mutates the model is
        // reported as changing it during bind.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(AppointmentsFilterItemEpoxy.Holder object) {
        // Base unbind runs first, then the optional listener sees the already-unbound holder.
        super.unbind(object);
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public AppointmentsFilterItemEpoxy_ filterItem(AppointmentsFilterItems filterItem) {
        // onMutation runs before the write, so a change to a model already added to a controller
        // is reported before the field changes.
        onMutation();
        super.setFilterItem(filterItem) ;
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ viewModel(MyAppointmentsViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel) ;
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ index(Integer index) {
        onMutation();
        super.setIndex(index) ;
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ isFilterSelected(Boolean isFilterSelected) {
        onMutation();
        // Writes the field directly, whereas the other attribute setters go through the base class
        // setters.
        this.isFilterSelected = isFilterSelected;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0, so replacing one non-null listener with another leaves
        // the hash unchanged.
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The view model also counts only as present or absent: two models with different view
        // models but equal filterItem, index and isFilterSelected hash and compare equal, so a
        // diff sees no change.
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        // Null-safe value hashes; a null attribute contributes 0.
        result = 31 * result + (getFilterItem() != null ? getFilterItem().hashCode() : 0);
        result = 31 * result + (getIndex() != null ? getIndex().hashCode() : 0);
        result = 31 * result + (isFilterSelected != null ? isFilterSelected.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppointmentsFilterItemEpoxy_)) return false;
        // Base equality must hold before any attribute of this class is compared.
        if (!super.equals(o)) return false;

        AppointmentsFilterItemEpoxy_ that = (AppointmentsFilterItemEpoxy_) o;
        // Compares only whether each side has the listener set, matching hashCode.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        // Null-safe comparison: both null counts as equal, one null as different. For example, a
        // null index against 3 returns false.
        if (getFilterItem() != null ? !getFilterItem().equals(that.getFilterItem()) : that.getFilterItem() != null) {
            return false;
        }
        if (getIndex() != null ? !getIndex().equals(that.getIndex()) : that.getIndex() != null) {
            return false;
        }
        if (isFilterSelected != null ? !isFilterSelected.equals(that.isFilterSelected) : that.isFilterSelected != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists the four attributes, prints no listeners, and appends the base class's string.
        return "AppointmentsFilterItemEpoxy_{" +
                "viewModel=" + getViewModel() +
                ", filterItem=" + getFilterItem() +
                ", index=" + getIndex() +
                ", isFilterSelected=" + isFilterSelected +
                "}" + super.toString();
    }

    @Override
    public AppointmentsFilterItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // Returns a fresh holder; the parent is not used to build it.
        return new AppointmentsFilterItemEpoxy.Holder();
    }

    @Override
    public AppointmentsFilterItemEpoxy_ hide() {
        // Overrides like this one return this so that chained calls keep the subclass type.
        super.hide();
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public AppointmentsFilterItemEpoxy_ ids(Number... ids) {
        // Forwards the varargs to the base id(Number...).
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        // Routes array-based id calls through ids so that both entry points set the id the same
        // way.
        return ids(ids);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AppointmentsFilterItemEpoxy.Holder object) {
        // The external listener runs before the base callback.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AppointmentsFilterItemEpoxy.Holder object) {
        // The external listener runs before the base callback, as in onVisibilityChanged.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AppointmentsFilterItemEpoxy_ reset() {
        // Clears the listeners and attributes before super.reset, so a reused model starts with
        // every field null.
        onBoundListener_epoxyGeneratedModel = null;
        onUnboundListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setViewModel(null);
        super.setFilterItem(null);
        super.setIndex(null);
        isFilterSelected = null;
        super.reset();
        return this;
    }
}
