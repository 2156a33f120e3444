/*
 * Declares SlotsInterface, an interface that has no members.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.interfaces

interface SlotsInterface
