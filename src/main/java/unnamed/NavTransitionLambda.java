package unnamed;

import com.word.wordapp.app.R;

public final class NavTransitionLambda extends nw0 implements vv0 {
    public static final NavTransitionLambda fadeTransition;
    public static final NavTransitionLambda fadeSlideTransition;
    public static final NavTransitionLambda slideTransition;
    // Selects which animation set invoke() builds: 0 slide, 1 fade with vertical slide, 2 fade.
    public final int kind;

    public NavTransitionLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the arguments are not h72 and c72. Every
                // call builds a new ol.a, so callers never share a returned object.
                h72 receiver = (h72) o;
                c72 it = (c72) o1;
                mw0.e(receiver, "$receiver");
                mw0.e(it, "it");
                ol.a options = new ol.a();
                options.d = R.anim.slide_in_right;
                options.e = R.anim.slide_out_left;
                options.f = R.anim.slide_in_left;
                options.g = R.anim.slide_out_right;
                options.a = true;
                return options;
            }
            case 1: {
                h72 receiver = (h72) o;
                c72 it = (c72) o1;
                mw0.e(receiver, "$receiver");
                mw0.e(it, "it");
                ol.a options2 = new ol.a();
                // Unlike kind 0, d and f get the same animation here, and so do e and g.
                options2.d = R.anim.fade_in_slide_from_bottom_to_top;
                options2.e = R.anim.fade_out_slide_from_top_to_bottom;
                options2.f = R.anim.fade_in_slide_from_bottom_to_top;
                options2.g = R.anim.fade_out_slide_from_top_to_bottom;
                options2.a = true;
                return options2;
            }
            case 2: {
                h72 receiver = (h72) o;
                c72 it = (c72) o1;
                mw0.e(receiver, "$receiver");
                mw0.e(it, "it");
                ol.a options3 = new ol.a();
                options3.d = R.anim.fade_in;
                options3.e = R.anim.fade_out;
                options3.f = R.anim.fade_in;
                options3.g = R.anim.fade_out;
                options3.a = true;
                return options3;
            }
            default:
                // Any kind outside 0 to 2 ends here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        // Only these three instances are built here, one per kind, so callers reuse them.
        slideTransition = new NavTransitionLambda(0);
        fadeSlideTransition = new NavTransitionLambda(1);
        fadeTransition = new NavTransitionLambda(2);
    }
}
