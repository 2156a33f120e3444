package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.payment_list
