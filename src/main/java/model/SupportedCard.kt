/*
 * Names a supported card with its icon and a regex string, each nullable.
 */
package model

data class SupportedCard(
    val name: String?,
    val icon: String?,
    val regex: String?
)
