/*
 * Groups item recommendations with whether they can be resolved and a remaining time kept in
 * seconds as a Double.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import java.util.ArrayList

class DomainRecommendedAlternativesModel(
    var id:String,
    var itemRecommendations:ArrayList<DomainItemRecommendations> = arrayListOf(),
    var isResolvable:Boolean,
    var remainingTimeInSeconds:Double
)
