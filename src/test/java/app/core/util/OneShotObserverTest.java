/*
 * Checks that OneShotObserver hands a value to its callback only while its pending flag is set,
 * and that one delivery clears that flag again.
 */
package app.core.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OneShotObserverTest {
    @Test
    public void deliversOncePerArming() {
        List<Object> seen = new ArrayList<>();
        OneShotObserver observer = new OneShotObserver(seen::add);
        // The flag is not set yet, so this value is dropped.
        observer.onChanged("before");
        observer.pending.set(true);
        observer.onChanged("first");
        observer.onChanged("second");
        assertEquals(List.of("first"), seen);
    }
}
