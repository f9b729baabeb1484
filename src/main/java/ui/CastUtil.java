package ui;

import android.view.View;

import viewutil.Views;

/**
 * The shrinker's holder of the default-argument form of a view helper: setCornerRadius(view,
 * radius, flag, mask) with bit 2 of mask set leaves the flag at its default, i.e. it is
 * view.setCornerRadius(radius).
 */
public final class CastUtil {

    private CastUtil() {
    }

    public static void setCornerRadius(View view, float radius, boolean flag, int mask) {
        Views.setCornerRadius(view, radius);
    }
}
