package com.teldadex.components.video.ui.call
