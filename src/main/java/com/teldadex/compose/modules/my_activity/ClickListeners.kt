/*
 * Holds the two callbacks the date filter screen calls on user input.
 */
package com.teldadex.compose.modules.my_activity

class ClickListeners(
    val onNavigationIconClicked: () -> Unit,
    val onDurationSelected: (String) -> Unit
)
