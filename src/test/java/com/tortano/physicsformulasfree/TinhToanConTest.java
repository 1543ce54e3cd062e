/*
 * Drives each of the 17 calculators through a generic walk of its form. The walk types inputs into
 * the EditText children in layout order, clicks the button, and reads back every non-button child
 * as one space-separated string. A table holds the normal results. Further tests cover refusals,
 * which leave results empty and show a toast, and the fields that take precedence when several are
 * filled. The locale is set to English before each test so the toast text can be compared with
 * INVALID.
 */
package com.tortano.physicsformulasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TinhToanConTest {
    /**
     * Compared with toasts shown under the English locale set before each test.
     */
    private static final String INVALID = "Invalid data, please check your data";

    /** Each row: the calculator, what is typed into its fields, and all that its fields and results then show. */
    private static final String[][] CALCULATORS = {
        {"1", "4.9", "4.9 1.0000 9.8000"},
        {"2", "9.8", "9.8 4.9000"},
        {"3", "10 30", "10 30 1.2755 8.8370"},
        {"4", "4.9 7.35", "4.9 7.35 1.0000 12.2500"},
        {"5", "30 0.1", "30 0.1 4.0513"},
        {"6", "100000 200000 2", "100000 200000 2 0.3335"},
        {"7", "2 3 6 _", "2 3 6 _ 9.0000"},
        {"8", "273 2", "273 2 4.0000"},
        {"9", "2 3 4", "2 3 4 24.0000"},
        {"10", "2 3 4", "2 3 4 72.0000"},
        {"11", "20", "20 343.6000"},
        {"12", "1 1.5 30 _", "1 1.5 30 _ 19.4712"},
        {"13", "60 45 1.5", "60 45 1.5 52.3813 37.3813"},
        {"14", "10 30 _", "10 30 _ 15.0000 -0.5000"},
        {"15", "10 180000000", "10 180000000 8.0000"},
        {"16", "180000000 8", "180000000 8 10.0000"},
        {"17", "240000000 3", "240000000 3 5.0000"},
    };

    private final Locale locale = Locale.getDefault();

    @Before
    public void english() {
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Opens calculator vitri, types the inputs into its fields in layout order ("_" leaves one
     * empty), clicks its button, and returns what its fields and results then show ("_" for empty).
     */
    private static String calculate(int vitri, String inputs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TinhToanCon.class)
                .putExtra("vitri", vitri).putExtra("lang", "en");
        ViewGroup content = (ViewGroup) Robolectric.buildActivity(TinhToanCon.class, intent).setup()
                .get().findViewById(android.R.id.content);
        // Assumes the fields, results and button are all direct children of the first child of the
        // content view.
        ViewGroup form = (ViewGroup) content.getChildAt(0);
        // One token per EditText; fewer tokens than fields makes typed.next() throw
        // NoSuchElementException.
        Iterator<String> typed = Arrays.asList(inputs.split(" ")).iterator();
        // If a form had several buttons, the last one found would be clicked.
        Button button = null;
        for (int i = 0; i < form.getChildCount(); i++) {
            View view = form.getChildAt(i);
            if (view instanceof Button) {
                button = (Button) view;
            } else if (view instanceof EditText) {
                ((EditText) view).setText(typed.next().replace("_", ""));
            }
        }
        button.performClick();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < form.getChildCount(); i++) {
            // EditText extends TextView, so this cast covers the fields as well as the results.
            if (!(form.getChildAt(i) instanceof Button)) {
                String text = ((TextView) form.getChildAt(i)).getText().toString();
                // Empty texts become "_" so every child still yields one token.
                shown.append(' ').append(text.isEmpty() ? "_" : text);
            }
        }
        // Drops the leading space added before the first token.
        return shown.substring(1);
    }

    @Test
    public void everyCalculatorShowsItsFormulasResult() {
        for (String[] row : CALCULATORS) {
            // Naming the calculator in the message shows which row of the loop failed.
            assertEquals("calculator " + row[0], row[2], calculate(Integer.parseInt(row[0]), row[1]));
        }
    }

    @Test
    public void emptyNeededFieldIsRefusedWithAToast() {
        // Neither result is filled when the only field is empty.
        assertEquals("_ _ _", calculate(1, "_"));
        assertEquals(INVALID, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textThatIsNoNumberIsRefusedWithAToast() {
        for (String[] row : CALCULATORS) {
            // Counts toasts instead of reading the latest one, because an earlier row's toast
            // would still be the latest. Each row must add exactly one.
            int toasts = ShadowToast.shownToastCount();
            // Replaces the first input with "-", which is no number; for example, "4.9 7.35"
            // becomes "- 7.35".
            calculate(Integer.parseInt(row[0]), row[1].replaceFirst("^\\S+", "-"));
            assertEquals("calculator " + row[0], toasts + 1, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void gravityRefusesADistanceOfZero() {
        // The third field, set to 0, is refused, and the result stays empty.
        assertEquals("1 1 0 _", calculate(6, "1 1 0"));
        assertEquals(INVALID, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proportionAndRefractionUseTheThirdFieldFirstAndClearTheOther() {
        // With both the third and fourth fields filled, the third is used and the fourth is
        // cleared. With only the fourth filled, it is used, as in the next call's result of
        // 4.0000.
        assertEquals("2 3 6 _ 9.0000", calculate(7, "2 3 6 5"));
        assertEquals("2 3 _ 6 4.0000", calculate(7, "2 3 _ 6"));
        assertEquals("1 1.5 30 _ 19.4712", calculate(12, "1 1.5 30 20"));
        assertEquals("1 1.5 _ 30 48.5904", calculate(12, "1 1.5 _ 30"));
        // None of the four calls above showed a toast.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("2 3 _ _ _", calculate(7, "2 3 _ _"));
        assertEquals(INVALID, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lensUsesTheSecondFieldFirstAndShowsInfinityForEqualValues() {
        // Calculator 14 prefers its second field over its third. A first and a chosen field both
        // of 10 give Infinity and -Infinity, as Java prints a double divided by zero.
        assertEquals("10 30 _ 15.0000 -0.5000", calculate(14, "10 30 20"));
        assertEquals("10 _ 30 15.0000 -2.0000", calculate(14, "10 _ 30"));
        assertEquals("10 10 _ Infinity -Infinity", calculate(14, "10 10 _"));
        assertEquals("10 _ 10 Infinity -Infinity", calculate(14, "10 _ 10"));
    }
}
