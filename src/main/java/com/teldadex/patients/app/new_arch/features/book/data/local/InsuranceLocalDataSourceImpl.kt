/*
 * Implements InsuranceLocalDataSource with an empty class body.
 */
package com.teldadex.patients.app.new_arch.features.book.data.local

class InsuranceLocalDataSourceImpl : InsuranceLocalDataSource {
}
