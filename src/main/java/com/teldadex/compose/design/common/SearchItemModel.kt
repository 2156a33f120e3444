/*
 * Describes one search result: its service type, its Arabic and English names, its key and
 * speciality keys, and its popularity and cart flags. It implements Serializable, so it can be
 * written with Java serialization.
 */
package com.teldadex.compose.design.common

import com.teldadex.compose.modules.common_service.CommonServiceType
import java.io.Serializable

/**
 * As a data class, equals and hashCode cover every constructor property, including the mutable
 * ones. Changing title or isAddedToCart therefore changes its hash.
 */
data class SearchItemModel(
    val commonServiceType: CommonServiceType = CommonServiceType.IN_CLINIC,
    var title: String = "",
    var serviceNameAr: String = "",
    val serviceNameEn: String = "",
    var key: String = "",
    val categoryName: String = "",
    val serviceSpecialitiesKeys: List<String>? = null,
    var description: String = "",
    var isPopular: Boolean = false,
    var isAddedToCart: Boolean  = false
) : Serializable
