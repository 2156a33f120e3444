/*
 * Declares a final binding type with no fields, constructor or methods of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class HealthGroupSmallAspectRatioItemEpoxyBinding implements ViewBinding {
}
