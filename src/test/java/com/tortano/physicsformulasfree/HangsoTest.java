/*
 * Checks that Hangso's web view loads the English constants page, or the "-vn" page under a
 * Vietnamese default locale. The locale captured when the test object is made is put back after
 * each test.
 */
package com.tortano.physicsformulasfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HangsoTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * The locale is set before the activity is built, so the built activity sees it.
     */
    private String loadedUrl(Locale locale) {
        Locale.setDefault(locale);
        Hangso activity = Robolectric.buildActivity(Hangso.class).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView3)).getLastLoadedUrl();
    }

    @Test
    public void loadsTheConstantsPageInTheDeviceLanguage() {
        assertEquals("file:///android_asset/7HangSo/index.html", loadedUrl(Locale.ENGLISH));
        assertEquals("file:///android_asset/7HangSo/index-vn.html", loadedUrl(new Locale("vi")));
    }
}
