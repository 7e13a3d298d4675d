/*
 * Robolectric tests of the splash and home screens, run against the app's seeded SQLite tables.
 * Before each test, start resets the singletons through TestSupport. Each test then runs
 * SplashActivity to fill the tables and edits rows with TestSupport.execute. Only after that does
 * it build HomeActivity, so the screen reads the edited data. The helpers read table sizes through
 * TestSupport.count and read row captions straight from the home lists.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The order matters: rowCounts returns counts in this order, so seeded[0] is lesson_tbl, [1]
     * medal_tbl, [2] chart_data_tbl and [3] game_tbl.
     */
    private static final String[] TABLES = {"lesson_tbl", "medal_tbl", "chart_data_tbl", "game_tbl", "sound_tbl",
            "spelling_tbl", "stress_tbl", "word_tbl", "sound_component_tbl"};

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        TestSupport.resetSingletons();
    }

    /**
     * Returns one count per table, taken at call time, so two snapshots can be compared element by
     * element with assertArrayEquals.
     */
    private int[] rowCounts() {
        int[] counts = new int[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            counts[i] = TestSupport.count(context, TABLES[i]);
        }
        return counts;
    }

    /**
     * Takes the row-th child of the LinearLayout with id listId and returns the text of its
     * home_item_text view. A row index past the end gives a null child and so a
     * NullPointerException.
     */
    private static String rowText(Activity home, int listId, int row) {
        View item = ((LinearLayout) home.findViewById(listId)).getChildAt(row);
        return ((TextView) item.findViewById(R.id.home_item_text)).getText().toString();
    }

    @Test
    public void splashSeedsEveryTableOnceAndOpensHome() throws Exception {
        // setup() drives the splash through create, start and resume, so seeding and the hand-off
        // to HomeActivity have both happened by the next line.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        int[] seeded = rowCounts();
        // The seeded sizes are 29 lessons, 7 medals, 7 chart rows and 1 game row. The loop below
        // also requires every other table to be non-empty.
        assertEquals(29, seeded[0]);
        assertEquals(7, seeded[1]);
        assertEquals(7, seeded[2]);
        assertEquals(1, seeded[3]);
        for (int count : seeded) {
            assertTrue(count > 0);
        }

        // A second splash run after the reset must leave every count unchanged, so seeding must
        // not append a second copy of the data.
        TestSupport.resetSingletons();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertArrayEquals(seeded, rowCounts());
    }

    @Test
    public void homeShowsTheStoredPercentsAndRefreshesOnReturn() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.execute(context, "update lesson_tbl set practice_percent = ? where category = ?", 40, "Sounds");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The review list order is Games, Sounds, Spelling, Stress, and only Sounds carries the 40
        // written above.
        assertEquals("Games: 0%", rowText(home, R.id.home_review_list, 0));
        assertEquals("Sounds: 40%", rowText(home, R.id.home_review_list, 1));
        assertEquals("Spelling: 0%", rowText(home, R.id.home_review_list, 2));
        assertEquals("Stress: 0%", rowText(home, R.id.home_review_list, 3));

        // The category is written in lower case here, yet the assertion below expects the Stress
        // row to show 70%.
        TestSupport.execute(context, "update lesson_tbl set practice_percent = ? where category = ?", 70, "stress");
        // Pausing and resuming the same instance, without rebuilding it, must re-read lesson_tbl
        // for the row to change.
        controller.pause().resume();
        assertEquals("Stress: 70%", rowText(home, R.id.home_review_list, 3));
    }

    @Test
    public void wonAndUnwonMedalsShowTheirIconsAndTheTapShowsHowToGetThem() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.execute(context, "update medal_tbl set medal_count = ? where medal_name = ?", 1, "Target Stress");
        TestSupport.execute(context, "update lesson_tbl set practice_percent = ? where category = ?", 100, "Spelling");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LinearLayout medals = home.findViewById(R.id.home_medal_list);
        // The graduation icons for game, sound, spelling and stress come first, then the daily
        // ones for sound, spelling and stress. Only spelling graduation (its percent is 100) and
        // daily stress (medal_count 1) expect the enabled drawable.
        int[] expected = {R.drawable.medal_game_graduation_disable, R.drawable.medal_sound_graduation_disable,
                R.drawable.medal_spelling_graduation, R.drawable.medal_stress_graduation_disable,
                R.drawable.medal_sound_daily_disable, R.drawable.medal_spelling_daily_disable, R.drawable.medal_stress_daily};
        assertEquals(expected.length, medals.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            ImageView icon = medals.getChildAt(i).findViewById(R.id.home_item_icon);
            // getCreatedFromResId tells which drawable resource the icon was loaded from, so
            // enabled and disabled art can be told apart.
            assertEquals(expected[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // Child 6 is the daily stress medal. Its tap must open a dialog with that medal's how-to
        // text and a visible copy of its icon.
        medals.getChildAt(6).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.global_how_to_get_medal_daily_stress), message.getText().toString());
        ImageView medal = dialog.findViewById(android.R.id.icon);
        assertTrue(medal.isShown());
        assertEquals(R.drawable.medal_stress_daily, shadowOf(medal.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theListByDayCoversTodayAfterAGapOfMissingDays() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Calendar threeDaysAgo = Calendar.getInstance();
        threeDaysAgo.add(Calendar.DATE, -3);
        // The date is compared as text against a formatted day three days back, and this leaves
        // the 4 rows the next assertion expects.
        TestSupport.execute(context, "delete from chart_data_tbl where date > ?",
                DateFormat.format("yyyy-MM-dd ", threeDaysAgo).toString());
        TestSupport.execute(context, "update lesson_tbl set practice_percent = ? where category = ?", 40, "Sounds");
        assertEquals(4, TestSupport.count(context, "chart_data_tbl"));

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Even with the recent days missing, the list shows 7 rows. Index 6, the last one, is
        // today with the current category percents.
        assertEquals(7, ((LinearLayout) home.findViewById(R.id.home_chart_list)).getChildCount());
        String today = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString();
        assertEquals(today + ": Sounds 40%, Spelling 0%, Stress 0%", rowText(home, R.id.home_chart_list, 6));
    }
}
