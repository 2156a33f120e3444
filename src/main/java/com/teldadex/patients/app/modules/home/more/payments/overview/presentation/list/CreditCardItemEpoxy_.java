/*
 * A card-list row model for the Epoxy library that adds chained setters, lifecycle listeners and
 * change tracking on top of CreditCardItemEpoxy. Each content setter calls onMutation before
 * writing its value. addTo records the model's state so that handlePreBind and handlePostBind can
 * check it has not changed since it was added. equals and hashCode decide when Epoxy treats a row
 * as changed and rebinds it, so a new field must go into both of them and into reset. Listener
 * fields fire around the matching base calls, and reset sets every value back to null.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource;

public class CreditCardItemEpoxy_ extends CreditCardItemEpoxy implements GeneratedModel<CreditCardItemEpoxy.Holder>, CreditCardItemEpoxyBuilder {
    /**
     * The listeners are public fields with no setter, so assigning one skips onMutation; because
     * their presence still counts in hashCode, setting one after addTo can make a bind-time check
     * fail.
     */
    public OnModelBoundListener<CreditCardItemEpoxy_, CreditCardItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<CreditCardItemEpoxy_, CreditCardItemEpoxy.Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<CreditCardItemEpoxy_, CreditCardItemEpoxy.Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CreditCardItemEpoxy_, CreditCardItemEpoxy.Holder> visibilityChangedListener;


    @Override
    public CreditCardItemEpoxy_ hide() {
        super.hide();
        return this;
    }


    @Override
    public CreditCardItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ withId(CharSequence key) {
        // This must call super.id, not id: the override of id(CharSequence) at the end of the
        // class calls withId, so calling the overridden version here would recurse without end.
        super.id(key);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CreditCardItemEpoxy.Holder createNewHolder(ViewParent parent) {
        // The parent is not used; each call returns a new, empty Holder.
        return new CreditCardItemEpoxy.Holder();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, CreditCardItemEpoxy.Holder holder) {
        // The external listener sees the visibility change before the base model's own handler
        // runs.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CreditCardItemEpoxy.Holder holder) {
        // The order matches onVisibilityChanged: the listener runs first, then the base handler.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Listeners, callback and screen source are compared only by null versus non-null, so two
     * models with different callbacks but both set still count as equal; the selected card number
     * and the card are compared by value so a changed selection or card is rebound.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditCardItemEpoxy_)) return false;
        if (!super.equals(o)) return false;

        CreditCardItemEpoxy_ that = (CreditCardItemEpoxy_) o;

        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((getCallback() == null) != (that.getCallback() == null)) {
            return false;
        }
        if (selectedCardNumber != null ? !selectedCardNumber.equals(that.selectedCardNumber) : that.selectedCardNumber != null) {
            return false;
        }
        if (getCreditCard() != null ? !getCreditCard().equals(that.getCreditCard()) : that.getCreditCard() != null) {
            return false;
        }
        if ((getScreenSource() == null) != (that.getScreenSource() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Must mirror equals: each presence-only field adds 1 or 0, the selected number and card add
     * their hash codes or 0, so a model with only a callback set hashes as
     * base times 31 to the eighth plus 31 to the third.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        result = 31 * result + (selectedCardNumber != null ? selectedCardNumber.hashCode() : 0);
        result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
        result = 31 * result + (getScreenSource() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listener fields are left out, and the base model's toString is appended after the
        // closing brace.
        return "CreditCardItemEpoxy_{" +
                "callback=" + getCallback() +
                ", selectedCardNumber=" + selectedCardNumber +
                ", creditCardModel=" + getCreditCard() +
                ", screenSource=" + getScreenSource() +
                "}" + super.toString();
    }

    @Override
    public void unbind(CreditCardItemEpoxy.Holder holder) {
        // The base unbind runs first, so the unbound listener is called only after it has finished
        // with the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }


    @Override
    public CreditCardItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ reset() {
        // Fields are set to null through the base setters directly rather than the chained
        // setters, so resetting does not call onMutation; super.reset() then clears the base
        // model's own state, such as its id and layout.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setCallback(null);
        this.selectedCardNumber = null;
        super.setCreditCard(null);
        super.setScreenSource(null);
        super.reset();
        return this;
    }


    @Override
    public CreditCardItemEpoxy_ callback(CreditCardItemCallBack creditCardItemCallBack) {
        // onMutation runs before the write so the base model can report a change made after the
        // model was added to a controller; the same order repeats in each content setter below.
        onMutation();
        super.setCallback(creditCardItemCallBack);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ creditCardModel(CreditCard creditCard) {
        onMutation();
        super.setCreditCard(creditCard);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ screenSource(OnlinePaymentsSource source) {
        onMutation();
        super.setScreenSource(source);
        return this;
    }

    @Override
    public CreditCardItemEpoxy_ selectedCardNumber(String selectedCreditCardNumber) {
        onMutation();
        // The value is written straight to the inherited field rather than through a base setter;
        // it is the only content value handled this way.
        this.selectedCardNumber = selectedCreditCardNumber;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CreditCardItemEpoxy.Holder object, final int position) {
        // Before binding, the model's current hash code is compared with the one recorded in
        // addTo, so a setter called between adding and binding is reported with this message and
        // the row position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CreditCardItemEpoxy.Holder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during bind is caught by the validation that follows.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model with the controller first; addWithDebugValidation
        // then records the state that both bind-time checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // Routes the base id(CharSequence) through the builder variant
    @Override
    public EpoxyModel<CreditCardItemEpoxy.Holder> id(CharSequence key) {
        return withId(key);
    }
}
