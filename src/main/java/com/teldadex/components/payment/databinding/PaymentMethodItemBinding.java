package com.teldadex.components.payment.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a payment method item; it declares no members of its own.
 */
public final class PaymentMethodItemBinding implements ViewBinding {

}
