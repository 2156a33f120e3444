/*
 * Pairs an order key with the alternatives request body, keeping both together as mutable fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesRequest

class DomainSubmitAlternativesRequest(
	var orderKey: String,
	var submitAlternativesRequest: SubmitAlternativesRequest
)
