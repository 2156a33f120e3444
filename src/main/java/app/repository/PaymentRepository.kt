/*
 * Holds the payment data source used by the repository layer.
 */
package app.repository

import app.network.PaymentDataSource

class PaymentRepository (
    val remoteDataSource: PaymentDataSource
)
