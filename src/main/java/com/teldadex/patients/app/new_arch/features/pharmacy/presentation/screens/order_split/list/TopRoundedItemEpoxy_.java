/*
 * Wraps the top rounded list item model, which has no fields of its own here, and adds optional
 * bind, unbind and visibility listeners plus builder-style id, layout, visibility and span setters
 * that return this for chaining. Once addTo has added the model, handlePreBind and handlePostBind
 * check that its hash has not changed. Here that can only come from the base fields or from a
 * listener being set or cleared. equals and hashCode look only at the base model and at which
 * listeners are present, and reset clears all four listeners before the base reset.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TopRoundedItemEpoxy_ extends TopRoundedItemEpoxy implements GeneratedModel<TopRoundedItemEpoxy.Holder>, TopRoundedItemEpoxyBuilder {
    /**
     * Each listener may be null, and then only the base class handles that event. Listener
     * identity never counts in equals, only whether one is set.
     */
    public OnModelBoundListener<TopRoundedItemEpoxy_, Holder> onModelBoundListener;
    public OnModelUnboundListener<TopRoundedItemEpoxy_, Holder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<TopRoundedItemEpoxy_, Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<TopRoundedItemEpoxy_, Holder> onModelVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo, so the debug checks start from the model as it stands once
        // added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The holder is created without using the parent view.
        return new Holder();
    }

    @Override
    public void handlePostBind(Holder holder, int i) {
        OnModelBoundListener<TopRoundedItemEpoxy_, Holder> onModelBoundListener = this.onModelBoundListener;
        // The listener runs before the validation, so any change it makes to the model is reported
        // as a change during bind.
        if(onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Holder holder, int i) {
        // Fails before binding if the model's hash changed after it was added, for example because
        // a listener was set late.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopRoundedItemEpoxy_)) {
            return false;
        }
        TopRoundedItemEpoxy_ topRoundedItemEpoxy_ = (TopRoundedItemEpoxy_) obj;
        // Only the base fields and the presence of each listener are compared, since this class
        // adds no other state.
        if (super.equals(obj)) {
            if ((this.onModelBoundListener == null) != (topRoundedItemEpoxy_.onModelBoundListener == null)) {
                return false;
            }
            if ((this.onModelUnboundListener == null) != (topRoundedItemEpoxy_.onModelUnboundListener == null)) {
                return false;
            }
            if ((this.onModelVisibilityStateChangedListener == null) != (topRoundedItemEpoxy_.onModelVisibilityStateChangedListener == null)) {
                return false;
            }
            // The final listener check decides the result once all earlier ones match.
            return (this.onModelVisibilityChangedListener == null) == (topRoundedItemEpoxy_.onModelVisibilityChangedListener == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all four listeners set and base hash h, this gives h*923521 + 29791 + 961 + 31 + 1,
        // which is h*923521 + 30784. With none set it gives h*923521. Overflow wraps the int
        // without error, and the hash stays consistent with equals.
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Holder holder) {
        OnModelVisibilityChangedListener<TopRoundedItemEpoxy_, Holder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        // The listener gets the new visibility values before the base class handles them.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, Holder holder) {
        OnModelVisibilityStateChangedListener<TopRoundedItemEpoxy_, Holder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        // The state listener is told first, then the base class handles the new state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public TopRoundedItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ idFromSequence(CharSequence charSequence) {
        // Calls super.id directly, because id(CharSequence) forwards here and calling this.id
        // would loop.
        super.id(charSequence);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ reset() {
        // Clearing the listeners first lets a reset model hash and compare like a new one once the
        // base reset has run.
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        super.reset();
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public TopRoundedItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // The unbound listener runs only after the base unbind has finished with the holder.
        super.unbind(holder);
        OnModelUnboundListener<TopRoundedItemEpoxy_, Holder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public String toString() {
        // There are no own fields to print, so the base model's description follows the empty
        // braces.
        return "TopRoundedItemEpoxy_{}" + super.toString();
    }

    @Override
    public TopRoundedItemEpoxy_ id(CharSequence charSequence) {
        // Forwards to idFromSequence, so both names set the same id for the same text.
        return idFromSequence(charSequence);
    }
  @Override
  protected int getDefaultLayout() {
    // This layout resource is used unless layout(int) has set another.
    return com.teldadex.patients.app.R.layout.top_rounded_item_layout;
  }
}
