/*
 * Extends the health-group list Epoxy model with Epoxy's generated plumbing: chained setters that
 * flag each change through onMutation, four optional lifecycle callbacks fired around bind, unbind
 * and visibility events, and equals/hashCode used for diffing. A controller adds the model through
 * addTo, which records its state, and handlePreBind and handlePostBind then check that this state
 * has not changed since. List data and type take part in equality by value. The item listener and
 * the four callbacks count only by whether they are set. reset clears every field back to null
 * before the parent resets.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener;

public class HealthGroupListEpoxy_ extends HealthGroupListEpoxy implements GeneratedModel<HealthGroupListEpoxy.Holder>, HealthGroupListEpoxyBuilder {
    /**
     * Optional lifecycle callbacks. Each one is invoked only when it is non-null, and reset clears
     * all four. They affect equals and hashCode only through whether they are null.
     */
    public OnModelBoundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> boundListener;
    public OnModelUnboundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> visibilityListener;

    @Override
    public HealthGroupListEpoxy_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ type(Type type) {
        // onMutation is called before the write so that Epoxy can flag a change made after the
        // model was added to a controller. The listData and listener setters follow the same
        // pattern.
        onMutation();
        super.setType(type);
        return this;
    }

    @Override
    public void unbind(HealthGroupListEpoxy.Holder holder) {
        // The parent unbinds first, so the unbound callback receives the holder after the model's
        // own unbind work is done.
        super.unbind(holder);
        OnModelUnboundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // This records the model's state at add time. handlePreBind and handlePostBind compare
        // against that record to spot later changes.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HealthGroupListEpoxy_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HealthGroupListEpoxy_ healthGroupListEpoxy_ = (HealthGroupListEpoxy_) obj;
        // Callbacks are compared only by presence. Replacing one non-null callback with another
        // leaves the two models equal, so diffing alone will not rebind for that change.
        if ((this.boundListener == null) != (healthGroupListEpoxy_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (healthGroupListEpoxy_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (healthGroupListEpoxy_.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (healthGroupListEpoxy_.visibilityListener == null)) {
            return false;
        }
        // List data is compared by value through its own equals, and two nulls count as equal.
        if (getListData() == null ? healthGroupListEpoxy_.getListData() != null : !getListData().equals(healthGroupListEpoxy_.getListData())) {
            return false;
        }
        // Like the callbacks, the item listener counts only by being null or non-null, never by
        // identity.
        if ((getListener() == null) != (healthGroupListEpoxy_.getListener() == null)) {
            return false;
        }
        // Type matches when both are null or when equals agrees. Because this is the last check,
        // it decides the result.
        if (getType() == null ? healthGroupListEpoxy_.getType() == null : getType().equals(healthGroupListEpoxy_.getType())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: callbacks and the listener add 1 or 0, while list data and type add
        // their own hash codes, in a multiply-by-31 chain that wraps silently on int overflow.
        // With everything null, the result is super.hashCode() times 31 to the seventh power. A
        // set boundListener adds 31 to the sixth.
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31;
        int hashCode2 = ((((hashCode + (getListData() != null ? getListData().hashCode() : 0)) * 31) + (getListener() != null ? 1 : 0)) * 31) + (getType() != null ? getType().hashCode() : 0);
        return hashCode2;
    }

    @Override
    public HealthGroupListEpoxy_ listData(HealthGroupListData healthGroupListData) {
        onMutation();
        super.setListData(healthGroupListData);
        return this;
    }

    @Override
    public void handlePostBind(HealthGroupListEpoxy.Holder holder, int i) {
        // The bound callback runs before the check, so a callback that changes the model is also
        // caught by the validation below.
        OnModelBoundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, HealthGroupListEpoxy.Holder holder, int i) {
        // Before binding at the given position, this checks that nothing changed between addTo and
        // this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public HealthGroupListEpoxy_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload only narrows the return type to this class, so chained calls keep access to
     * listData, type and listener.
     */
    @Override
    public HealthGroupListEpoxy_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public String toString() {
        return "HealthGroupListEpoxy_{data=" + getListData() + ", listener=" + getListener() + ", type=" + getType() + "}" + super.toString();
    }

    @Override
    public HealthGroupListEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ listener(HealthGroupItemListener healthGroupItemListener) {
        onMutation();
        super.setListener(healthGroupItemListener);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, HealthGroupListEpoxy.Holder holder) {
        // The model's own callback runs before the parent handles the same visibility event.
        OnModelVisibilityChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, HealthGroupListEpoxy.Holder holder) {
        OnModelVisibilityStateChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public HealthGroupListEpoxy_ reset() {
        // Fields are cleared through the parent setters rather than the chained setters, so
        // onMutation is not triggered. The parent's reset follows once the generated fields are
        // null.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.setListData(null);
        super.setListener(null);
        super.setType(null);
        super.reset();
        return this;
    }

    @Override
    public HealthGroupListEpoxy_ show() {
        super.show();
        return this;
    }

}
