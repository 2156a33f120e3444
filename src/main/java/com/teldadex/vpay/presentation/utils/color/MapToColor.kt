package com.teldadex.vpay.presentation.utils.color
