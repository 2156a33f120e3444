package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info
