/*
 * Abstract base for OTP change events; it implements ResultContract and adds no members.
 */
package payment.otp;

import app.mvi.ResultContract;

public abstract class ChangeEvent implements ResultContract {}
