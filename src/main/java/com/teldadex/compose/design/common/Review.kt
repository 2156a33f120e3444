/*
 * One review: a numeric rating plus text, author and date strings.
 */
package com.teldadex.compose.design.common

data class Review(
    val rating: Int,
    val text: String,
    val author: String,
    val date: String,
)
