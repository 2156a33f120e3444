/*
 * Returns the Intent's extras Bundle and throws IllegalArgumentException when it has none.
 */
package com.teldadex.components.video.extension

import android.content.Intent
import android.os.Bundle

fun Intent.requireExtra(): Bundle {
    return extras ?: requireNotNull(null)
}
