package com.teldadex.patients.app.modules.home.landing_screen.ui.list
