package com.teldadex.patients.app.new_arch.features.pharmacy.data.json_patch

import com.google.gson.reflect.TypeToken

// Gson type token for a list of JSON Patch operations.
class JsonPatchHelperGetRequestTypeClosure : TypeToken<List<JsonPatchDocRequestBody>>()
