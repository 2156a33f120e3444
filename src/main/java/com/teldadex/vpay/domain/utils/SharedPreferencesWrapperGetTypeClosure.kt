package com.teldadex.vpay.domain.utils

import com.google.gson.reflect.TypeToken

// Gson type token used to resolve the stored value's type when reading from SharedPreferencesWrapper.
class SharedPreferencesWrapperGetTypeClosure : TypeToken<Any>()
