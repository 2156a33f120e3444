/*
 * Declares a ViewBinding type with no fields or methods of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class SingleGeneralListItemIconStartBinding implements ViewBinding {
}
