/*
 * Epoxy model for one payment option row, built on PaymentOptionItemEpoxy. Builder setters store
 * the payment option, the selected enum and the callback, and each returns the model so calls can
 * be chained. Each of these setters first calls onMutation, so Epoxy can check whether the model
 * may still be changed. addTo lets Epoxy note the model's hash when it is added, and handlePreBind
 * and handlePostBind compare against that hash, reporting a model changed after add or during bind
 * with their messages. Optional listener fields, when set, are called around bind, unbind and
 * visibility events.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PaymentOptionItemEpoxy_ extends PaymentOptionItemEpoxy implements GeneratedModel<PaymentOptionItemEpoxy.Holder>, PaymentOptionItemEpoxyBuilder {
    /**
     * Optional hooks that callers assign directly, with no onMutation check; each counts in equals
     * and hashCode only by being null or not.
     */
    public OnModelBoundListener<PaymentOptionItemEpoxy_, Holder> boundListener;
    public OnModelUnboundListener<PaymentOptionItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<PaymentOptionItemEpoxy_, Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<PaymentOptionItemEpoxy_, Holder> visibilityChangedListener;

    public PaymentOptionItemEpoxy_() {
    }

    public void addTo(EpoxyController controller) {
        // The debug step comes after adding, so the hash it keeps for the bind checks is that of
        // the model as added.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Listeners and callback count only by whether they are null, so swapping one non-null value
     * for another never makes two models unequal; payment option and selected enum compare by value.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof PaymentOptionItemEpoxy_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            PaymentOptionItemEpoxy_ other = (PaymentOptionItemEpoxy_)object;
            if (this.boundListener == null != (other.boundListener == null)) {
                return false;
            } else if (this.unboundListener == null != (other.unboundListener == null)) {
                return false;
            } else if (this.visibilityStateChangedListener == null != (other.visibilityStateChangedListener == null)) {
                return false;
            } else if (this.visibilityChangedListener == null != (other.visibilityChangedListener == null)) {
                return false;
            } else if (this.getPaymentMethodOption() != null ? !this.getPaymentMethodOption().equals(other.getPaymentMethodOption()) : other.getPaymentMethodOption() != null) {
                return false;
            } else if (this.getCallback() == null != (other.getCallback() == null)) {
                return false;
            } else {
                // Enum constants are singletons, so == matches value equality and also treats two
                // nulls as equal.
                return this.getSelectedPaymentOptionsEnum() == other.getSelectedPaymentOptionsEnum();
            }
        }
    }

    public int hashCode() {
        // Each later line multiplies by 31 and adds 1 for a non-null field. With only the payment
        // option and selected enum set, the result is super.hashCode() times 31^7 plus 961 plus 1,
        // so plus 962, and int overflow just wraps. Different payment options therefore share a
        // hash, while equals still tells them apart.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.getPaymentMethodOption() != null ? 1 : 0);
        result = 31 * result + (this.getCallback() != null ? 1 : 0);
        result = 31 * result + (this.getSelectedPaymentOptionsEnum() != null ? 1 : 0);
        return result;
    }

    public PaymentOptionItemEpoxy_ callback(PaymentOptionItemCallback callback) {
        // Runs before the write, so Epoxy can check whether this model may still change before the
        // callback is replaced.
        this.onMutation();
        super.setCallback(callback);
        return this;
    }

    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    public void handlePostBind(Holder holder, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        // Runs after the bound listener, so a listener that changes the model during bind is
        // reported too.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
        // Under debug validation this fails when the hash now differs from the one taken at addTo.
        // For example, paymentMethodOption set from null to a value after adding changes the hash.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * These id and display overloads only narrow the return type to this class, so chained calls
     * keep access to the builder setters.
     */
    public PaymentOptionItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    public PaymentOptionItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public PaymentOptionItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public PaymentOptionItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public PaymentOptionItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public PaymentOptionItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public PaymentOptionItemEpoxy_ show() {
        super.show();
        return this;
    }

    public PaymentOptionItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    public PaymentOptionItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    public PaymentOptionItemEpoxy_ reset() {
        // Fields are cleared through the super setters, so these writes skip this class's
        // onMutation calls; base reset then clears the base model's own state.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        super.setPaymentMethodOption(null);
        super.setCallback(null);
        super.setSelectedPaymentOptionsEnum(null);
        super.reset();
        return this;
    }

    public String toString() {
        // The base model's own text follows the closing brace.
        return "PaymentOptionItemEpoxy_{paymentMethodOption=" + this.getPaymentMethodOption() + ", callback=" + this.getCallback() + ", selectedPaymentOptionsEnum=" + this.getSelectedPaymentOptionsEnum() + "}" + super.toString();
    }

    public PaymentOptionItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public PaymentOptionItemEpoxy_ paymentMethodOption(PaymentOptionState state) {
        this.onMutation();
        super.setPaymentMethodOption(state);
        return this;
    }

    public PaymentOptionItemEpoxy_ setStringId(CharSequence id) {
        // Calls the base id directly, because this.id(CharSequence) is overridden below to come
        // back here and would never end.
        super.id(id);
        return this;
    }

    public PaymentOptionItemEpoxy_ selectedPaymentOptionsEnum(PaymentOptionsEnum option) {
        this.onMutation();
        super.setSelectedPaymentOptionsEnum(option);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, Holder holder) {
        if (this.visibilityChangedListener != null) {
            // The listener sees the visibility values before the base class handles them.
            this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public void unbind(Holder holder) {
        // Base unbind runs first, so the unbound listener sees the holder after the base class is
        // done with it.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }

    }

    // Routes the inherited id(CharSequence) through the builder method.
    public EpoxyModel id(CharSequence id) {
        return this.setStringId(id);
    }
}
