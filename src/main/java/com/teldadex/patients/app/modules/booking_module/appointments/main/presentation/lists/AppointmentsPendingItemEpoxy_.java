/*
 * Supplies a list-row model for a pending appointment over AppointmentsPendingItemEpoxy. Setters
 * call onMutation, store through superclass setters and return this, and four optional listeners
 * wrap the bind, unbind and visibility callbacks. equals and hashCode compare title, index,
 * selected and collapsedLimit by value, but view model, appointment and callback only by presence.
 * addTo snapshots that state so that handlePreBind and handlePostBind can report changes made
 * after adding.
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
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeStatusWidgetController;

/**
 * Implements AppointmentsPendingItemEpoxyBuilder. Its idWithNumbers is the builder's way to set a
 * numeric id, and the id(Number...) override at the end routes back to it.
 */
public class AppointmentsPendingItemEpoxy_ extends AppointmentsPendingItemEpoxy implements GeneratedModel<AppointmentsPendingItemEpoxy.Holder>, AppointmentsPendingItemEpoxyBuilder {
    /**
     * Each listener is optional and null-checked before it is called. equals and hashCode note
     * only whether it is set.
     */
    public OnModelBoundListener<AppointmentsPendingItemEpoxy_, AppointmentsPendingItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<AppointmentsPendingItemEpoxy_, AppointmentsPendingItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<AppointmentsPendingItemEpoxy_, AppointmentsPendingItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<AppointmentsPendingItemEpoxy_, AppointmentsPendingItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public AppointmentsPendingItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ idWithNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ index(Integer index) {
        onMutation();
        super.setIndex(index);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalViewHeight, int totalViewWidth, Holder holder) {
        // The listener sees the visibility figures before the superclass does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // Listener first, superclass second, matching onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AppointmentsPendingItemEpoxy_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setViewModel(null);
        super.setTitle(null);
        super.setIndex(null);
        super.setSelected(null);
        super.setAppointment(null);
        super.setCollapsedLimit(0);
        super.setSeeMoreCallback(null);
        super.reset();
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ seeMoreCallback(HomeStatusWidgetController.StatusWidgetSeeMoreCallback seeMoreCallback) {
        // onMutation comes before each store so Epoxy can refuse edits to a model that is already
        // in a controller.
        onMutation();
        super.setSeeMoreCallback(seeMoreCallback);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ collapsedLimit(int seeMoreCount) {
        onMutation();
        super.setCollapsedLimit(seeMoreCount);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ spanSizeOverride(@org.jetbrains.annotations.Nullable() EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ title(String title) {
        // A null title is allowed; equals treats two null titles as equal.
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // The listener fires after the superclass has unbound the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AppointmentsPendingItemEpoxy_ viewModel(com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppointmentsPendingItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        AppointmentsPendingItemEpoxy_ that = (AppointmentsPendingItemEpoxy_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((getViewModel() == null) != (that.getViewModel() == null)) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getIndex() != null ? !getIndex().equals(that.getIndex()) : that.getIndex() != null) {
            return false;
        }
        if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
            return false;
        }
        if ((getAppointment() == null) != (that.getAppointment() == null)) {
            return false;
        }
        if (getCollapsedLimit() != that.getCollapsedLimit()) {
            return false;
        }
        if ((getSeeMoreCallback() == null) != (that.getSeeMoreCallback() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getIndex() != null ? getIndex().hashCode() : 0);
        result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
        result = 31 * result + (getAppointment() != null ? 1 : 0);
        result = 31 * result + getCollapsedLimit();
        result = 31 * result + (getSeeMoreCallback() != null ? 1 : 0);
        return result;
    }


    @Override
    public AppointmentsPendingItemEpoxy_ setAppointmentModel(@org.jetbrains.annotations.Nullable() PatientAppointment appointmentModel) {
        onMutation();
        super.setAppointment(appointmentModel);
        return this;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new AppointmentsPendingItemEpoxy.Holder();
    }

    @Override
    public String toString() {
        return "AppointmentsPendingItemEpoxy_{"
                + "viewModel=" + getViewModel()
                + ", title=" + getTitle()
                + ", index=" + getIndex()
                + ", fromHomePage=" + getSelected()
                + ", appointmentModel=" + getAppointment()
                + ", seeMoreCount=" + getCollapsedLimit()
                + ", seeMoreCallback=" + getSeeMoreCallback()
                + "}"
                + super.toString();
    }

    @Override
    public AppointmentsPendingItemEpoxy_ selected(Boolean fromHomePage) {
        onMutation();
        super.setSelected(fromHomePage);
        return this;
    }

    @Override
    public void handlePostBind(final Holder object,
            int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AppointmentsPendingItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AppointmentsPendingItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        return idWithNumbers(ids);
    }
}
