/*
 * Runs under Robolectric and checks that the app's manifest label, icon, strings, styled
 * attribute, theme flags and integer resolve to the expected resources and values.
 */
package jp.seldazo.Klondike;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyJobReadsItsResourceAtRsId() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
        assertEquals("Klondike", app.getString(R.string.app_name));
        // Adding i to R.string.s1 assumes s1 to s6 have consecutive ids; for example, i = 2 reads
        // s1 + 2 and expects "s3".
        for (int i = 0; i < 6; i++) assertEquals("s" + (i + 1), app.getString(R.string.s1 + i));
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build();
        // The attribute set supplies adUnitId as "u", which must come back through the AdsAttrs
        // index.
        assertEquals("u", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
        int[] window = {android.R.attr.windowIsTranslucent, android.R.attr.windowNoTitle};
        var a = app.obtainStyledAttributes(R.style.Theme_IAPTheme, window);
        // Indices 0 and 1 follow the order of the window array, and the false default makes a
        // missing flag fail.
        assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
        assertEquals(8487000, app.getResources().getInteger(R.integer.google_play_services_version));
    }
}
