/*
 * Names two kinds of dialog as enum values: Message and Action.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

enum class DialogType {
    Message,
    Action
}
