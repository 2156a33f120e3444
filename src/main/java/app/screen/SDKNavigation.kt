/*
 * Builds the navigation graph, which starts on the scan-result destination, and passes data
 * between destinations as JSON strings in back-stack saved-state handles. Scanning writes
 * card_scan_result into the result entry and pops back. Confirming on the result screen writes
 * auth_response and card_details into the result entry, then navigates to the OTP destination,
 * which reads them from its previous entry. Dismissing the OTP screen sets proceed_to_pay on that
 * entry and navigates up. Each writer serializes fields by hand and each reader rebuilds from the
 * same keys, so the two key sets must stay in step.
 */
package app.screen

import app.card.CardData
import scanresult.CardScanResult
import card.CardDetails
import card.CardField
import R.OTPScreen as OtpScreen
import app.screen.CardDetailsScreen.INSTANCE as ScanResultRoute
import app.screen.CardScanScreen.INSTANCE as CardScanRoute
import payment.PerformAuthenticateResponse
import paymentdetails.screen.ResultScreen
import app.cardscan.CardScanScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import java.util.Calendar
import org.json.JSONObject

@Composable
fun SDKNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier
) {

    // Used as the OTP screen's back action; navigateUp returns to the result entry without setting
    // proceed_to_pay.
    val dismissToPreviousScreen: () -> Unit = {
        navController.navigateUp()
    }

    // The graph opens on the result destination, so that entry sits below both the scanner and the
    // OTP screen and receives their saved-state writes.
    NavHost(navController = navController, startDestination = ScanResultRoute.route, modifier = modifier) {

    composable(
                route = ScanResultRoute.route,
                enterTransition = { null },
                exitTransition = { null }
            ) {
                // The scan result comes from this entry's own handle and stays null until a
                // successful scan is written back. proceedToPay is true only after
                // confirmProceedToPay has set the flag, and a missing value counts as false.
                ResultScreen(
                    result = it.savedStateHandle.get<String>("card_scan_result")?.let { cardScanResultFromJson(it)},
                    onDismiss = { navigateToScanner(navController) },
                    onConfirm = { authResponse, cardDetails -> saveAuthAndNavigateToOtp(navController, authResponse, cardDetails)
                        },
                    proceedToPay = navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("proceed_to_pay") == true
                )
            }

        // This destination takes its data from the previous entry's saved state, not from its own
        // navigation arguments.
        composable(
            route = OTPScreen.route,
            arguments = OTPScreen.arguments,
            enterTransition = { null },
            exitTransition = { null }
        ) {
            // Rebuilds the response from the JSON written by saveAuthAndNavigateToOtp; optString
            // gives a default instead of throwing when a key is missing, and a missing entry
            // leaves authResponse null.
            val authResponse = navController.previousBackStackEntry?.savedStateHandle?.get<String>("auth_response")?.let { json ->
                val jsonObj = JSONObject(json)
                PerformAuthenticateResponse(
                    gatewayDecision = jsonObj.optString("gatewayDecision"),
                    orderId = jsonObj.optString("orderId"),
                    detailedResponseCode = jsonObj.optString("detailedResponseCode"),
                    htmlBodyContent = jsonObj.optString("htmlBodyContent"),
                    language = jsonObj.optString("language"),
                    detailedResponseMessage = jsonObj.optString("detailedResponseMessage"),
                    threeDSecureId = jsonObj.optString("threeDSecureId"),
                    responseMessage = jsonObj.optString("responseMessage"),
                    responseCode = jsonObj.optString("responseCode")
                )
            }

            // Rebuilds card details from the keys written in saveAuthAndNavigateToOtp; a malformed
            // JSON string makes the JSONObject constructor throw.
            val cardDetails = navController.previousBackStackEntry?.savedStateHandle?.get<String>("card_details")?.let { json ->
                val jsonObj = JSONObject(json)
                CardDetails(
                    id = jsonObj.optString("id"),
                    iconResId = if (jsonObj.has("iconResId") && !jsonObj.isNull("iconResId")) jsonObj.getInt("iconResId") else null,
                    cardNumber = CardField(jsonObj.optString("cardNumber")),
                    expiryDate = CardField(jsonObj.optString("expiryDate")),
                    cvv = CardField(jsonObj.optString("cvv")),
                    nameOnCard = CardField(jsonObj.optString("nameOnCard")),
                    isCardSaved = jsonObj.optBoolean("isCardSaved"),
                    month = jsonObj.optInt("month", Calendar.getInstance().get(Calendar.MONTH) + 1),
                    year = jsonObj.optInt("year", Calendar.getInstance().get(Calendar.YEAR)),
                    showDatePicker = jsonObj.optBoolean("showDatePicker")
                )
            }

            // onDismiss tells the result screen to proceed with payment, while onBack returns
            // without that flag.
            OtpScreen(
                authResponse = authResponse,
                cardDetails = cardDetails,
                onBack = dismissToPreviousScreen,
                onDismiss = { confirmProceedToPay(navController) }
            )
        }

        composable(
            route = CardScanRoute.route
        ) {
            // A successful scan is handed back to the entry below, and dismissing simply pops the
            // scanner.
            CardScanScreen(
                onResult = { result: CardScanResult ->  handleCardScanResult(navController, result) },
                onDismiss = { dismissScanner(navController) }
            )
        }
    }
}

