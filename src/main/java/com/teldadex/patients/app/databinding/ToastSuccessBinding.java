/*
 * Declares a ViewBinding type that adds no fields or methods itself.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ToastSuccessBinding implements ViewBinding {
}
