package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms
