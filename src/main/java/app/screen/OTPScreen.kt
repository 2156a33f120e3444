/*
 * Defines the OTP destination, whose route becomes OTPScreen/{auth_response}/{card_details}, and
 * declares both placeholders as string navigation arguments, rebuilding the list on each read.
 */
package app.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

data object OTPScreen : Route("OTPScreen", "auth_response", "card_details") {
    val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("auth_response") { type = NavType.StringType },
            navArgument("card_details") { type = NavType.StringType }
        )
}
