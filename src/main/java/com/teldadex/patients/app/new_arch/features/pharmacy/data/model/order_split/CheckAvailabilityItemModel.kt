package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * An item of the order summary's availability list (SummarySingleton.items); the tree only clears
 * that list, so no member is read.
 */
class CheckAvailabilityItemModel : ProguardKeep
