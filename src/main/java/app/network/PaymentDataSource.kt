package app.network

import kotlinx.coroutines.flow.Flow
import model.PaymentConfigResponse
import payment.PayRequest
import payment.PerformAuthRequest
import payment.PerformAuthenticateResponse
import payment.ThreeDSecureResponse

/**
 * The payment host's calls that the SDK makes: the session's payment configuration, paying, and
 * the 3-D Secure authentication. Written from its implementation (PaymentRemoteDataSource).
 */
interface PaymentDataSource {
    fun fetchPaymentConfig(): Flow<PaymentConfigResponse>

    fun pay(request: PayRequest): Flow<ThreeDSecureResponse>

    fun performAuthentication(request: PerformAuthRequest): Flow<PerformAuthenticateResponse>
}
