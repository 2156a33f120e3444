/*
 * Declares a ViewBinding type that adds no fields or methods of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class PaymentItemRowBinding implements ViewBinding {
}
