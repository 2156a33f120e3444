package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists
