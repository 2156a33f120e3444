package com.teldadex.vpay.presentation.utils.constants
