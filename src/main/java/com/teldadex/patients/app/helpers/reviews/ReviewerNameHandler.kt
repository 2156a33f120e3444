package com.teldadex.patients.app.helpers.reviews

class ReviewerNameHandler (){
    // Names longer than 15 characters are cut down to their first word
    fun shortenName(reviewerName: String?): String? {
        // A null name counts as length 0, so it is returned unchanged as null.
        return if ((reviewerName?.length ?: 0) > 15) {
            return reviewerName?.split(" ")?.get(0)
        } else reviewerName
    }
}
