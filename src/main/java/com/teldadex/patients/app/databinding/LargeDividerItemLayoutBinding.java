/*
 * Declares a final ViewBinding type with no fields, constructors or methods of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class LargeDividerItemLayoutBinding implements ViewBinding {
}
