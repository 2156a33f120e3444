/*
 * Defines order-issue reporting: fetch issue categories for an order status id, upload an issue
 * image together with a location string, then submit the filled issue model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.IssueCategoryResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderImageIssueResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesModel
import java.io.File

interface ReportIssueUseCases {
    suspend fun fetchIssuesByStatus(orderStatusId: Int) : List<IssueCategoryResponse>
    suspend fun uploadIssueImage(image: File, location: String): OrderImageIssueResponse
    suspend fun submitIssue(orderIssuesModel: OrderIssuesModel)
}
