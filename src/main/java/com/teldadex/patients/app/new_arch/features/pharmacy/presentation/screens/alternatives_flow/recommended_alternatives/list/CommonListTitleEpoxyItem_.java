/*
 * Epoxy model for the list title row that adds four optional listeners to CommonListTitleEpoxyItem
 * and overrides the base setters to return this type so calls can be chained. A controller adds
 * the model through addTo, and both bind hooks then check that it has not changed since it was
 * added. equals and hashCode both use the base model's state, whether each listener is set, and
 * the title id, and that decides whether Epoxy treats a rebuilt model as changed. reset puts it
 * back to no listeners and title id 0.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CommonListTitleEpoxyItem_ extends CommonListTitleEpoxyItem implements GeneratedModel<CommonListTitleEpoxyItem.Holder>, CommonListTitleEpoxyItemBuilder {
    /**
     * All four listeners are public and optional, and equals and hashCode look only at whether
     * each is null. So swapping one listener for another between builds does not mark the model as
     * changed.
     */
    public OnModelBoundListener<CommonListTitleEpoxyItem_, CommonListTitleEpoxyItem.Holder> boundListener;
    public OnModelUnboundListener<CommonListTitleEpoxyItem_, CommonListTitleEpoxyItem.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<CommonListTitleEpoxyItem_, CommonListTitleEpoxyItem.Holder> visibilityStateListener;
    public OnModelVisibilityChangedListener<CommonListTitleEpoxyItem_, CommonListTitleEpoxyItem.Holder> visibilityListener;

    public CommonListTitleEpoxyItem_() {
    }

    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The model is added first and the debug-validation step runs after, so the state captured
        // is the model as added; the two validate calls in the bind hooks compare against it.
        this.addWithDebugValidation(epoxyController);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommonListTitleEpoxyItem_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CommonListTitleEpoxyItem_ that = (CommonListTitleEpoxyItem_)o;
            // Listeners count only by presence: two models differ here only when one has the
            // listener set and the other does not.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // The last check is the title id; for example, ids 7 and 7 give true once the base
                // state and listener presence already matched.
                return this.getTitleResId() == that.getTitleResId();
            }
        }
    }

    public void handlePostBind(CommonListTitleEpoxyItem.Holder object, int position) {
        if (this.boundListener != null) {
            // The bound listener runs before the validation below, so a listener that changes the
            // model during the bind is caught by that check.
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyHolder, CommonListTitleEpoxyItem.Holder object, int position) {
        // Pre-bind calls no listener; it only checks that nothing changed between addTo and this
        // bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public CommonListTitleEpoxyItem_ hide() {
        super.hide();
        return this;
    }

    public int hashCode() {
        // Mixes in the same fields equals reads, using int arithmetic that may wrap. With base
        // hash h, no listeners and title id 7, h is multiplied by 31 five times: 28629151*h + 7.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + super.getTitleResId();
        return result;
    }

    public CommonListTitleEpoxyItem_ id(long id) {
        super.id(id);
        return this;
    }

    public CommonListTitleEpoxyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public CommonListTitleEpoxyItem_ withId(CharSequence key) {
        // withId is the key setter the builder interface exposes, and id(CharSequence) at the end
        // forwards here, so both set the same key.
        super.id(key);
        return this;
    }

    public CommonListTitleEpoxyItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public CommonListTitleEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public CommonListTitleEpoxyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public CommonListTitleEpoxyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The visibility listener is told before the base class handles the change.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommonListTitleEpoxyItem.Holder holder) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, CommonListTitleEpoxyItem.Holder holder) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public CommonListTitleEpoxyItem_ reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        // The title id is set to 0 after the listeners are cleared and before the base reset, so a
        // reused model keeps nothing from its earlier use.
        super.setTitleResId(0);
        super.reset();
        return this;
    }

    public CommonListTitleEpoxyItem_ show() {
        super.show();
        return this;
    }

    public CommonListTitleEpoxyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String toString() {
        // The label reads titleStringId, but the value printed is getTitleResId, the field that
        // setTitleStringId writes.
        return "CommonListTitleEpoxyItem_{titleStringId=" + this.getTitleResId() + "}" + super.toString();
    }

    public CommonListTitleEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public CommonListTitleEpoxyItem_ setTitleStringId(int titleStringId) {
        // onMutation runs before the write, so Epoxy's checks can flag a change made to a model
        // already added to a controller.
        this.onMutation();
        super.setTitleResId(titleStringId);
        return this;
    }

    public void unbind(CommonListTitleEpoxyItem.Holder holder) {
        // The base unbind runs first and the unbound listener after it, the opposite of the
        // visibility hooks.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }

    }

    public CommonListTitleEpoxyItem_ id(CharSequence key) {
        // Forwards to withId so both key paths behave the same.
        return this.withId(key);
    }
}
