/*
 * Builds a PaymentMethod from a JSON string. It parses the string with JsonParser, turns any
 * supportedCards array into SupportedCard objects, and fills absent fields with defaults.
 */
package model

import crypto.JsonParser
import org.json.JSONException

object PaymentMethodParser {
    /**
     * getJSONObject throws JSONException when a supportedCards element is not a JSON object.
     */
    @Throws(JSONException::class)
    fun parsePaymentMethod(str: String?): PaymentMethod {
        val obj = JsonParser.parse(str)
        val suppCardsArray = obj.optJSONArray("supportedCards")

        var supportedCards: List<SupportedCard>? = null

        if (suppCardsArray != null) {
            val output = ArrayList<SupportedCard>(suppCardsArray.length())

            for (i in 0 until suppCardsArray.length()) {
                // Each element is serialised and parsed again; missing card keys become empty
                // strings.
                val cardJson = suppCardsArray.getJSONObject(i).toString()
                val suppCardObj = JsonParser.parse(cardJson)
                val name = suppCardObj.optString("name", "")
                val icon = suppCardObj.optString("icon", "")
                val regex = suppCardObj.optString("regex", "")

                output.add(SupportedCard(name, icon, regex))
            }
            supportedCards = output
        } else {
            // A missing or non-array supportedCards gives an empty list, so the result's list is
            // never null.
            supportedCards = emptyList()
        }

        // An absent id becomes 0, and absent string fields become empty.
        val id = obj.optInt("id", 0)
        val type = obj.optString("type", "")
        val icon = obj.optString("icon", "")
        val name = obj.optString("name", "")
        val localName = obj.optString("localizedName", "")

        return PaymentMethod(id, type, icon, name, localName, supportedCards)
    }
}
