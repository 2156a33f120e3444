package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

/**
 * A [SummaryListGeneralData] stores general data for the summary screen list.
 */
class SummaryListGeneralData(
    var isThereAtLeastOneRawImageInCart: Boolean = true,
    var isThereItemizedItemInTheCart: Boolean = false
)
