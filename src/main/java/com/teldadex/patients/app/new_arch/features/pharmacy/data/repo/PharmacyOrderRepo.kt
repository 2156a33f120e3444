/*
 * Declares a member-less interface that PharmacyOrderRepoImpl implements.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

interface PharmacyOrderRepo
