package com.teldadex.android.utilities.helpers.utils

/**
 * Marker for classes whose names and members must survive shrinking (models read by Gson and the like).
 */
interface ProguardKeep
