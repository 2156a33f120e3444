/*
 * Turns the network response into the domain model, passing all five fields through unchanged.
 */
package com.teldadex.patients.app.data.expected_split

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.model.ExpectedSplitDomainModel

fun ExpectedSplitModelResponse.toExpectedSplitDomainModel(): ExpectedSplitDomainModel {
    // Arguments go by position, so their order must match the domain constructor.
    return ExpectedSplitDomainModel(
        isApplicable,
        isProcure,
        isSplit,
        normalItems,
        procureItems
    )
}
