/*
 * Builds formula and tool pages directly from hand-made intents, without the start list, and
 * checks the title text and the asset URL loaded by the page's web view. Each test uses one row in
 * Vietnamese and a different row in English. The Vietnamese pages load files ending in "-vn.html".
 */
package com.tortano.physicsformulasfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Formula and tool pages read their row of data.db and show its title and page. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * The asset URL root that the loaded URLs begin with.
     */
    private static final String ASSET = "file:///android_asset/";

    private static <T extends Activity> void assertShows(Class<T> screen, int webView, int vitri,
            String lang, String title, String link) {
        // Carries the same two extras that MainActivity puts on each row's intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("vitri", vitri).putExtra("lang", lang);
        // setup() runs the activity through creation, so the title and the URL are in place when
        // read.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.textTitle2)).getText().toString());
        assertEquals(ASSET + link, shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl());
    }

    @Test
    public void formulaPageShowsItsRowInEitherLanguage() {
        assertShows(CongThuc.class, R.id.webView, 1, "vi", "Định luật II Newton", "CongThuc/newton2-vn.html");
        assertShows(CongThuc.class, R.id.webView, 2, "en", "Kinetic energy", "CongThuc/kinetic-energy.html");
    }

    @Test
    public void toolPageShowsItsRowInEitherLanguage() {
        assertShows(CongCuCon.class, R.id.webView2, 2, "vi", "Đồng hồ vạn năng", "CongCu/multimeter-vn.html");
        assertShows(CongCuCon.class, R.id.webView2, 1, "en", "Vernier caliper", "CongCu/vernier-caliper.html");
    }
}
