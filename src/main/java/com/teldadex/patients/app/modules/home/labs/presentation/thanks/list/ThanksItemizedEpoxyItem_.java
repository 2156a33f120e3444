/*
 * Wraps the itemized thanks row model so Epoxy can diff, bind and check it, adding optional
 * lifecycle listeners and chainable setters. The service and viewModel setters call onMutation
 * before storing the value. The id, layout, show, hide and span overloads only forward to the
 * parent and return this typed as the subclass. equals and hashCode decide whether Epoxy treats a
 * rebuilt row as changed. The expected order is to set fields, add the model to a controller, and
 * then let Epoxy bind it; the bind hooks recheck the hash code to catch changes made after adding.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel;

/**
 * <p>Generated model for {@link ThanksItemizedEpoxyItem} with its builder methods.</p>
 */
public class ThanksItemizedEpoxyItem_ extends ThanksItemizedEpoxyItem
        implements GeneratedModel<ThanksItemizedEpoxyItem.Holder>, ThanksItemizedEpoxyItemBuilder {

    /**
     * Optional callback run after each bind with the holder and adapter position; because it is
     * public, callers assign it directly, and reset sets it back to null.
     */
    public OnModelBoundListener<ThanksItemizedEpoxyItem_, Holder> onBoundListener;
    /**
     * Optional callback run after the parent unbind has finished with the holder.
     */
    public OnModelUnboundListener<ThanksItemizedEpoxyItem_, Holder> onUnboundListener;
    /**
     * Optional callback for visibility state changes, called before the parent handler.
     */
    public OnModelVisibilityStateChangedListener<ThanksItemizedEpoxyItem_, Holder> onVisibilityStateChangedListener;
    /**
     * Optional callback for visibility size changes, called before the parent handler with this
     * model and the holder placed first.
     */
    public OnModelVisibilityChangedListener<ThanksItemizedEpoxyItem_, Holder> onVisibilityChangedListener;

    @Override
    public void unbind(com.teldadex.patients.app.modules.home.labs.presentation.thanks.list.ThanksItemizedEpoxyItem.Holder holder) {
        // The parent unbind runs first, so the listener sees the holder after the row's own
        // cleanup.
        super.unbind(holder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ThanksItemizedEpoxyItem_ viewModel(
            LabsThanksViewModel viewModel) {
        // onMutation comes before the store so that Epoxy can reject a change to a model already
        // added to a controller before the value is replaced.
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for debug validation after the parent adds it; the later bind checks
        // compare against the state captured here.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ThanksItemizedEpoxyItem_)) return false;
        // Parent-class state is compared there; the checks below cover only the listeners and the
        // two row fields.
        if (!super.equals(o)) return false;
        ThanksItemizedEpoxyItem_ that = (ThanksItemizedEpoxyItem_) o;
        // Listeners count only by whether they are set, so swapping one listener for another keeps
        // the models equal.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // service and viewModel are also compared only by null-ness, so a row rebuilt with a
        // different non-null service still equals the old one and Epoxy's diff sees no change.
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
        // Mirrors equals, with each present listener or field adding 1 at its step. For example,
        // with no listeners and both service and viewModel set, the result is super.hashCode()
        // times 31 to the sixth, plus 31, plus 1, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getService() != null ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // The listener runs before the check, so a listener that changes a hashed field makes the
        // check below fail for this bind.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        // Compares the current hash code with the one captured when the model was added, and
        // reports any difference with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        // Runs before binding to catch changes made between adding and binding; because hashCode
        // only sees the null-ness of service and viewModel, replacing one non-null value with
        // another passes this check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ThanksItemizedEpoxyItem_ hide() {
        // This override and the id, layout, show and spanSizeOverride overrides only forward to
        // the parent and return this as the subclass, so chains keep access to service and
        // viewModel.
        super.hide();
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ id(java.lang.CharSequence id) {
        // This single-text form is the one the builder interface declares.
        super.id(id);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ service(
            DomainLabsService item) {
        onMutation();
        // Same order as viewModel: flag the mutation, then store the value.
        super.setService(item);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public String toString() {
        // The service is printed under the label item.
        return "ThanksItemizedEpoxyItem_{" +
                "item=" + getService() +
                ", viewModel=" + getViewModel() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        if (onVisibilityChangedListener != null) {
            // The listener gets this model and the holder, then the same four measurements, before
            // the parent handles them.
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override public ThanksItemizedEpoxyItem_ reset() {
        // The field clears below go through the parent setters rather than the builder methods, so
        // they skip onMutation; the parent reset runs last.
        onBoundListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        super.setService(null);
        super.setViewModel(null);
        super.reset();
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ThanksItemizedEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }


}
