package com.teldadex.patients.app.modules.home.offers.profile.doctors
