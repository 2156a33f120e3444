package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list
