package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list
