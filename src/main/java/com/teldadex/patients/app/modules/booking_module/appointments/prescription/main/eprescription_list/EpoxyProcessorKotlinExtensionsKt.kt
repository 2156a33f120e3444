package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list
