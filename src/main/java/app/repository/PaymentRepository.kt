package app.repository

import app.network.DataSource2

/**
 * Holds the remote source this repository delegates to; it keeps no state of its own.
 */
class PaymentRepository (
    val remoteDataSource: DataSource2
)
