/*
 * Fetches payment configuration and submits payment and authentication requests over NetworkApi,
 * then maps each JSON reply into model objects delivered as a Flow. fetchPaymentConfig sends a GET
 * whose path ends with the session id read from the GDPaymentSDK singleton's configuration, so
 * that configuration must be set before the call. pay and performAuthentication build JSON bodies
 * from their request objects and send them through call. Response fields are read with opt
 * lookups, so a missing field becomes a default rather than an exception. The only state held is
 * the injected client.
 */
package app.network

import crypto.JsonParser
import network.HttpMethod
import network.NetworkApi
import model.MerchantConfigurations
import model.OrderDetail
import model.OrderItem
import model.OrderSummary
import model.PaymentConfigResponse
import model.PaymentMethodParser
import model.SavedCards
import net.galnevex.sdk.sdk.GDPaymentSDK
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import payment.ExpiryDateResponse
import payment.PayRequest
import payment.PaymentMethodResponse
import payment.PerformAuthRequest
import payment.PerformAuthenticateResponse
import payment.ThreeDSecureResponse
import unnamed.call

/**
 * Implements PaymentDataSource; every method builds its request and leaves sending to httpClient.
 */
class PaymentRemoteDataSource(
    private val httpClient: NetworkApi,
) : PaymentDataSource {

    /**
     * Missing strings become "", numbers 0 or 0.0 and booleans false. Absent orderSummary,
     * merchantConfigurations or saved_Cards objects give null, while absent arrays give empty
     * lists.
     */
    override fun fetchPaymentConfig(): Flow<PaymentConfigResponse> =
        httpClient.apiCaller(
            httpMethod = HttpMethod.GET,
            url = "pgw/api/v1/SDK/RetrievePaymentConfig/" + GDPaymentSDK.getInstance().configuration.sessionId,
            mapper = { response ->
                val jsonObject = JsonParser.parse(response)

                val merchantName = jsonObject.optString("merchantName", "")
                val currency = jsonObject.optString("currency", "")
                val country = jsonObject.optString("country", "")
                val paymentOperation = jsonObject.optString("paymentOperation", "")

                // Parse nested order summary if present
                val orderSummary = jsonObject.optJSONObject("orderSummary")?.let { orderObj ->
                    val odJsonString = orderObj.toString()

                    // The nested object is serialized back to text and parsed again through
                    // JsonParser, and all summary fields are then read from that result.
                    val strToJsonObj = JsonParser.parse(odJsonString)


                    // The response key is "ordersItems". getJSONObject throws JSONException for an
                    // array entry that is not an object, and that exception ends the whole
                    // mapping.
                    val ordersItems = strToJsonObj.optJSONArray("ordersItems")
                        ?.let { orderItemArray ->
                            (0 until orderItemArray.length()).map {

                                val individualOrderItemObj = orderItemArray.getJSONObject(it)
                                val orderItemStr = individualOrderItemObj.toString()
                                val toJsonObj = JsonParser.parse(orderItemStr)
                                // Each field falls back on its own; for example, an entry
                                // {"name":"Tea"} gives OrderItem(id=0, name="Tea", quantity=0,
                                // price=0.0, icon="").
                                OrderItem(
                                    id = toJsonObj.optInt("id", 0),
                                    name = toJsonObj.optString("name", ""),
                                    quantity = toJsonObj.optInt("quantity", 0),
                                    price = toJsonObj.optDouble("price", 0.0),
                                    icon = toJsonObj.optString("icon", ""),
                                )
                            }

                        } ?: emptyList()

                    // Uses the same per-entry reparse as the items above. Each detail line yields
                    // an id, a title and a numeric value, which defaults to 0.0.
                    val orderDetails = strToJsonObj.optJSONArray("orderDetails")
                        ?.let { orderDetailArray ->

                            (0 until orderDetailArray.length()).map {
                                val indiOderDetail = orderDetailArray.getJSONObject(it)
                                val indiOderDetailStr = indiOderDetail.toString()
                                val toJsonObject = JsonParser.parse(indiOderDetailStr)
                                OrderDetail(
                                    id = toJsonObject.optInt("id", 0),
                                    title = toJsonObject.optString("title", ""),
                                    value = toJsonObject.optDouble("value", 0.00)
                                )
                            }
                        } ?: emptyList()

                    // The currency here comes from the nested summary and is separate from the
                    // top-level currency read earlier.
                    OrderSummary(
                        ordersItems = ordersItems,
                        orderDetails = orderDetails,
                        currency = strToJsonObj.optString("currency", ""),
                        total = strToJsonObj.optDouble("total", 0.0),
                        subTotal = strToJsonObj.optDouble("subTotal", 0.0)
                    )
                }

                // Parse merchant configurations
                val merchantConfigurations = jsonObject.optJSONObject("merchantConfigurations")?.let { merchantObj ->
                    val merchatStr = merchantObj.toString()
                    val megObj = JsonParser.parse(merchatStr)
                    // The arguments are positional in the order needsEmail, needsShippingAddress,
                    // needsBillingAddress, so reordering the constructor parameters would swap
                    // these flags.
                    MerchantConfigurations(
                        megObj.optBoolean("needsEmail", false),
                        megObj.optBoolean("needsShippingAddress", false),
                        megObj.optBoolean("needsBillingAddress", false),
                    )
                }

                // Parse payment methods
                val devicePaymentMethods = jsonObject.optJSONArray("devicePaymentMethods")
                    ?.let { methodsArray ->
                        (0 until methodsArray.length()).map { index ->
                            val methodObj = methodsArray.getJSONObject(index)
                            val methodStr = methodObj.toString()
                            // Each method's raw JSON text goes to PaymentMethodParser, which is
                            // the same path paymentMethods uses below.
                            PaymentMethodParser.parsePaymentMethod(methodStr)
                        }
                    } ?: emptyList()

                val paymentMethods = jsonObject.optJSONArray("paymentMethods")?.let { methodsArray ->
                    (0 until methodsArray.length()).map { index ->
                        val methodObj = methodsArray.getJSONObject(index)
                        val methodStr = methodObj.toString()
                        PaymentMethodParser.parsePaymentMethod(methodStr)
                    }
                } ?: emptyList()

                val saved_Cards = jsonObject.optJSONObject("saved_Cards")?.let { cardObj ->
                    val toS = cardObj.toString()
                    // The key is "saved_Cards", with an underscore, and only eligibleToSaveCard is
                    // read from it.
                    val toJsonObjForCardSaved = JsonParser.parse(toS)
                    SavedCards(
                        toJsonObjForCardSaved.optBoolean("eligibleToSaveCard", false)
                    )
                }


                PaymentConfigResponse(
                    merchantName = merchantName,
                    currency = currency,
                    country = country,
                    orderSummary = orderSummary,
                    paymentOperation = paymentOperation,
                    merchantConfigurations = merchantConfigurations,
                    devicePaymentMethods = devicePaymentMethods,
                    paymentMethods = paymentMethods,
                    savedCards = saved_Cards
                )
            },
            headers = emptyMap(),
            queryParams = emptyMap(),
            body = null,
        )

    /**
     * Only non-null request fields are written, so an absent value is left out of the body instead
     * of being sent as JSON null.
     */
    override fun pay(request: PayRequest): Flow<ThreeDSecureResponse> {
       val payJson=  JSONObject().apply {
            request.threeDSecureId?.let { put("threeDSecureId", it) }
            request.orderId?.let { put("orderId", it) }
            // The inner it is the payment method, and each card field is copied only when it is
            // present.
            request.paymentMethod?.let { put("paymentMethod", JSONObject().apply {
                it.expiryDate?.let { put("expiryDate", it) }
                it.cvv?.let { put("cvv", it) }
                it.cardholderName?.let { put("cardholderName", it) }
                it.cardNumber?.let { put("cardNumber", it) }
            }) }
            request.sessionId?.let { put("sessionId", it) }
            request.source?.let { put("source", it) }
        }

        // The reply is parsed with JSONObject directly, so malformed text throws inside the
        // mapper. For a missing key, optString with no default returns "" and optInt returns 0.
        // wallet is checked with isNull so that a missing or JSON-null wallet maps to null instead
        // of a string.
        return httpClient.call(path = "pgw/api/v1/sdk/pay", body = payJson,  mapper = { responseStr->
            val json = JSONObject(responseStr)

            val paymentMethodJson = json.optJSONObject("paymentMethod")

            ThreeDSecureResponse(
                orderId = json.optString("orderId"),
                tokenId = json.optString("tokenId"),
                agreementId = json.optString("agreementId"),
                paymentMethod = paymentMethodJson?.let { pm ->
                    PaymentMethodResponse(
                        type = pm.optString("type"),
                        brand = pm.optString("brand"),
                        cardholderName = pm.optString("cardholderName"),
                        maskedCardNumber = pm.optString("maskedCardNumber"),
                        wallet = if (pm.isNull("wallet")) null else pm.optString("wallet"),
                        expiryDate = pm.optJSONObject("expiryDate")?.let { ed ->
                            ExpiryDateResponse(
                                month = ed.optInt("month"),
                                year = ed.optInt("year")
                            )
                        }
                    )
                },
                responseMessage = json.optString("responseMessage"),
                detailedResponseMessage = json.optString("detailedResponseMessage"),
                language = json.optString("language"),
                responseCode = json.optString("responseCode"),
                detailedResponseCode = json.optString("detailedResponseCode")
            )

        })
    }

    /**
     * paymentOperation, source, cardOnFile and returnUrl are always written, while sessionId and
     * paymentMethod are added only when non-null.
     */
    override fun performAuthentication(request: PerformAuthRequest): Flow<PerformAuthenticateResponse> {
   val performAuthenticationJson =  JSONObject().apply {
       put("paymentOperation", request.paymentOperation)
       request.sessionId?.let{put("sessionId", it)  }
       put("source", request.source)
       // Card fields are copied one by one, as in pay, so any field that is null is omitted from
       // the nested object.
       request.paymentMethod?.let { put("paymentMethod", JSONObject().apply {
           it.expiryDate?.let { put("expiryDate", it)  }
           it.cvv?.let{ put("cvv", it) }
           it.cardholderName?.let { put("cardholderName", it) }
           it.cardNumber?.let {  put("cardNumber", it) }
       }) }
       put("cardOnFile", request.cardOnFile)
       put("returnUrl", request.returnUrl)
   }

        // Every response field is read as a string, with "" for any missing key. htmlBodyContent
        // carries the gateway's HTML exactly as returned.
        return httpClient.call(path = "pgw/api/v1/SDK/PerformAuthentication", body = performAuthenticationJson, mapper = { bodyStr->
            val json = JSONObject(bodyStr)

            PerformAuthenticateResponse(
                gatewayDecision = json.optString("gatewayDecision"),
                orderId = json.optString("orderId"),
                detailedResponseCode = json.optString("detailedResponseCode"),
                htmlBodyContent = json.optString("htmlBodyContent"),
                language = json.optString("language"),
                detailedResponseMessage = json.optString("detailedResponseMessage"),
                threeDSecureId = json.optString("threeDSecureId"),
                responseMessage = json.optString("responseMessage"),
                responseCode = json.optString("responseCode")
            )
        })
    }
}
