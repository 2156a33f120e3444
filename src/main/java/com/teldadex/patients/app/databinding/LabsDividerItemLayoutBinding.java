/*
 * Declares a ViewBinding type that holds no views and no members.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class LabsDividerItemLayoutBinding implements ViewBinding {
}
