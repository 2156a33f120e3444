/*
 * Sorts description sections by ascending sortNumber, but both arguments must be DescriptionModel
 * instances, or the casts throw.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

class SectionComparator<T> : Comparator<Any> {

    override fun compare(section1: Any, section2: Any): Int {
       return compareValues((section1 as DescriptionModel).sortNumber, (section2 as DescriptionModel).sortNumber)

    }

}
