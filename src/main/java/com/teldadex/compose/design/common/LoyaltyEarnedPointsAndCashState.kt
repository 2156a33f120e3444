/*
 * Holds the preformatted text that LoyaltyEarnedPoints shows beside its cash icon.
 */
package com.teldadex.compose.design.common

class LoyaltyEarnedPointsAndCashState(val displayText: String)
