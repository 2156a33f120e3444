/*
 * Insurance provider kinds, each paired with its matching type string.
 */
package com.teldadex.patients.app.utils

enum class InsuranceProviderType(val type: String) {
    Extended("Extended"), Normal("Normal")
}
