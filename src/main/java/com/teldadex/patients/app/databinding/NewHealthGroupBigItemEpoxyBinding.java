/*
 * Declares a final view binding type with no fields or methods.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class NewHealthGroupBigItemEpoxyBinding implements ViewBinding {

}
