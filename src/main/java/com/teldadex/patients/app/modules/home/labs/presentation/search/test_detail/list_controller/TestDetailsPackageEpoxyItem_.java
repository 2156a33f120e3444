/*
 * Chainable Epoxy model over TestDetailsPackageEpoxyItem that adds a service property and four
 * optional lifecycle listeners. Every setter returns this with the subclass type, and service
 * calls onMutation before it writes. equals and hashCode feed Epoxy's diffing: the listeners count
 * only by whether they are set, and the service counts by value. During binding, handlePreBind
 * checks that the model is unchanged since addTo, and handlePostBind runs the bound listener and
 * then checks again. unbind and the two visibility callbacks tell their listener as well, and
 * reset clears everything for reuse.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;

public class TestDetailsPackageEpoxyItem_ extends TestDetailsPackageEpoxyItem
        implements GeneratedModel<TestDetailsPackageEpoxyItem.Holder>, TestDetailsPackageEpoxyItemBuilder {
    /**
     * Optional callbacks, where null means none; equals and hashCode see only whether each is set,
     * and reset clears all four.
     */
    public OnModelBoundListener<TestDetailsPackageEpoxyItem_, TestDetailsPackageEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<TestDetailsPackageEpoxyItem_, TestDetailsPackageEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<TestDetailsPackageEpoxyItem_, TestDetailsPackageEpoxyItem.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<TestDetailsPackageEpoxyItem_, TestDetailsPackageEpoxyItem.Holder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then addWithDebugValidation records the model's state, so that
        // the later validateStateHasNotChangedSinceAdded calls can tell whether the model changed
        // after it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestDetailsPackageEpoxyItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TestDetailsPackageEpoxyItem_ that = (TestDetailsPackageEpoxyItem_) o;
        // Listeners are compared only by presence: replacing one set listener with another leaves
        // the models equal, while setting or clearing one makes them differ.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // The service is compared by value, so a changed service alone causes a rebind.
        if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) return false;
        return true;
    }

    @Override
    public void handlePostBind(final TestDetailsPackageEpoxyItem.Holder holder,
                                  int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // This check runs after the listener, so a listener that changes the model while it is
        // being bound is reported too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder,
                                 final TestDetailsPackageEpoxyItem.Holder holder, final int position) {
        // Runs before the view is bound, catching changes made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener and the service add only 1 or 0. This stays consistent with equals,
        // because equal models have the same fields set. Example: if super.hashCode() is 0 and
        // only a service is set, the four listener steps keep the result at 0 and the last step
        // gives 31*0+1 = 1. Two models with different services can therefore share a hash and
        // differ only in equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getService() != null ? 1 : 0);
        return result;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload forwards to the base and returns this with the subclass type, so it can be
     * chained with service, layout and the other setters.
     */
    @Override
    public TestDetailsPackageEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ service(DomainLabsService item) {
        // onMutation runs before the write so that Epoxy can flag a change to a model that was
        // already added to a controller.
        onMutation();
        super.setService(item);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TestDetailsPackageEpoxyItem.Holder holder) {
        if (visibilityListener != null) {
            // In both visibility callbacks the listener is told before the base handling runs.
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TestDetailsPackageEpoxyItem.Holder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public TestDetailsPackageEpoxyItem_ reset() {
        // State is cleared through the fields and super.setService, which skips onMutation, and
        // then the base resets its own state.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.setService(null);
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        // The service is printed under the label item, followed by the base description.
        return "TestDetailsPackageEpoxyItem_{" +
                "item=" + getService() +
                "}" + super.toString();
    }

    @Override
    public TestDetailsPackageEpoxyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TestDetailsPackageEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(TestDetailsPackageEpoxyItem.Holder holder) {
        // Unlike bind, where the listener follows the base work, here the base unbinds first and
        // the listener is told afterwards.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

}
