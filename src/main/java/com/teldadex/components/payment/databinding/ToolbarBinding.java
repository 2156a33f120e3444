package com.teldadex.components.payment.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the toolbar; it declares no members of its own.
 */
public final class ToolbarBinding implements ViewBinding {

}