/**
 * Must run while the result entry is current; after navigate, that entry becomes the OTP
 * destination's previous entry, which is where the reader looks.
 */
private fun saveAuthAndNavigateToOtp(navController: NavHostController, authResponse: PerformAuthenticateResponse, cardDetails: CardDetails) {

    navController.currentBackStackEntry?.savedStateHandle?.set("auth_response", JSONObject().apply {
        put("gatewayDecision", authResponse.gatewayDecision)
        put("orderId", authResponse.orderId)
        put("detailedResponseCode", authResponse.detailedResponseCode)
        put("htmlBodyContent", authResponse.htmlBodyContent)
        put("language", authResponse.language)
        put("detailedResponseMessage", authResponse.detailedResponseMessage)
        put("threeDSecureId", authResponse.threeDSecureId)
        put("responseMessage", authResponse.responseMessage)
        put("responseCode", authResponse.responseCode)
    }.toString())

    navController.currentBackStackEntry?.savedStateHandle?.set("card_details",
        JSONObject().apply {
            put("id", cardDetails.id)
            // A null iconResId removes the key, and the reader turns that absence back into null.
            put("iconResId", cardDetails.iconResId)
            put("cardNumber", cardDetails.cardNumber.value)
            put("expiryDate", cardDetails.expiryDate.value)
            put("cvv", cardDetails.cvv.value)
            put("nameOnCard", cardDetails.nameOnCard.value)
            put("isCardSaved", cardDetails.isCardSaved)
            put("month", cardDetails.month)
            put("year", cardDetails.year)
            put("showDatePicker", cardDetails.showDatePicker)
        }.toString()
    )

    // Navigation comes last so the handle writes land on the result entry and not on the new OTP
    // entry.
    navController.navigate(OTPScreen.route)
}

/**
 * Reverses the JSON written in handleCardScanResult; getBoolean throws if success is absent, and
 * cardData stays null when its key is missing.
 */
private fun cardScanResultFromJson(json: String): CardScanResult? {
    val jsonObj = JSONObject(json)

    val success = jsonObj.getBoolean("success")
    val cardData = if (jsonObj.has("cardData")) {
        val cardJson = jsonObj.getJSONObject("cardData")
        CardData(
            cardNumber = cardJson.optString("cardNumber"),
            expiryDate = cardJson.optString("expiryDate"),
            cardHolder = cardJson.optString("cardHolder")
        )
    } else null

    return CardScanResult(success = success, cardData = cardData)
}

/**
 * Leaves the result entry's handle untouched, so any earlier scan result remains there.
 */
private fun dismissScanner(navController: NavHostController) {
    navController.popBackStack()
}

/**
 * The flag is set on the entry below the current one, which for the OTP screen is the result entry
 * that reads proceed_to_pay.
 */
internal fun confirmProceedToPay(navController: NavHostController) {
        // Set a flag so the previous route knows to proceed
        navController.previousBackStackEntry?.savedStateHandle?.set("proceed_to_pay", true)

        // Navigate back to the previous screen
        navController.navigateUp()
}

/**
 * Pushes the scanner on top of the result entry, so that entry becomes the scanner's previous
 * entry.
 */
private fun navigateToScanner(navController: NavHostController) {
    navController.navigate(CardScanRoute.route)
}

private fun handleCardScanResult(navController: NavHostController, result: CardScanResult) {
    // Only a successful scan that has card data is written back; any other result just pops and
    // keeps whatever the result entry already held.
    if (result.success && result.cardData != null) {
        navController.previousBackStackEntry?.savedStateHandle?.set("card_scan_result",
            JSONObject().apply {
                put("success", result.success)
                // cardData is already known to be non-null here, so the nested object is always
                // written.
                result.cardData?.let { cardData ->
                    put("cardData", JSONObject().apply {
                        put("cardNumber", cardData.cardNumber)
                        put("expiryDate", cardData.expiryDate)
                        put("cardHolder", cardData.cardHolder)
                    })
                }
            }.toString()
        )
    }
    // Pops in every case, returning to the result entry, which now holds any new scan result.
    navController.popBackStack()
}
