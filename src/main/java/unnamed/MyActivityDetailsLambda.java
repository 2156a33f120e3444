/*
 * Holds a deferred composable call for the activity details screen. The constructor captures the
 * UI state, the padding, eleven no-argument callbacks and three int flags in final fields. invoke
 * passes them in that same order, followed by the Composer and the unboxed Integer it receives, to
 * MyActivityDetailsScreenContentKt.MyActivityDetailsScreenContent. Because the fields are final,
 * every call renders with the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.teldadex.compose.modules.my_activity.my_activity_details.MyActivityDetailsScreenContentKt;
import com.teldadex.compose.modules.my_activity.my_activity_details.MyActivityDetailsScreenUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyActivityDetailsLambda implements Function2 {
    public final MyActivityDetailsScreenUiState uiState;
    public final PaddingValues paddingValues;
    /**
     * The eleven callbacks are passed by position. They all share the Function0 type, so
     * reordering these fields or the constructor parameters compiles cleanly but swaps which
     * action the screen receives.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    /**
     * The three ints fill the slots just before the Composer argument, in declared order.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    public MyActivityDetailsLambda(MyActivityDetailsScreenUiState uiState, PaddingValues paddingValues, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, int firstFlags, int secondFlags, int thirdFlags) {
        this.uiState = uiState;
        this.paddingValues = paddingValues;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. A null obj2 throws NullPointerException on
        // unboxing, and a wrong type throws ClassCastException.
        return MyActivityDetailsScreenContentKt.MyActivityDetailsScreenContent(this.uiState, this.paddingValues, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.firstFlags, this.secondFlags, this.thirdFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
