/*
 * An empty class marked as a ViewBinding, declaring no views, fields or methods.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class AdapterPromoPointsBinding implements ViewBinding {
}
