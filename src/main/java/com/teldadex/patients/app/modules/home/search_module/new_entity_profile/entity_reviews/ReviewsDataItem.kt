/*
 * Marks the two row kinds in the reviews list: one wrapping a single Review, or a single shared
 * progress row.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews

import com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.Review

sealed class ReviewsDataItem {
    class ReviewDataItem(var review: Review) : ReviewsDataItem()

    object ProgressDataItem : ReviewsDataItem()
}
