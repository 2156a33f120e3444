/*
 * Epoxy model for one payment method row on the summary list, built on
 * SummaryPaymentMethodItemEpoxy. Builder setters store the payment item and the summary view
 * model; both are guarded by onMutation and return the model for chaining. addTo lets Epoxy note
 * the model's hash when it is added, and the pre-bind and post-bind checks compare against that
 * hash. equals compares the payment item by value, but it compares the view model and optional
 * listeners only by null-ness, and hashCode uses null-ness alone. Ids built from several strings
 * go through setIdWithSuffixes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.payment_list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem;

public class SummaryPaymentMethodItemEpoxy_ extends SummaryPaymentMethodItemEpoxy implements GeneratedModel<SummaryPaymentMethodItemEpoxy.Holder>, SummaryPaymentMethodItemEpoxyBuilder {
    /**
     * Optional hooks that callers assign directly, with no onMutation check; each counts in equals
     * and hashCode only by being null or not.
     */
    public OnModelBoundListener<SummaryPaymentMethodItemEpoxy_, SummaryPaymentMethodItemEpoxy.Holder> boundListener;
    public OnModelUnboundListener<SummaryPaymentMethodItemEpoxy_, Holder> unboundListener;
    public OnModelVisibilityStateChangedListener<SummaryPaymentMethodItemEpoxy_, Holder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<SummaryPaymentMethodItemEpoxy_, Holder> visibilityChangedListener;

    public SummaryPaymentMethodItemEpoxy_() {
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Comes after adding, so the hash kept for the bind checks is that of the model as added.
        this.addWithDebugValidation(controller);
    }

    /**
     * Payment item is compared by value; the view model counts only by being null or not, so a
     * new view model instance alone never makes the models unequal.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SummaryPaymentMethodItemEpoxy_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            SummaryPaymentMethodItemEpoxy_ other = (SummaryPaymentMethodItemEpoxy_)object;
            if (this.boundListener == null != (other.boundListener == null)) {
                return false;
            } else if (this.unboundListener == null != (other.unboundListener == null)) {
                return false;
            } else if (this.visibilityStateChangedListener == null != (other.visibilityStateChangedListener == null)) {
                return false;
            } else if (this.visibilityChangedListener == null != (other.visibilityChangedListener == null)) {
                return false;
            } else if (this.getPaymentMethodItem() != null ? !this.getPaymentMethodItem().equals(other.getPaymentMethodItem()) : other.getPaymentMethodItem() != null) {
                return false;
            } else {
                return this.getSummaryViewModel() == null == (other.getSummaryViewModel() == null);
            }
        }
    }

    /**
     * Each field adds only 1 or 0 after multiplying by 31, so equal models stay on one hash. The
     * payment item is not hashed by value: the view model sets its checked and disabled flags in
     * place, which must not change the hash of a model already added.
     */
    public int hashCode() {
        // With only the payment item and view model set, the six multiplies by 31 give
        // super.hashCode() times 31^6 plus 31 plus 1, so plus 32, and int overflow just wraps.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.getPaymentMethodItem() != null ? 1 : 0);
        result = 31 * result + (this.getSummaryViewModel() != null ? 1 : 0);
        return result;
    }

    public SummaryPaymentMethodItemEpoxy_ paymentMethodItem(PaymentMethodItem item) {
        // Checked before the write, so Epoxy can refuse a change to a model it already holds.
        this.onMutation();
        super.setPaymentMethodItem(item);
        return this;
    }

    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    public void handlePostBind(Holder holder, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        // After the bound listener, so changes made by that listener during bind are reported too.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
        // Under debug validation this fails when the hash differs from the one taken at addTo, as
        // when the payment item goes from null to set after adding. A change inside an item that
        // stays non-null does not alter the hash.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * These overloads only return this class, so chaining keeps the builder setters in reach.
     */
    public SummaryPaymentMethodItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ show() {
        super.show();
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ reset() {
        // Super setters are used, so these writes skip onMutation; base reset then clears the
        // shared model state.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        super.setPaymentMethodItem(null);
        super.setSummaryViewModel(null);
        super.reset();
        return this;
    }

    public String toString() {
        return "SummaryPaymentMethodItemEpoxy_{paymentMethodItem=" + this.getPaymentMethodItem() + ", summaryViewModel=" + this.getSummaryViewModel() + "}" + super.toString();
    }

    public SummaryPaymentMethodItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public SummaryPaymentMethodItemEpoxy_ summaryViewModel(PharmacySummaryViewModel viewModel) {
        // Same onMutation guard as paymentMethodItem. Going from null to a view model changes the
        // hash, while going from one view model to another does not.
        this.onMutation();
        super.setSummaryViewModel(viewModel);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, Holder holder) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
        }

        // The listener runs before the base class sees the change.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public void unbind(Holder holder) {
        // Base unbind runs first, then the listener.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }

    }

    public SummaryPaymentMethodItemEpoxy_ setIdWithSuffixes(CharSequence key, CharSequence... otherKeys) {
        // Calls the base overload directly, because this.id(key, otherKeys) is overridden below to
        // come back here and would never end.
        super.id(key, otherKeys);
        return this;
    }

    // Routes the inherited id(CharSequence, CharSequence...) through the builder method.
    public SummaryPaymentMethodItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        return this.setIdWithSuffixes(key, otherKeys);
    }
}
