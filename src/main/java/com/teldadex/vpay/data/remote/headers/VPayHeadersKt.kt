package com.teldadex.vpay.data.remote.headers
