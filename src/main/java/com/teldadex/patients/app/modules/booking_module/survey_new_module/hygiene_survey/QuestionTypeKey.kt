/*
 * Ties each survey question kind to a fixed string identifier held in value.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

/**
 * Compare incoming identifiers against value, not against the constant names.
 */
enum class QuestionTypeKey(val value: String) {
    DoctorBadgeQ("QPAYUwO4Oh0NMlhcocjESYysP"),
    DoctorBadgeQ2("QPA4BR3gcDC33HNzkYf3YBQZM"),
    ClinicBadgeQ("QcdibSRKKzkCKeDHATyTA4Q"),
    ClinicBadgeQ2("QrcQ2MiLvZ0W3sPRN80bpVw"),
    SocialDistanceQ("QYxUnSjnBy0aw0m7VMtMm1g"),
    MaskQ("QWJeiXS1mp0e89Wfh0hbxTw"),
    ClinicCleanlinessQ("QgFpsq82z1kiHTxSNsEhSUg")
}
