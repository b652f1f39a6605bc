/*
 * Robolectric tests check three things: the activity starts without finishing, upper-casing
 * follows the Turkish locale, and ThemeServiceManager delays its operation until the bound service
 * connects.
 */
package cmcm.com.keyboard.themeapk.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.support.v7.u640u5d9.u2cbu1d54;
import cmcm.com.keyboard.themeapk.ThemeApkActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeApkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void activityStarts() {
        assertFalse(Robolectric.buildActivity(ThemeApkActivity.class).setup().get().isFinishing());
    }

    @Test
    @Config(qualifiers = "tr")
    public void upperCasesWithLocale() {
        u2cbu1d54 caps = new u2cbu1d54(app);
        // Under the "tr" qualifier, upper-casing lowercase i gives dotted capital İ, so "title"
        // must become "TİTLE" and not "TITLE".
        assertEquals("TİTLE", caps.getTransformation("title", null));
        assertNull(caps.getTransformation(null, null));
    }

    @Test
    public void runsOperationOnceConnected() {
        Binder binder = new Binder();
        // The shadow application returns this binder to any bindService call, so the connection
        // receives a known object.
        shadowOf(app).setComponentNameAndServiceForBindService(null, binder);
        ThemeServiceManager manager = new ThemeServiceManager();
        // A one-element array lets the lambda record a result despite the effectively-final rule.
        Object[] seen = new Object[1];
        manager.execute(app, new Intent().setPackage("keyboard"), () -> seen[0] = manager.remoteService.asBinder());
        // Robolectric posts the connection callback to the main looper, so the operation has not
        // run yet.
        assertNull(seen[0]);
        // Draining the looper delivers the connection callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(binder, seen[0]);
    }
}
