/*
 * Forwards each call unchanged to PharmacyCartRemote, with no caching or mapping, so results and
 * exceptions come straight from the remote layer.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import java.io.File

class ReportIssueUseCasesImpl(
    private val cartRemote: PharmacyCartRemote,
) : ReportIssueUseCases {
    override suspend fun fetchIssuesByStatus(orderStatusId: Int) =
        cartRemote.getIssuesCategories(orderStatusId)

    override suspend fun uploadIssueImage(image: File, location: String) =
        cartRemote.addOrderIssueImage(image, location)

    override suspend fun submitIssue(orderIssuesModel: OrderIssuesModel) {
        cartRemote.submitOrderIssues(orderIssuesModel)
    }

}
