/*
 * Each static method throws UnsupportedOperationException when the final marker argument is
 * non-null, then calls the matching VPayApiInterface method. Mask bits follow parameter positions
 * counted from zero after the interface: bit 4 marks position two, and bits 8, 16 and 32 mark
 * positions three to five.
 */
package unnamed;

import com.teldadex.vpay.data.api.VPayApiInterface;

import java.util.Map;

import kotlin.coroutines.Continuation;

// Fills in Kotlin default arguments selected by the mask before calling the API.
public abstract class VPayApiDefaults {
    public static Object getPaymentsMethodsWithDefaults(VPayApiInterface vPayApiInterface, Map map, int number, boolean flag, Continuation continuation, int defaultsMask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPaymentsMethods");
        }
        // Only bit 4 is checked, and the flag's default is true. For example, a mask of 4 sends
        // true even when flag is false, while a mask of 0 sends flag as given.
        return vPayApiInterface.getPaymentsMethods(map, number, (defaultsMask & 4) != 0 ? true : flag, continuation);
    }

    public static Object getPayoutTransfersWithDefaults(VPayApiInterface vPayApiInterface, String text, int firstNumber, int secondNumber, Integer optionalNumber, String firstOptionalText, String secondOptionalText, Continuation continuation, int defaultsMask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPayoutTransfers");
        }
        // Bits 8, 16 and 32 replace the optional number and the two optional strings with null.
        // For example, a mask of 24 sends null for the number and the first string but keeps the
        // second string.
        return vPayApiInterface.getPayoutTransfers(text, firstNumber, secondNumber, (defaultsMask & 8) != 0 ? null : optionalNumber, (defaultsMask & 16) != 0 ? null : firstOptionalText, (defaultsMask & 32) != 0 ? null : secondOptionalText, continuation);
    }

    public static Object getTransactionsWithDefaults(VPayApiInterface vPayApiInterface, String text, int firstNumber, int secondNumber, Integer optionalNumber, String firstOptionalText, String secondOptionalText, Continuation continuation, int defaultsMask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTransactions");
        }
        // Uses the same bit-to-argument masking and null defaults as the payout transfers call.
        return vPayApiInterface.getTransactions(text, firstNumber, secondNumber, (defaultsMask & 8) != 0 ? null : optionalNumber, (defaultsMask & 16) != 0 ? null : firstOptionalText, (defaultsMask & 32) != 0 ? null : secondOptionalText, continuation);
    }
}
