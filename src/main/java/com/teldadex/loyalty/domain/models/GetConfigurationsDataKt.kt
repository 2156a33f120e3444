package com.teldadex.loyalty.domain.models
