package com.teldadex.components.payment.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the no-connection view; it declares no members of its own.
 */
public final class ViewNoConnectionBinding implements ViewBinding {

}
