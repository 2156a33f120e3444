package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base
