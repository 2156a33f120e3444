/*
 * Extends the health-group item Epoxy model with Epoxy's generated plumbing, so one item of a
 * health-group list can be built by chained calls, diffed and validated. The setters for health
 * group, selection, type and listener call onMutation before writing through the parent setters.
 * addTo records the model's state, and handlePreBind and handlePostBind later compare against that
 * record to catch changes made after adding. equals and hashCode compare the health group,
 * selected flag and type by value, but the listener and the four lifecycle callbacks only by
 * presence. reset returns every field to null before the parent resets.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.HealthGroup;

public class HealthGroupItemEpoxy_ extends HealthGroupItemEpoxy implements GeneratedModel<HealthGroupItemEpoxy.Holder>, HealthGroupItemEpoxyBuilder {
    /**
     * Optional lifecycle callbacks. Each one fires only when it is non-null, reset clears all
     * four, and equality sees only whether each is set.
     */
    public OnModelBoundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> visibilityListener;

    @Override
    public HealthGroupItemEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ listener(HealthGroupItemListener healthGroupItemListener) {
        // onMutation runs before the write so that Epoxy can report a change made after the model
        // was added. The other value setters below follow the same order.
        onMutation();
        super.setListener(healthGroupItemListener);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, HealthGroupItemEpoxy.Holder holder) {
        // The model's own visibility callback runs first, and then the parent handles the same
        // event.
        OnModelVisibilityChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, HealthGroupItemEpoxy.Holder holder) {
        // As with onVisibilityChanged, the callback fires before the parent's handling of the new
        // visibility state.
        OnModelVisibilityStateChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public HealthGroupItemEpoxy_ reset() {
        // Fields are cleared through the parent setters, bypassing the chained setters, so
        // onMutation is not called during reset.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.setHealthGroup(null);
        // The selected flag is a Boolean, so reset leaves it null rather than false. equals then
        // treats it as different from an explicit false.
        super.setSelected(null);
        super.setType(null);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ type(Type type) {
        onMutation();
        super.setType(type);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // This records the model's state when it joins the controller, and the pre-bind and
        // post-bind checks compare against it.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HealthGroupItemEpoxy_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HealthGroupItemEpoxy_ healthGroupItemEpoxy_ = (HealthGroupItemEpoxy_) obj;
        // Callbacks are compared only for presence, so swapping one non-null callback for another
        // keeps the models equal for diffing.
        if ((this.boundListener == null) != (healthGroupItemEpoxy_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (healthGroupItemEpoxy_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (healthGroupItemEpoxy_.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (healthGroupItemEpoxy_.visibilityListener == null)) {
            return false;
        }
        // The health group is compared by value, and two nulls are equal.
        if (getHealthGroup() == null ? healthGroupItemEpoxy_.getHealthGroup() != null : !getHealthGroup().equals(healthGroupItemEpoxy_.getHealthGroup())) {
            return false;
        }
        // For the selected flag, null, TRUE and FALSE are three distinct states here.
        if (getSelected() == null ? healthGroupItemEpoxy_.getSelected() != null : !getSelected().equals(healthGroupItemEpoxy_.getSelected())) {
            return false;
        }
        if (getType() == null ? healthGroupItemEpoxy_.getType() != null : !getType().equals(healthGroupItemEpoxy_.getType())) {
            return false;
        }
        // The listener counts only by being null or not. It is checked after all the value fields
        // match.
        if ((getListener() == null) != (healthGroupItemEpoxy_.getListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31;
        // Follows the same field order as equals. With everything null, the result is
        // super.hashCode() times 31 to the eighth power. A non-null listener adds exactly 1
        // because it is the final term. The selected flag's hash (1231 for TRUE, 1237 for FALSE)
        // is scaled by 31 squared.
        int hashCode2 = ((((((hashCode + (getHealthGroup() != null ? getHealthGroup().hashCode() : 0)) * 31) + (getSelected() != null ? getSelected().hashCode() : 0)) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + (getListener() != null ? 1 : 0);
        return hashCode2;
    }

    @Override
    public void unbind(HealthGroupItemEpoxy.Holder holder) {
        // The parent unbinds first, so the unbound callback sees the holder after the model's own
        // cleanup.
        super.unbind(holder);
        OnModelUnboundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(HealthGroupItemEpoxy.Holder holder, int i) {
        // The bound callback runs before the validation, so a callback that alters the model is
        // also reported.
        OnModelBoundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, HealthGroupItemEpoxy.Holder holder, int i) {
        // This checks, before binding at the given position, that nothing changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public HealthGroupItemEpoxy_ healthGroup(HealthGroup healthGroup) {
        onMutation();
        super.setHealthGroup(healthGroup);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ healthGroupSelected(Boolean bool) {
        onMutation();
        // healthGroupSelected writes the parent's selected property, which getSelected reads back
        // in equals, hashCode and toString.
        super.setSelected(bool);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public String toString() {
        return "HealthGroupItemEpoxy_{healthGroup=" + getHealthGroup() + ", healthGroupSelected=" + getSelected() + ", type=" + getType() + ", listener=" + getListener() + "}" + super.toString();
    }

    /**
     * The id overloads only return this class's type, so a chain can keep calling healthGroup,
     * type and the other setters.
     */
    @Override
    public HealthGroupItemEpoxy_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public HealthGroupItemEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

}
