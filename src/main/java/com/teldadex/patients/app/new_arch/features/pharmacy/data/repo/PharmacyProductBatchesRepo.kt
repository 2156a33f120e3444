/*
 * Declares a member-less interface that PharmacyProductBatchesRepoImpl implements.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

interface PharmacyProductBatchesRepo
