package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list
