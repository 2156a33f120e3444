/*
 * Holds a deferred call to ReviewsScreenKt.DoctorReviewsDialogEntry. The constructor captures a
 * review list, two booleans, three strings, two callbacks and an int in final fields. invoke
 * passes them in constructor order, followed by the Composer and the unboxed Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.teldadex.compose.design.common.ReviewsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewsScreenLambda implements Function2 {
    public final List reviews;
    public final boolean firstFlag;
    /**
     * The three strings and two booleans are passed by position, so swapping same-typed fields
     * changes the dialog's inputs without a compile error.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ReviewsScreenLambda(List reviews, boolean firstFlag, String firstText, String secondText, String thirdText, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.reviews = reviews;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null obj2 fails on unboxing, and a non-Composer obj throws ClassCastException.
        return ReviewsScreenKt.DoctorReviewsDialogEntry(this.reviews, this.firstFlag, this.firstText, this.secondText, this.thirdText, this.secondFlag, this.firstAction, this.secondAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
