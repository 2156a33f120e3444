/*
 * Names the two dialog kinds: a plain message and an action choice.
 */
package com.teldadex.patients.app.utils.dialog

enum class DialogType() {
    Message,
    Action
}
