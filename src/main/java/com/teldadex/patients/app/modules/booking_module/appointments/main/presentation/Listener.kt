/*
 * Empty marker interface with no members; implementers gain no methods.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

interface Listener
