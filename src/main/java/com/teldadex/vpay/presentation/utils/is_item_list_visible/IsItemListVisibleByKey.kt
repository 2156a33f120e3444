package com.teldadex.vpay.presentation.utils.is_item_list_visible
