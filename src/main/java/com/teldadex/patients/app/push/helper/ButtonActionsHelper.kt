/*
 * Turns a push notification's data map into notification action buttons, chosen by its "action_id"
 * entry. A prescription upload yields one button that opens the pharmacy order screen for the
 * payload's cart. A treatment survey yields yes and no buttons, whose broadcasts carry the parsed
 * model, the payload and the chosen answer to TreatmentActionRichPushNotificationReceiver. Both
 * payloads are JSON strings under "action_payload", decoded with Gson. The requestId field is
 * shared state that regenerateRequestId sets once per survey, so both survey PendingIntents use
 * that code.
 */
package com.teldadex.patients.app.push.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.teldadex.patients.app.R
import com.teldadex.patients.app.broadcast_receiver.TreatmentActionRichPushNotificationReceiver
import com.teldadex.patients.app.data.model.push_models.CartItemActionPayload
import com.teldadex.patients.app.data.model.push_models.TreatmentRichNotificationModel
import com.teldadex.patients.app.data.model.push_models.TreatmentSurveyPayload
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswer
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.push_no.helper.ButtonActionModel
import java.util.Objects
import java.util.Random

class ButtonActionsHelper {
    private var requestId: Int? = null

    @RequiresApi(Build.VERSION_CODES.M)
    fun buildButtonActions(data: Map<String, Any?>, context: Context): List<ButtonActionModel>? {
        var actions: ArrayList<ButtonActionModel>? = null
        if (data.containsKey("action_id")) {
            actions = arrayListOf()
            val actionId = data["action_id"] as String?
            if(actionId == "PRESCRIPTION_UPLOADED") {
                actions.add(buildPrescriptionButton(data, context))
            }

            if(actionId == "TREATMENT_SURVEY") {
                buildTreatmentSurveyButtons(data, context)?.let {
                    actions.addAll(it)
                }
            }
        }

        return actions
    }

