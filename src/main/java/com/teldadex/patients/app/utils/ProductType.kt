/*
 * Names the two product kinds, pharmacy and labs, as enum constants.
 */
package com.teldadex.patients.app.utils

enum class ProductType {
    PHARMACY, LABS
}
