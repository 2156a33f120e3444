package com.teldadex.patients.app.modules.home.pharmacy.data.model

/**
 * marker interface used to create single generic list
 */
interface PharmacyOrderItem
