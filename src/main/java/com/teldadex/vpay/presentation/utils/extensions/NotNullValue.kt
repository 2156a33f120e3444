package com.teldadex.vpay.presentation.utils.extensions
