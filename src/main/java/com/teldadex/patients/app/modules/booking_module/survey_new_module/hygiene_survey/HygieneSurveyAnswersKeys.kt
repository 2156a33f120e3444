/*
 * Maps named hygiene and feedback answers to opaque key strings held in value. The names cover yes
 * and no pairs for social distance, masks and clinic cleanliness, plus options about the doctor
 * and the clinic. Code that needs a key has to read value, because the enum names are not the
 * keys.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

enum class HygieneSurveyAnswersKeys(val value: String){
    socialDistanceYes("QPArvky8y3x5jvWuoHUwTmL2E"),
    socialDistanceNo("QPA2GHUb4jO37mPTvzF4r2Yyt"),
    maskYes("QPArYf17vVqwK1JNfWNR9Aq4g"),
    maskNo("QPAGGe8hL5CUwR8Mp0dpOW0Bm"),
    clinicCleanlinessYes("QPAa6tN2BDTNsB5r9mv02pFMR"),
    clinicCleanlinessNo("QPAD7ZO27ZHn9sjZThP1uzhV0"),
    goodListner("QPAIDOBBT3Cg4uzGgasgfPJVZ"),
    friendly("QPAp9RsHDbeqjzrFWbjmZ7B6c"),
    informative("QPAHiAVRXxYvQBKMNjR4HD35G"),
    didntLikeDoctor("QPAYUwO4Oh0NMlhcocjESYysP"),
    easyAccess("QPAQaPkPzATjuNKHNOUQCzqJU"),
    easyParking("QPAlpB534HGXLFDpK7adHG4YZ"),
    newEquipment("QPAV65gMFUqALp31h3woDRInB"),
    comfyWaitingArea("QPA20TvKcRTRLY26JVS7s7WF3"),
    kidsArea("QPAC6GTiMqBTZWtaHd50JLPc5"),
    didntLikeClinic("QPA4BR3gcDC33HNzkYf3YBQZM")
}
