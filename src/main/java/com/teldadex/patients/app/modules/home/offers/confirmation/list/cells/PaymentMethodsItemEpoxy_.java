/*
 * Epoxy model for a payment-method list cell. It adds optional lifecycle and visibility listeners
 * and chainable setters on top of PaymentMethodsItemEpoxy. Each data setter calls onMutation
 * before writing, and the bind hooks check that the model's state has not changed since it was
 * added to a controller. equals and hashCode decide whether Epoxy diffing treats two models as the
 * same content. They compare the payment data and both flags by value, but the listeners and
 * callback only by whether they are set. reset nulls every field so the model can be reused.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation.list.cells;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.OfferProviderPaymentData;

public class PaymentMethodsItemEpoxy_
        extends PaymentMethodsItemEpoxy
        implements GeneratedModel<PaymentMethodsItemEpoxy.Holder>, PaymentMethodsItemEpoxyBuilder {
    /**
     * These listener fields are never assigned in this class and start as null. Each hook below
     * calls its listener only when the listener is non-null.
     */
    public OnModelBoundListener<PaymentMethodsItemEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PaymentMethodsItemEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PaymentMethodsItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PaymentMethodsItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Holder object) {
        // The listener runs before the superclass handler, so it sees the event first.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PaymentMethodsItemEpoxy_ selected(Boolean input) {
        // onMutation comes before the write so Epoxy can reject changes to a model already added
        // to a controller.
        onMutation();
        super.setSelected(input);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ radioButtonVisible(Boolean input) {
        onMutation();
        super.setRadioButtonVisible(input);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After super.addTo, the debug validation records the model's state at add time; the later
        // bind-time checks compare against that record.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PaymentMethodsItemEpoxy_)) return false;
        if (!super.equals(o)) return false;
        PaymentMethodsItemEpoxy_ that = (PaymentMethodsItemEpoxy_) o;
        // Listeners and the callback count only by presence. Swapping one non-null callback for
        // another leaves two models equal, so the diff does not rebind for a new callback alone.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // Payment data and the two flags use null-safe value equality: both null counts as equal,
        // and one null does not.
        if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null)
            return false;
        if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null)
            return false;
        if (getRadioButtonVisible() != null ? !getRadioButtonVisible().equals(that.getRadioButtonVisible()) : that.getRadioButtonVisible() != null)
            return false;
        if ((getCallback() == null) != (that.getCallback() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each presence flag adds 1 or 0, and each value field adds its hashCode or 0 when null.
        // For example, with only the bound listener set and the later fields null, the first step
        // gives 31*h+1 from super's h, and each later step multiplies by 31 and adds 0. This
        // mirrors equals, so equal models hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
        result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
        result = 31 * result + (getRadioButtonVisible() != null ? getRadioButtonVisible().hashCode() : 0);
        // Only the callback's presence is hashed, matching the check in equals.
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public PaymentMethodsItemEpoxy_ callback(Callback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The bound listener runs before validation. If it changes the model, the validation below
        // reports "changed during the bind call".
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final Holder object, final int position) {
        // Catches mutations made between addTo and binding, before any view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PaymentMethodsItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public String toString() {
        // The labels printed here differ from the getter names, so search logs by these labels.
        return "PaymentMethodsItemEpoxy_{" +
                "offerProviderPaymentData=" + getPaymentMethod() +
                ", paymentMethodSelection=" + getSelected() +
                ", radioButtonViability=" + getRadioButtonVisible() +
                ", callback=" + getCallback() +
                "}" + super.toString();
    }

    @Override
    public PaymentMethodsItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ reset() {
        // Listeners are cleared here too, not only the data, so a reused model carries no hooks
        // from its previous use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setPaymentMethod(null);
        super.setSelected(null);
        super.setRadioButtonVisible(null);
        super.setCallback(null);
        // super.reset runs last, after this class's own fields are nulled.
        super.reset();
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // Unlike bind, unbind lets the superclass finish before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PaymentMethodsItemEpoxy_ id(CharSequence charSequence1) {
        super.id(charSequence1);
        return this;
    }

    @Override
    public PaymentMethodsItemEpoxy_ paymentMethod(OfferProviderPaymentData input) {
        // Same pattern as the other data setters: onMutation first, then the superclass setter,
        // then this is returned for chaining.
        onMutation();
        super.setPaymentMethod(input);
        return this;
    }

}
