/*
 * Declares a view-binding type with no fields, constructor or methods.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class CreditCardAdapterBinding implements ViewBinding {
}
