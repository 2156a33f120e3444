package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CommonAPIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesCategoryModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesModel
import java.io.File

/**
 * Order issue reporting: load issue categories for an order status, upload an image for a
 * location, then submit the issue.
 */
interface ReportIssueUseCases {
    suspend fun fetchIssuesByStatus(orderStatusId: Int) : CommonAPIModel<OrderIssuesCategoryModel?>
    suspend fun uploadIssueImage(image: File, location: String): CommonAPIModel<String?>
    suspend fun submitIssue(orderIssuesModel: OrderIssuesModel)
}
