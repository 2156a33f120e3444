/*
 * Declares a view binding type with no fields or methods of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityMapsBinding implements ViewBinding {
}
