package com.teldadex.compose.utils

import java.util.Locale

/**
 * The rating kept within the five stars the header draws: below 0 gives 0 and above 5 gives 5.
 */
fun Float.toRatingFloat(): Float = coerceIn(0f, 5f)

/**
 * The rating as the header prints it, with one decimal (4.0 prints as "4.0").
 */
fun formatRating(rating: Double): String = String.format(Locale.ENGLISH, "%.1f", rating)
