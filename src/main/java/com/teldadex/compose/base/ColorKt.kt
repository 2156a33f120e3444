/*
 * Defines the app's palette as top-level Compose `Color` constants, each written as 0xAARRGGBB hex
 * where an `FF` alpha byte means fully opaque. Several constants repeat another's value or refer
 * to it directly. The theme schemes draw `bluePrimary`, `redBright`, `white` and `greyBaseRef`
 * from here.
 */
package com.teldadex.compose.base

import androidx.compose.ui.graphics.Color

/**
 * Same value as `greyBase` and `greyBaseRef`.
 */
val greyCharcoal = Color(0xFF484848)
val greyDeep = Color(0xFF262626)

val greyMedium = Color(0xFF717171)

val greyAccent = Color(0xFF9D9D9D)
val greyCoolLight = Color(0xFFC4CACC)
val greyFog = Color(0xFFE3E6EA)

val greyLighter = Color(0xFFEEF0F2)
val greyPale = Color(0xFFEEF1F5)

/**
 * Alpha 0x79 is 121 of 255, about 47% opacity, on the same RGB as `greyAccent`.
 */
val shadowTint = Color(0x799D9D9D)

val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)

val greyBase = Color(0xFF484848)

val yellowWarm = Color(0xFFFFF0D3)
/**
 * `Color` is a value class, so this takes `yellowWarm`'s value; `yellowWarm` must be declared
 * first for initialization order.
 */
val yellowSurface = yellowWarm
val orangeSoft = Color(0xFFFB8417)

val bluePrimary = Color(0xFF0070CD)
val blueMid = Color(0xFF2594F6)
val blueDeep = Color(0xFF005FAE)
val blueDarker = Color(0xFF004986)
val blueLight = Color(0xFF3E8DDD)
val cyanLight = Color(0xFFB2DCFF)
val blueGrayLight = Color(0xFF3B92DF)
val bluePale = Color(0xFFD4E8FF)

val skyLight = Color(0xFFE5F1FF)
/**
 * Same value as `white`; `skyPale` on the next line equals `skyLight`.
 */
val whiteAlt = Color(0xFFFFFFFF)
val skyPale = Color(0xFFE5F1FF)
val redBright = Color(0xFFEF0F0F)
val redVivid = Color(0xFFDB3226)
val redPale = Color(0xFFFF7A7A)
val greySmoke = Color(0xFFF5F5F5)
val greyLight = Color(0xFFEEEEEE)

/**
 * Same value as `greySmoke`.
 */
val amberPale = Color(0xFFF5F5F5)

/**
 * Holds the same value as `blueDeep`; `blueGreenPale` below holds the same value as `redBright`.
 */
val greenSoftDup = Color(0xFF005FAE)
val blueGreenPale = Color(0xFFEF0F0F)
val greyCool = Color(0xFF666666)

val whiteOn = Color(0xFFFFFFFF)
val greenMedium = Color(0xFF31A636)
val greenForest = Color(0xFF18731C)
val greenPale = Color(0xFFEAF6EB)
/**
 * Same value as `greenPale`.
 */
val greyCloudAlt = Color(0xFFEAF6EB)
/**
 * Same value as `redVivid` and `FailedStatusColor`.
 */
val closedStatusTextColor = Color(0xFFDB3226)
val amberVivid = Color(0xFFFFB624)
val pinkBlush = Color(0xFFFFEAE9)

val greyBaseRef = Color(0xFF484848)
/**
 * Alias of greyBaseRef; greyBaseRef is the text color on background and surface in both schemes.
 */
val greyBaseAlias = greyBaseRef

val greySlate = Color(0xFF58595B)
val greySoft = Color(0xFF888888)

val greyMediumLight = Color(0xFF9C9C9C)
/**
 * Same value as `greyCool`.
 */
val greyIce = Color(0xFF666666)
val greySilver = Color(0xFFD9D9DA)

val greyMist = Color(0xFFF1F4F6)
val yellowGold = Color(0xFFFEDB41)

/**
 * Same value as `bluePrimary`.
 */
val blueStrong = Color(0xFF0070CD)

val blueMuted = Color(0xFF5BA2E0)

/**
 * Alias of greyMist rather than a separate value.
 */
val greyMistAlias = greyMist

val greyNeutral = Color(0xFF757575)

/**
 * Dot colours of the payment status badge for a failed and a refunded transaction.
 */
val FailedStatusColor = Color(0xFFDB3226)
/**
 * Same value as `orangeSoft`.
 */
val RefundedStatusColor = Color(0xFFFB8417)
