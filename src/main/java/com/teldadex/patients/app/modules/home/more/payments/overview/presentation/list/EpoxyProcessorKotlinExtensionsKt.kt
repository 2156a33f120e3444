package com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list
