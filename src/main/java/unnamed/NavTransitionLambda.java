/*
 * Builds Android Navigation options for a Koin definition: `invoke` takes a Koin `Scope` and
 * `ParametersHolder` and returns a new `NavOptions.Builder`. Which animation set it gets depends
 * on the `kind` fixed at construction. The static initializer makes three shared instances, one
 * per kind. `invoke` only null-checks its two arguments. Each returned builder has single-top
 * launch enabled and is not yet built into `NavOptions`.
 */
package unnamed;

import androidx.navigation.NavOptions;
import com.word.wordapp.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NavTransitionLambda extends Lambda implements Function2 {
    /**
     * Shared instance with kind 2; its builders use plain `fade_in` and `fade_out` for every
     * transition.
     */
    public static final NavTransitionLambda fadeTransition;
    public static final NavTransitionLambda fadeSlideTransition;
    public static final NavTransitionLambda slideTransition;
    // Selects which animation set invoke() builds: 0 slide, 1 fade with vertical slide, 2 fade.
    public final int kind;

    public NavTransitionLambda(int kind) {
        // Arity 2 matches `Function2`. `kind` is not range-checked here, so a value outside 0 to 2
        // fails only when `invoke` runs.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the arguments are not a Koin Scope and
                // ParametersHolder. Every call builds a new builder, so callers never share one.
                Scope receiver = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Intrinsics.checkNotNullParameter(it, "it");
                NavOptions.Builder options = new NavOptions.Builder();
                // Forward navigation slides the new screen in from the right while the old one
                // leaves to the left. Pop reverses both directions so going back looks like the
                // opposite motion.
                options.setEnterAnim(R.anim.slide_in_right);
                options.setExitAnim(R.anim.slide_out_left);
                options.setPopEnterAnim(R.anim.slide_in_left);
                options.setPopExitAnim(R.anim.slide_out_right);
                // Navigating to the destination already on top of the back stack reuses it instead
                // of stacking a second copy.
                options.setLaunchSingleTop(true);
                return options;
            }
            case 1: {
                Scope receiver = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Intrinsics.checkNotNullParameter(it, "it");
                NavOptions.Builder options2 = new NavOptions.Builder();
                // Unlike kind 0, enter and pop-enter get the same animation here, and so do exit
                // and pop-exit.
                options2.setEnterAnim(R.anim.fade_in_slide_from_bottom_to_top);
                options2.setExitAnim(R.anim.fade_out_slide_from_top_to_bottom);
                options2.setPopEnterAnim(R.anim.fade_in_slide_from_bottom_to_top);
                options2.setPopExitAnim(R.anim.fade_out_slide_from_top_to_bottom);
                options2.setLaunchSingleTop(true);
                return options2;
            }
            case 2: {
                Scope receiver = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Intrinsics.checkNotNullParameter(it, "it");
                NavOptions.Builder options3 = new NavOptions.Builder();
                options3.setEnterAnim(R.anim.fade_in);
                options3.setExitAnim(R.anim.fade_out);
                options3.setPopEnterAnim(R.anim.fade_in);
                options3.setPopExitAnim(R.anim.fade_out);
                options3.setLaunchSingleTop(true);
                return options3;
            }
            default:
                // Any kind other than 0, 1 or 2 ends here, and `throw null` raises a
                // `NullPointerException`.
                throw null;
        }
    }

    static {
        // Each instance is immutable and independent of the others, so the order of creation does
        // not matter.
        slideTransition = new NavTransitionLambda(0);
        fadeSlideTransition = new NavTransitionLambda(1);
        fadeTransition = new NavTransitionLambda(2);
    }
}
