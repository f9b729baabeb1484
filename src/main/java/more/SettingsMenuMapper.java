/*
 * One-argument mapper whose mode fixes the output. Mode 0 pairs the stored list with the incoming
 * settings menu. Any other mode returns the list itself.
 */
package more;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.SettingsMoreMenu;

public final class SettingsMenuMapper extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public SettingsMenuMapper(final int mode, final List list) {
        super(1);
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new Pair(this.items, (SettingsMoreMenu) obj);
            default:
                // The Boolean argument is cast but otherwise ignored, so a non-Boolean value still
                // fails here.
                Boolean bool = (Boolean) obj;
                return this.items;
        }
    }
}
