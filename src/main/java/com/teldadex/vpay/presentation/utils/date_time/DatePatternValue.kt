package com.teldadex.vpay.presentation.utils.date_time
