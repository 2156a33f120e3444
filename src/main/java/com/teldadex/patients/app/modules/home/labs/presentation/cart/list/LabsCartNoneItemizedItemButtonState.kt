/*
 * Four states that show or hide a delete or edit progress indicator.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart.list

enum class LabsCartNoneItemizedItemButtonState {
    SHOW_DELETE_PROGRESS, HIDE_DELETE_PROGRESS, SHOW_EDIT_PROGRESS, HIDE_EDIT_PROGRESS,
}
