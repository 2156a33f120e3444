/*
 * Receives push messages and routes each one by its data map into one of three paths. Messages
 * claimed by MoEPushHelper are passed to its Firebase helper untouched. Payment messages carrying
 * one fixed PaymentMethodKey become a PaymentPushNotificationObject published to the
 * PaymentNotificationImpl instance. Everything else is built into a notification by the injected
 * VPushNotifications and shown with an intent that opens SplashActivity. Treatment surveys take
 * the same display path but use the first survey question as the title when one can be parsed.
 */
package com.teldadex.patients.app.push;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.push_models.Question;
import com.teldadex.patients.app.data.model.push_models.TreatmentRichNotificationModel;
import com.teldadex.patients.app.data.model.push_models.TreatmentSurveyPayload;
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity;
import com.teldadex.patients.app.push.helper.ButtonActionsHelper;
import com.teldadex.push_no.VPushNotifications;
import com.teldadex.push_no.analytics_tools.GeneralNotification;
import com.teldadex.push_no.helper.ButtonActionModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

@AndroidEntryPoint
public class MyFirebaseMessagingService extends Hilt_MyFirebaseMessagingService {
    @Inject
    public VPushNotifications pushNotifications;

    @Inject
    public AnalyticsHelper analyticsHelper;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        // The checks run in order, so a message the push helper claims is never handled as a
        // payment, even if it carries the payment key.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(data)) {
            MoEFireBaseHelper.getInstance().passPushPayload(getApplicationContext(), data);
        } else if (isPaymentNotification(data)) {
            // Objects.requireNonNull throws NullPointerException if any of the four keys is
            // missing, so a payment message must carry all of them.
            PaymentNotificationImpl.Companion.getInstance()
                    .publishPayment(new PaymentPushNotificationObject(
                            Objects.requireNonNull(data.get("PaymentMethodKey")),
                            Objects.requireNonNull(data.get("Status")),
                            Objects.requireNonNull(data.get("ErrorMessage")),
                            Objects.requireNonNull(data.get("OperationKey"))
                    ));
        } else {
            Intent intent = new Intent(this, SplashActivity.class);
            GeneralNotification notification = pushNotifications.createNotification(data);
            // A null result from createNotification means nothing is shown and nothing is tracked.
            if (notification != null) {
                if (notification.hasDeepLink()) {
                    // Without a deep link, the intent opens SplashActivity with no data set.
                    intent.setData(Uri.parse(notification.getDeepLink()));
                }
                String uuid = UUID.randomUUID().toString();
                // The same helper instance builds the button actions and supplies the request code
                // for the PendingIntent, so both come from one source.
                ButtonActionsHelper buttonActionsHelper = new ButtonActionsHelper();
                List<ButtonActionModel> actions = buttonActionsHelper.buildButtonActions(message.getData(), this);
                PendingIntent pendingIntent = createPendingIntent(intent, buttonActionsHelper);
                if (isTreatmentSurvey(data)) {
                    String question = extractSurveyQuestion(data);
                    // Falls back to the notification title when the payload yields no question.
                    // For example, a message without action_payload makes Gson return null, so the
                    // title is used.
                    if (question == null) {
                        question = notification.getTitle();
                    }
                    pushNotifications.showNotification(
                            intent,
                            uuid,
                            notification.getType(),
                            question,
                            notification.getMessage(),
                            notification.getImage(),
                            actions,
                            null,
                            pendingIntent
                    );
                    // The tracked label matches the shown title, so survey pushes are recorded by
                    // their question text.
                    analyticsHelper.trackNotificationReceived(question);
                } else {
                    pushNotifications.showNotification(
                            intent,
                            uuid,
                            notification.getType(),
                            notification.getTitle(),
                            notification.getMessage(),
                            notification.getImage(),
                            actions,
                            null,
                            pendingIntent
                    );
                    analyticsHelper.trackNotificationReceived(notification.getTitle());
                }
            }
        }
    }

    /**
     * Builds the tap intent for SplashActivity. From Android 12 (API 31) a mutability flag is
     * required, so FLAG_IMMUTABLE is combined with FLAG_CANCEL_CURRENT, which cancels any existing
     * pending intent with the same request code first. Older versions use FLAG_UPDATE_CURRENT,
     * which updates the extras of a matching intent in place.
     */
    public final PendingIntent createPendingIntent(Intent intent, ButtonActionsHelper buttonActionsHelper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(
                    this,
                    buttonActionsHelper.getRequestId(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT
            );
        } else {
            return PendingIntent.getActivity(
                    this,
                    buttonActionsHelper.getRequestId(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }
    }

    /**
     * Two nested JSON parses: the payload under action_payload, and inside it a survey payload.
     * Any layer that is missing or malformed, or an empty question list, yields null here.
     */
    public final String extractSurveyQuestion(Map<String, String> data) {
        Gson gson = new Gson();
        try {
            TreatmentRichNotificationModel model = gson.fromJson(data.get("action_payload"), TreatmentRichNotificationModel.class);
            if (model == null) {
                return null;
            }
            TreatmentSurveyPayload treatmentSurveyPayload = gson.fromJson(model.getTreatmentSurveyPayload(), TreatmentSurveyPayload.class);
            if (treatmentSurveyPayload == null) {
                return null;
            }
            List<Question> questions = treatmentSurveyPayload.getQuestions();
            // Only the first question's text is returned; a null first entry is treated the same
            // as an empty list.
            if (questions == null || questions.isEmpty() || questions.get(0) == null) {
                return null;
            }
            return questions.get(0).getQuestionText();
        } catch (JsonParseException e) {
            return null;
        }
    }

    public final boolean isTreatmentSurvey(Map<String, String> data) {
        // Exact, case-sensitive match on action_id; a message without that key is not treated as a
        // survey.
        return data.containsKey("action_id") && data.get("action_id").equals("TREATMENT_SURVEY");
    }

    public final boolean isPaymentNotification(Map<String, String> data) {
        // Matches one fixed PaymentMethodKey value only; messages with any other payment key fall
        // through to the general notification path.
        return data.containsKey("PaymentMethodKey") && "pmfd7aec7213ba47d1".equals(data.get("PaymentMethodKey"));
    }
}
