package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections
