package com.teldadex.compose.design.common