    /**
     * When no code has been generated yet, returns a fresh random code without storing it.
     * nextInt(8999) gives 0 to 8998, so codes run from 1000 to 9998; for example, a draw of 0
     * gives 1000.
     */
    fun getRequestId() : Int{
        return requestId?:Random().nextInt(8999) + 1000
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun buildPrescriptionButton(data: Map<String, Any?>, context: Context): ButtonActionModel {
        val actionPayloadStr = data["action_payload"] as String?
        val gson = Gson()
        // Unlike the survey path, parse errors here are not caught, so they reach the caller of
        // buildButtonActions.
        val model = gson.fromJson(actionPayloadStr, CartItemActionPayload::class.java)
        val (cartId) = model
        val extra = PharmacyNewOrderActivity.Extra(
            PharmacyNewOrderActivity.Type.NONE,
            PharmacyNewOrderActivity.NavigationType.INFLOW,
            cartId
        )
        val intentPrescription = Intent(context, PharmacyNewOrderActivity::class.java)
        intentPrescription.putExtra("SCREEN_EXTRA_DATA", extra)
        val mapPendingIntentPrescription: PendingIntent =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, Objects.hashCode(cartId), intentPrescription,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                // The request code comes from the cart id, so each cart's notification keeps its own
                // PendingIntent and a newer cart does not replace an earlier notification's extras.
                PendingIntent.getActivity(context, Objects.hashCode(cartId), intentPrescription,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            }
        return ButtonActionModel(
            R.drawable.button_ripple_drawable,
            context.getString(R.string.prescription_order_button),
            mapPendingIntentPrescription
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun buildTreatmentSurveyButtons(data: Map<String, Any?>, context: Context): ArrayList<ButtonActionModel>? {
        // Any exception while decoding JSON, indexing questions or answers, or building intents is
        // logged, and the method then returns null rather than a partial list.
        return try {
            var answers: ArrayList<ButtonActionModel> = arrayListOf()
            val actionPayloadStr = data["action_payload"] as String?
            val treatmentRichNotificationModel =
                Gson().fromJson(actionPayloadStr, TreatmentRichNotificationModel::class.java)

            // The survey payload is decoded in a second pass from the model's
            // TreatmentSurveyPayload field.
            val treatmentSurveyPayload = Gson().fromJson(
                treatmentRichNotificationModel.TreatmentSurveyPayload,
                TreatmentSurveyPayload::class.java
            )

            // Skip surveys whose questions lack answers or whose answers miss required fields
            if (!isSurveyComplete(treatmentSurveyPayload)) return arrayListOf()

            // The first answer of the first question is taken as yes and the second as no. If the
            // question has only one answer, get(1) throws and the catch turns the result into
            // null.
            val yesAnswer = HygieneSurveyAnswer(
                questionId = treatmentSurveyPayload.Questions?.get(0)?.QuestionId,
                questionKey = treatmentSurveyPayload.Questions?.get(0)?.QuestionKey,
                type = treatmentSurveyPayload.Questions?.get(0)?.QuestionType,
                responseValue = treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(0)?.Value,
                responseText = treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(0)?.Text,
                responseKey = treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(0)?.AnswerKey
            )

            val noAnswer = HygieneSurveyAnswer(
                questionId = treatmentSurveyPayload.Questions?.get(0)?.QuestionId,
                questionKey = treatmentSurveyPayload.Questions?.get(0)?.QuestionKey,
                type = treatmentSurveyPayload.Questions?.get(0)?.QuestionType,
                responseValue = treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(1)?.Value,
                responseText = treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(1)?.Text,
                responseKey = treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(1)?.AnswerKey
            )


            // The yes and no intents differ in action, so PendingIntent matching keeps them apart
            // even though they share a request code.
            val yesIntent =
                Intent(context, TreatmentActionRichPushNotificationReceiver::class.java).apply {
                    action = "intentYES"
                    putExtra("TreatmentRichNotificationModel", treatmentRichNotificationModel) // Pass the model
                    putExtra("TreatmentSurveyPayload", treatmentSurveyPayload) // Pass the payload
                    putExtra("TreatmentSurveyAnswer", yesAnswer) // Pass the answer
                }

            val noIntent = Intent(context, TreatmentActionRichPushNotificationReceiver::class.java)
                .apply {
                    action = "intentNO"
                    putExtra("TreatmentRichNotificationModel", treatmentRichNotificationModel)
                    putExtra("TreatmentSurveyPayload", treatmentSurveyPayload)
                    putExtra("TreatmentSurveyAnswer", noAnswer) // Pass the answer
                }

            val dismissIntent =
                Intent(context, TreatmentActionRichPushNotificationReceiver::class.java).apply {
                    action = "dismiss"
                }


            // Called once before both PendingIntents are built, so yes and no share one new random
            // code. Each survey notification gets its own code, so FLAG_UPDATE_CURRENT rarely
            // overwrites an older notification's extras.
            regenerateRequestId()

            val yesPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    getRequestId(),
                    yesIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    getRequestId(),
                    yesIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            val noPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    getRequestId(),
                    noIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    getRequestId(),
                    noIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            // Each button label comes from the same answer entry whose values go into its intent,
            // so the label and the submitted answer stay paired.
            val buttonYes = ButtonActionModel(
                R.drawable.button_ripple_drawable,
                treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(0)?.Text,
                yesPendingIntent
            )

            val buttonNo = ButtonActionModel(
                R.drawable.button_ripple_drawable,
                treatmentSurveyPayload.Questions?.get(0)?.Answers?.get(1)?.Text,
                noPendingIntent
            )

            answers.add(buttonYes)
            answers.add(buttonNo)

            // In right-to-left locales the order is flipped, so the yes button still comes first
            // in reading order.
            if (LocaleHelper.isDefaultLocaleRtl()) {
                answers = answers.reversed() as ArrayList<ButtonActionModel>
            }

            answers
        } catch (e: Exception) {
            VLogger.log(e)
            return null
        }
    }


    private fun isSurveyComplete(treatmentSurveyPayload: TreatmentSurveyPayload?): Boolean {
        if (treatmentSurveyPayload == null) return false

        // Collect answers missing a required field; a question without answers fails the check
        val invalidAnswers = treatmentSurveyPayload.Questions?.flatMap { question ->
            if (question.Answers.isNullOrEmpty()) return false
            // Keeps only answers that lack Text, Value, AnswerDisplayOrder or IconKey. For
            // example, with two answers where one lacks IconKey, one entry remains and the check
            // fails.
            question.Answers.filterNot {
                it.Text != null &&
                        it.Value != null &&
                        it.AnswerDisplayOrder != null &&
                        it.IconKey != null
            }
        }
        // A null Questions list fails the check. An empty list passes with nothing checked, and
        // the later get(0) then throws into the catch.
        return invalidAnswers != null && invalidAnswers.isEmpty()
    }

    private fun regenerateRequestId() {
        // Uses the same 1000 to 9998 range as the fallback in getRequestId, but stores the code so
        // that later getRequestId calls return it.
        requestId = Random().nextInt(8999) + 1000
    }

    companion object
}
