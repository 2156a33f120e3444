package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list
