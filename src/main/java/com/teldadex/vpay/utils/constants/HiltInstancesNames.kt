package com.teldadex.vpay.utils.constants
