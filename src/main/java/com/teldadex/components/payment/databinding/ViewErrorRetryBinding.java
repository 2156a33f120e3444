package com.teldadex.components.payment.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the error-with-retry view; it declares no members of its own.
 */
public final class ViewErrorRetryBinding implements ViewBinding {

}
