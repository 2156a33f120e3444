package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question.answers_list
