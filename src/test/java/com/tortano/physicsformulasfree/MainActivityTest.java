/*
 * Starts the app through its launch intent, then clicks rows of the start list and checks which
 * screen each click opens and with what extras. It covers a formula row, a tool row, the last
 * calculator and the constants row in English. Vietnamese is checked with a freshly started
 * activity. The click result is also fed into a real CongThuc to confirm the extras lead to the
 * right title.
 */
package com.tortano.physicsformulasfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Clicks row position of the list and checks the screen, "vitri" and "lang" it starts. */
    private static Intent click(MainActivity main, int position, String title, Class<?> screen, int vitri,
            String lang) {
        ListView list = (ListView) main.findViewById(R.id.listView);
        assertEquals(title, list.getItemAtPosition(position));
        shadowOf(list).performItemClick(position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the constants row's vitri of 0.
        assertEquals(vitri, intent.getIntExtra("vitri", -1));
        assertEquals(lang, intent.getStringExtra("lang"));
        return intent;
    }

    /** Starts the app as the launcher does, through the manifest's MAIN and LAUNCHER activity. */
    private static MainActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void listsEveryKindOfScreenAndOpensTheOneClicked() {
        Locale.setDefault(Locale.ENGLISH);
        MainActivity main = start();
        // 2 formula rows + 2 tool rows + 17 calculators + 1 constants row = 22 positions.
        assertEquals(2 + 2 + 17 + 1, ((ListView) main.findViewById(R.id.listView)).getCount());
        // Position 1 is the second formula row, whose id column holds 2.
        Intent formula = click(main, 1, "Kinetic energy", CongThuc.class, 2, "en");
        // Builds the page from the very intent the click produced, so its title proves the extras
        // are enough.
        CongThuc page = Robolectric.buildActivity(CongThuc.class, formula).setup().get();
        assertEquals("Kinetic energy", ((TextView) page.findViewById(R.id.textTitle2)).getText().toString());
        click(main, 2, "Vernier caliper", CongCuCon.class, 1, "en");
        // Position 20 = 4 database rows + 16, i.e. the seventeenth calculator, so vitri 17.
        click(main, 20, "Relativistic dilation, second screen", TinhToanCon.class, 17, "en");
        click(main, 21, "The seven constants of the SI", Hangso.class, 0, "en");

        Locale.setDefault(new Locale("vi"));
        // A new activity is started because the list and its lang are fixed when onCreate runs.
        main = start();
        click(main, 0, "Định luật II Newton", CongThuc.class, 1, "vi");
        // Position 3 is the second tool row, id 2, now titled from the Vietnamese column.
        click(main, 3, "Đồng hồ vạn năng", CongCuCon.class, 2, "vi");
    }
}
