/*
 * Wraps the split-order total price list item model with builder-style setters, optional bind,
 * unbind and visibility listeners, and the equality used when list updates are diffed. A
 * controller adds the model through addTo, and from then on handlePreBind and handlePostBind check
 * that nothing counted in hashCode has changed: the type, whether a view model is set, and which
 * listeners are set. The type and view model setters call onMutation before storing, and each
 * builder method returns this so calls can be chained. reset puts every added field back to its
 * starting value.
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel;

public class SplitOrderTotalPriceItemEpoxy_ extends SplitOrderTotalPriceItemEpoxy implements GeneratedModel<SplitOrderTotalPriceItemEpoxy.Holder>, SplitOrderTotalPriceItemEpoxyBuilder {
    /**
     * Each listener is optional, and a null one means the event goes only to the base class. Only
     * whether a listener is null takes part in equals and hashCode, so replacing one set listener
     * with another is not seen as a change.
     */
    public OnModelBoundListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelBoundListener;
    public OnModelUnboundListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo, so the debug checks start from the model as it stands once it
        // has been added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not needed to build the holder.
        return new Holder();
    }

    @Override
    public void handlePostBind(Holder holder, int i) {
        OnModelBoundListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelBoundListener = this.onModelBoundListener;
        // The bound listener runs before the check. A listener that changes the model is therefore
        // reported as a change during bind.
        if(onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Holder holder, int i) {
        // Fails before binding if any field counted in hashCode changed after the model was added,
        // such as a type set after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SplitOrderTotalPriceItemEpoxy_)) {
            return false;
        }
        SplitOrderTotalPriceItemEpoxy_ splitOrderTotalPriceItemEpoxy_ = (SplitOrderTotalPriceItemEpoxy_) obj;
        // Equality needs super.equals, matching null-ness of each listener and the view model,
        // and an equal type; the listener and view model instances themselves are never compared.
        if (super.equals(obj)) {
            if ((this.onModelBoundListener == null) != (splitOrderTotalPriceItemEpoxy_.onModelBoundListener == null)) {
                return false;
            }
            if ((this.onModelUnboundListener == null) != (splitOrderTotalPriceItemEpoxy_.onModelUnboundListener == null)) {
                return false;
            }
            if ((this.onModelVisibilityStateChangedListener == null) != (splitOrderTotalPriceItemEpoxy_.onModelVisibilityStateChangedListener == null)) {
                return false;
            }
            if ((this.onModelVisibilityChangedListener == null) != (splitOrderTotalPriceItemEpoxy_.onModelVisibilityChangedListener == null)) {
                return false;
            }
            // The type value is compared, so switching one type for another counts as a change in
            // diffing.
            if (getSplitOrderType() != null ? !getSplitOrderType().equals(splitOrderTotalPriceItemEpoxy_.getSplitOrderType()) : splitOrderTotalPriceItemEpoxy_.getSplitOrderType() != null) {
                return false;
            }
            // Two view models match when both are null or both are set, so two different view
            // model instances still count as equal.
            return (getViewModel() == null) == (splitOrderTotalPriceItemEpoxy_.getViewModel() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each listener and the view model add 0 or 1, and the type adds its hash, before the next
        // multiply by 31, keeping the hash consistent with equals. With every field set, the value
        // is super.hashCode()*31^6 plus 31^5+31^4+31^3+31^2+1 plus the type's hash times 31.
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (getSplitOrderType() != null ? getSplitOrderType().hashCode() : 0)) * 31 + (getViewModel() != null ? 1 : 0);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Holder holder) {
        OnModelVisibilityChangedListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        // The listener sees the new visibility values before the base class handles them.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, Holder holder) {
        OnModelVisibilityStateChangedListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        // The listener gets the new visibility state first, and the base handling follows.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ idText(CharSequence charSequence) {
        // Calls super.id and not this.id, because id(CharSequence) below forwards here and would
        // otherwise loop.
        super.id(charSequence);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ reset() {
        // Listeners and the view model return to null and the type to its default ALL before
        // super.reset, so a reset model compares equal to a new one.
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        // Uses the super setters rather than the builder setters, so resetting skips the
        // onMutation check.
        super.setSplitOrderType(SplitOrderType.ALL);
        super.setViewModel(null);
        super.reset();
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ splitOrderType(SplitOrderType splitOrderType) {
        // The check comes before the write, so a rejected change leaves the old type in place.
        onMutation();
        super.setSplitOrderType(splitOrderType);
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // The unbound listener runs only after the base unbind has finished with the holder.
        super.unbind(holder);
        OnModelUnboundListener<SplitOrderTotalPriceItemEpoxy_, Holder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ viewModel(OrderSplitViewModel orderSplitViewModel) {
        // As with the type, the check runs before the view model is stored.
        onMutation();
        super.setViewModel(orderSplitViewModel);
        return this;
    }

    @Override
    public String toString() {
        // Prints the type and view model through their own toString, then appends the base model's
        // description.
        return "SplitOrderTotalPriceItemEpoxy_{type=" + getSplitOrderType() + ", viewModel=" + getViewModel() + "}" + super.toString();
    }

    @Override
    public SplitOrderTotalPriceItemEpoxy_ id(CharSequence charSequence) {
        // Forwards to idText, so both names set the same id for the same text.
        return idText(charSequence);
    }
  @Override
  protected int getDefaultLayout() {
    // This layout resource is used unless layout(int) has set another.
    return com.teldadex.patients.app.R.layout.split_order_total_price_item_layout;
  }
}
