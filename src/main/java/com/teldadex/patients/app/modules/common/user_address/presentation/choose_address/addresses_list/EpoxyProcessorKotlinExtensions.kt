package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list
