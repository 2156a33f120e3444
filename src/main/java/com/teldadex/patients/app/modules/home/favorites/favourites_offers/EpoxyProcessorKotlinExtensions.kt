package com.teldadex.patients.app.modules.home.favorites.favourites_offers
