/*
 * Declares a specialities section binding type with no members.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemSpecialitiesSectionBinding implements ViewBinding {
}
