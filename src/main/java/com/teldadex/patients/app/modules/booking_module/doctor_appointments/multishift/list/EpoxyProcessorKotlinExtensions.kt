package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list
