/*
 * Declares an empty final class implementing ViewBinding.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ChangeQitafMobileDialogBinding implements ViewBinding {
}
