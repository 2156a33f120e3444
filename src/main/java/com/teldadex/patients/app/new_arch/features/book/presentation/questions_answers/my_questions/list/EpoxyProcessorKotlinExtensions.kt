package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.list
