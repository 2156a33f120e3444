/*
 * Names the two offer list presentations: a normal variant and a small one.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers

enum class OffersListType {
    Normal,
    Small
}
