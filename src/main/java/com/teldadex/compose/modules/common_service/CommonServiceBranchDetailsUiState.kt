/*
 * Holds the data and click callbacks a branch details screen draws from; the callbacks, the day
 * and hour lists and the service type are vars, so they can be swapped after construction.
 */
package com.teldadex.compose.modules.common_service

import android.graphics.Bitmap

/**
 * commonServiceType has no default and must always be passed, while branchImage is nullable yet
 * defaults to an empty string.
 */
class CommonServiceBranchDetailsUiState(
    val branchName: String = "",
    val branchKey: String = "",
    val isExclusive: Boolean = false,
    val branchImage: String? = "",
    val branchAddress: String = "",
    val branchAddressExpanded: String = "",
    val branchPhoneNumber: String = "",
    val branchMapImage: Bitmap? = null,
    var onBookingListPressed: () -> Unit = {},
    var onAddressMapClicked: () -> Unit = {},
    var onBackPressed: () -> Unit = {},
    var workingHoursList: List<String> = emptyList(),
    var weekDaysList: List<String> = emptyList(),
    var commonServiceType: CommonServiceType,
)
