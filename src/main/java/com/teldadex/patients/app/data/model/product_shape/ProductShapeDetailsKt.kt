package com.teldadex.patients.app.data.model.product_shape

// A product is chronic when its first medicine has a disease type with id 3.
fun ProductShapeDetails.isChronic(): Boolean = productMedicines?.firstOrNull()
    ?.productMedicineDiseaseTypes
    ?.any { it.diseaseType.id == 3 } ?: false
