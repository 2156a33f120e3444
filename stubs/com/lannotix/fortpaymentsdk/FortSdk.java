// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager;
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The SDK's entry point. registerCallback would show the gateway's card page; here no gateway is
 * reached: the answer (unpaid unless a test set another) comes back to the callback on the main
 * thread after the call returns.
 */
public final class FortSdk {
    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_FAILURE = "failure";
    public static final String RESULT_CANCEL = "cancel";

    private static final FortSdk INSTANCE = new FortSdk();
    private static String testResult = RESULT_FAILURE;
    private static Map<String, Object> testFields = Collections.emptyMap();

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /** This device's id: the Android id, or else an id made once and kept in preferences. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("fort_sdk_device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /**
     * For tests only: the answer the gateway gives from now on, RESULT_SUCCESS, RESULT_FAILURE or
     * RESULT_CANCEL, with response fields that replace or add to the default ones. A null result
     * goes back to the default answer, unpaid.
     */
    public static synchronized void setTestAnswer(String result, Map<String, ?> responseFields) {
        testResult = result == null ? RESULT_FAILURE : result;
        testFields = responseFields == null || result == null
                ? Collections.emptyMap() : new HashMap<>(responseFields);
    }

    /** The gateway's answer to a request. */
    public static final class Answer {
        public final String result;
        public final Map<String, Object> response;

        Answer(String result, Map<String, Object> response) {
            this.result = result;
            this.response = response;
        }
    }

    /**
     * Answers a payment request: the request's fields echoed back, a status, code and message for
     * the result, the given card fields, and then any fields a test set.
     */
    public static synchronized Answer answer(Map<?, ?> requestMap, Map<String, Object> cardFields) {
        Map<String, Object> response = new HashMap<>();
        if (requestMap != null) {
            for (Map.Entry<?, ?> entry : requestMap.entrySet()) {
                response.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        switch (testResult) {
            case RESULT_SUCCESS:
                response.put("status", RESULT_SUCCESS);
                response.put("response_code", "00000");
                response.put("response_message", "Success");
                break;
            case RESULT_CANCEL:
                response.put("status", RESULT_CANCEL);
                response.put("response_message", "Transaction canceled");
                break;
            default:
                // 074 is the code the app's ErrorCodesHelper shows its general payment error for.
                response.put("status", RESULT_FAILURE);
                response.put("response_code", "00074");
                response.put("response_message", "Transaction declined");
                break;
        }
        if (cardFields != null) {
            response.putAll(cardFields);
        }
        response.putAll(testFields);
        return new Answer(testResult, response);
    }

    /**
     * Starts a payment for the request. The callback manager gets no activity result of its own,
     * since no SDK screen is opened; the answer goes straight to the callback.
     */
    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callbackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed callback) {
        if (activity == null || fortRequest == null || callback == null) {
            throw new IllegalArgumentException("activity, request and callback are required");
        }
        Map<String, Object> request = fortRequest.getRequestMap() == null
                ? new HashMap<>() : new HashMap<>(fortRequest.getRequestMap());
        Answer answer = answer(request, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            switch (answer.result) {
                case RESULT_SUCCESS:
                    callback.onSuccess(request, answer.response);
                    break;
                case RESULT_CANCEL:
                    callback.onCancel(request, answer.response);
                    break;
                default:
                    callback.onFailure(request, answer.response);
                    break;
            }
        });
    }
}
