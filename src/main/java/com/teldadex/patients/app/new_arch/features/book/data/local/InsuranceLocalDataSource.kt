/*
 * Declares a local data-source interface that has no members.
 */
package com.teldadex.patients.app.new_arch.features.book.data.local

interface InsuranceLocalDataSource{

}
