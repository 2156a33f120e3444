/*
 * Interface with no members, so any type can implement it without code.
 */
package com.teldadex.patients.app.domain.usecase

interface SendDocumentCallback {
}
