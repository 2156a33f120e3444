// Stand-in for the payment SDK's colour helper (in no version of the tree), written from its caller
// (app/theme/SdkColorSchemes): "#RRGGBB" or "#AARRGGBB" to a Compose colour's packed value.
@file:JvmName("HexColorKt")
package app.extensions

import androidx.compose.ui.graphics.Color

fun parseHexColor(hex: String): Long = Color(android.graphics.Color.parseColor(hex)).value.toLong()
