/*
 * Abstract base for progress events; it implements CardScanEffect and adds no members.
 */
package payment.otp;

import app.mvi.CardScanEffect;

public abstract class ProgressEvent implements CardScanEffect {}
