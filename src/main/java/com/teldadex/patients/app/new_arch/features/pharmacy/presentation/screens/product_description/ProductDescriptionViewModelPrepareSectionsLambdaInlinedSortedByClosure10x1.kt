/*
 * Orders DescriptionModel values in ascending sortNumber order via compareValues.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

class ProductDescriptionViewModelPrepareSectionsLambdaInlinedSortedByClosure10x1<T> : Comparator<DescriptionModel> {
    /**
     * A null argument throws NullPointerException at the !! checks.
     */
    override fun compare(o1: DescriptionModel?, o2: DescriptionModel?): Int = compareValues(o1!!.sortNumber, o2!!.sortNumber)
}
