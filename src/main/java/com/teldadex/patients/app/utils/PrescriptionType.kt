/*
 * Maps the two prescription kinds to the integer codes 1 and 2.
 */
package com.teldadex.patients.app.utils

enum class PrescriptionType(val value: Int) {
    IMAGE(1),
    ITEM(2)
}
