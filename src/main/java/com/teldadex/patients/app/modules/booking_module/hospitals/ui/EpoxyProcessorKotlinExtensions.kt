package com.teldadex.patients.app.modules.booking_module.hospitals.ui

/**
 * This source file is intentionally blank.
 */
