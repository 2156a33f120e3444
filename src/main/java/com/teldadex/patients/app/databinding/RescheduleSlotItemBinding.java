package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data Binding for RescheduleSlotItem.
 */
public abstract class RescheduleSlotItemBinding extends ViewDataBinding {

    public final CardView slotCard;
    public final LinearLayout slotContainer;
    public final AppCompatTextView slotPriceText;
    public final AppCompatTextView slotTimeText;

    /**
     * The parameter order puts slotTimeText before slotPriceText. The subclass must follow this
     * order when passing views.
     */
    public RescheduleSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView slotCard, LinearLayout slotContainer,
                                AppCompatTextView slotTimeText, AppCompatTextView slotPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slotCard = slotCard;
        this.slotContainer = slotContainer;
        this.slotTimeText = slotTimeText;
        this.slotPriceText = slotPriceText;
    }

    /**
    * Inflate {@link RescheduleSlotItemBinding} and return it.
    *
    * @param inflater Inflater with a context from parent.
    * @return {@link RescheduleSlotItemBinding}
    */
    public static RescheduleSlotItemBinding inflate(LayoutInflater inflater) {
        // Uses the default component. The root is inflated without a parent and left unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
    * Inflate {@link RescheduleSlotItemBinding} and return it with a data binding component.
    *
    * @param inflater Inflater with a context from parent.
    * @param bindingComponent Data binding component.
    * @return {@link RescheduleSlotItemBinding}
    */
    public static RescheduleSlotItemBinding inflateWithComponent(LayoutInflater inflater,
                                                                        Object bindingComponent) {
        // The caller must attach the returned root view itself.
        return (RescheduleSlotItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559224,
                null, false, bindingComponent);
    }

}
