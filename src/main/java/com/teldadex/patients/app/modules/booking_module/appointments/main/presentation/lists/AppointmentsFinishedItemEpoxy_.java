/*
 * Supplies a list-row model for a finished appointment, layered over
 * AppointmentsFinishedItemEpoxy. Each fluent setter calls onMutation, stores its value through a
 * superclass setter and returns this, so calls chain. Four optional listener fields are invoked
 * around the superclass bind, unbind and visibility callbacks. addTo records the model's state
 * once it joins an EpoxyController, and handlePreBind and handlePostBind then check that the state
 * seen by hashCode has not changed since, so every setter must run before addTo.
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
 * Implements AppointmentsFinishedItemEpoxyBuilder so callers can configure rows through that
 * interface. Several builder methods store into properties with other names: position(int) fills
 * displayedCount, showSeeMore fills cancellable, statusText fills selectedFilter and showStatus
 * fills isRatingEnabled.
 */
public class AppointmentsFinishedItemEpoxy_ extends AppointmentsFinishedItemEpoxy implements GeneratedModel<AppointmentsFinishedItemEpoxy.Holder>, AppointmentsFinishedItemEpoxyBuilder {
    /**
     * Each listener is optional and checked for null before use. equals and hashCode look only at
     * whether a listener is set, so replacing one non-null listener with another leaves the model
     * equal.
     */
    public OnModelBoundListener<AppointmentsFinishedItemEpoxy_, AppointmentsFinishedItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<AppointmentsFinishedItemEpoxy_, AppointmentsFinishedItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<AppointmentsFinishedItemEpoxy_, AppointmentsFinishedItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<AppointmentsFinishedItemEpoxy_, AppointmentsFinishedItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public AppointmentsFinishedItemEpoxy_() {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is told first, then the superclass handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Returns every listener and property to null, with displayedCount set to 0, before the
     * superclass resets its own state. A reused instance therefore carries nothing over, and the
     * returned this allows further chaining.
     */
    @Override
    public AppointmentsFinishedItemEpoxy_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setViewModel(null);
        super.setSelectedFilter(null);
        super.setPosition(null);
        super.setDisplayedCount(0);
        // isRatingEnabled is written directly rather than through a setter; it is the same field
        // that showStatus fills.
        this.isRatingEnabled = null;
        super.setAppointment(null);
        super.setSeeMoreCallback(null);
        super.setCancellable(null);
        super.reset();
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ seeMoreCallback(HomeStatusWidgetController.StatusWidgetSeeMoreCallback seeMoreCallback) {
        // Each property setter calls onMutation before storing, which lets Epoxy reject changes to
        // a model that has already been added to a controller.
        onMutation();
        super.setSeeMoreCallback(seeMoreCallback);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ position(int displayedCount) {
        onMutation();
        super.setDisplayedCount(displayedCount);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ showSeeMore(@org.jetbrains.annotations.Nullable() Boolean showCancelButton) {
        onMutation();
        super.setCancellable(showCancelButton);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ spanSizeOverride(@org.jetbrains.annotations.Nullable() EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ statusText(@org.jetbrains.annotations.Nullable java.lang.String title) {
        onMutation();
        super.setSelectedFilter(title);
        return this;
    }

    /**
     * The listener fires after the superclass unbinds, which is the reverse of the visibility
     * callbacks, where the listener is notified first.
     */
    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ viewModel(com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    /**
     * Order matters here: the superclass adds the model first, and then addWithDebugValidation
     * records its hashCode as the baseline that validateStateHasNotChangedSinceAdded later
     * compares against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Value properties (selectedFilter, position, displayedCount, isRatingEnabled and cancellable)
     * are compared by content. Listeners, viewModel, appointment and seeMoreCallback are compared
     * only by null-ness. Epoxy uses equals to decide whether a row changed, so two rows holding
     * different non-null appointments compare equal unless super.equals separates them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppointmentsFinishedItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        AppointmentsFinishedItemEpoxy_ that = (AppointmentsFinishedItemEpoxy_) o;
        // (a == null) != (b == null) is true exactly when one side is set and the other is not.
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
        if (getSelectedFilter() != null ? !getSelectedFilter().equals(that.getSelectedFilter()) : that.getSelectedFilter() != null) {
            return false;
        }
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
            return false;
        }
        if (getDisplayedCount() != that.getDisplayedCount()) {
            return false;
        }
        if (isRatingEnabled != null ? !isRatingEnabled.equals(that.isRatingEnabled) : that.isRatingEnabled != null) {
            return false;
        }
        if ((getAppointment() == null) != (that.getAppointment() == null)) {
            return false;
        }
        if ((getSeeMoreCallback() == null) != (that.getSeeMoreCallback() == null)) {
            return false;
        }
        if (getCancellable() != null ? !getCancellable().equals(that.getCancellable()) : that.getCancellable() != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field, so equal models hash alike; a reference-only field adds 1
     * when set and 0 when null. Worked step: if result is 2 before the displayedCount term and
     * displayedCount is 5, it becomes 31*2+5 = 67. Because the bind-time checks compare this
     * value, they only catch changes that alter it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        result = 31 * result + (getSelectedFilter() != null ? getSelectedFilter().hashCode() : 0);
        result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
        result = 31 * result + getDisplayedCount();
        result = 31 * result + (isRatingEnabled != null ? isRatingEnabled.hashCode() : 0);
        result = 31 * result + (getAppointment() != null ? 1 : 0);
        result = 31 * result + (getSeeMoreCallback() != null ? 1 : 0);
        result = 31 * result + (getCancellable() != null ? getCancellable().hashCode() : 0);
        return result;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ appointment(@org.jetbrains.annotations.Nullable() PatientAppointment appointmentModel) {
        onMutation();
        super.setAppointment(appointmentModel);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy.Holder createNewHolder(ViewParent parent) {
        return new AppointmentsFinishedItemEpoxy.Holder();
    }

    @Override
    public void handlePostBind(final AppointmentsFinishedItemEpoxy.Holder object,
            int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AppointmentsFinishedItemEpoxy.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ index(Integer index) {
        onMutation();
        super.setPosition(index);
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ showStatus(@org.jetbrains.annotations.Nullable() Boolean showStatus) {
        onMutation();
        this.isRatingEnabled = showStatus;
        return this;
    }

    @Override
    public AppointmentsFinishedItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalViewHeight, int totalViewWidth, Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public String toString() {
        return "AppointmentsFinishedItemEpoxy_{"
                + "viewModel=" + getViewModel()
                + ", title=" + getSelectedFilter()
                + ", index=" + getPosition()
                + ", seeMoreCount=" + getDisplayedCount()
                + ", isRatingEnabled=" + isRatingEnabled
                + ", appointmentModel=" + getAppointment()
                + ", seeMoreCallback=" + getSeeMoreCallback()
                + ", showCancelButton=" + getCancellable()
                + "}"
                + super.toString();
    }
}
