package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.doctor_header
