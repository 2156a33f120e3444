/*
 * Empty class: the code here gives it no fields or behaviour.
 */
package com.teldadex.patients.app.modules.booking_module.appointments

class Features
