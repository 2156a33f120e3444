/*
 * Binds one payment-method list item: it pushes a PaymentMethod's icon, title resource and text
 * into the card's views, and turns taps on the card into a call on the click listener. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 1 marks
 * the payment method, bit 2 the listener and bit 4 a full invalidation. The tap path reads both
 * variables at tap time, so the card listener is attached once and is not rebound when the
 * listener changes.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.telehealth.payment.PaymentMethod;
import com.teldadex.patients.app.modules.home.telehealth.payment.TelehealthPaymentMethodAdapter;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt;

public class ItemTelehealthPaymentMethodBindingImpl extends ItemTelehealthPaymentMethodBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings finds all four views through their binding tags, with no included
     * layouts and no id lookups.
     */
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // listeners
    public final View.OnClickListener mCallback1;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the full-invalidation bit 4.
     */
    public long mDirtyFlags = -1L;

    public ItemTelehealthPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of view slots mapBindings fills; the constructor below reads slots 0
        // through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ItemTelehealthPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MaterialCardView) bindings[0]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views and the card listener are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 and 10 are the data binding variable ids for the listener and the payment method; any
        // other id returns false to tell the caller this layout does not hold it.
        if (8 == variableId) {
            setOnPaymentMethodClickListener((TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener) variable);
        } else if (10 == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnPaymentMethodClickListener(TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener OnPaymentMethodClickListener) {
        this.mClickListener = OnPaymentMethodClickListener;
        synchronized(this) {
            // Bit 2 alone changes no view in executeBindings, because onItemClicked reads
            // mClickListener at tap time.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 1 makes executeBindings refresh the icon and both texts; for example flags 1 & 5
            // = 1 passes the first two checks, while 1 & 4 = 0 skips reattaching the card
            // listener.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Both callback arguments are ignored; a null listener drops the tap, while a null payment
     * method is passed on as it is.
     */
    @Override
    public final void onItemClicked(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener listener = mClickListener;
        PaymentMethod paymentMethod = this.mPaymentMethod;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onPaymentMethodClick(paymentMethod);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock as the setters means a setter
            // running during this bind sets a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentMethodDescription = null;
        int paymentMethodIconIconRes = 0;
        Integer paymentMethodTitle = null;
        int AndroidXDatabindingViewDataBindingSafeUnboxText = 0;
        PaymentMethod paymentMethod = this.mPaymentMethod;

        // Mask 5 covers a new payment method (1) or a full invalidation (4); with a null payment
        // method the icon stays 0 and the title and description stay null.
        if ((dirtyFlags & 5) != 0) {
                if (paymentMethod != null) {
                    // read paymentMethod.description
                    paymentMethodDescription = paymentMethod.getName();
                    // read paymentMethod.titleRes
                    paymentMethodTitle = paymentMethod.getInfo();
                    // read paymentMethod.iconRes
                    paymentMethodIconIconRes = paymentMethod.getIcon();
                }

                // safeUnbox turns a null Integer into 0, which the next block treats as no title.
                AndroidXDatabindingViewDataBindingSafeUnboxText = ViewDataBinding.safeUnbox(paymentMethodTitle);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapterKt.bindImageResource(this.icon, paymentMethodIconIconRes);
            // A 0 id is not passed to setText(int), which would try to load resource 0; the text
            // is cleared instead.
            if (AndroidXDatabindingViewDataBindingSafeUnboxText != 0) {
                this.titleText.setText(AndroidXDatabindingViewDataBindingSafeUnboxText);
            } else {
                TextViewBindingAdapter.setText(this.titleText, null);
            }
            TextViewBindingAdapter.setText(this.descriptionText, paymentMethodDescription);
        }
        // Only a full invalidation reattaches the listener; mCallback1 is created once in the
        // constructor and reads the current variables when tapped.
        if ((dirtyFlags & 4) != 0) {
            this.card.setOnClickListener(mCallback1);
        }
    }
}
