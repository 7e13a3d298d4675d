/*
 * Robolectric tests of the spelling screens: the unit list, the rule screen, the practice quiz and
 * the medal they feed. start resets the singletons and seeds the tables through SplashActivity.
 * Tests then check the views and read spelling_tbl, lesson_tbl and medal_tbl back as text through
 * column. open starts a screen with the RULE_ID extra of a spelling found by practice(). The quiz
 * helpers answer and radio read the adapter's items to tell right choices from wrong ones.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.SoundComponentDao;
import com.tortator.fast.pronunciation.data.SpellingDao;
import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.Practice;
import com.tortator.fast.pronunciation.phonetics.PhonicsRules;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpellingTest {

    /**
     * Extra key under which the spelling screens receive the id of the spelling to show.
     */
    private static final String RULE_ID = "com.tortator.fast.pronunciation.spelling_rule_id";
    /**
     * The five answer slots of a quiz row, scanned in this order by radio().
     */
    private static final int[] RADIOS = {R.id.first_answer_radio, R.id.second_answer_radio,
            R.id.third_answer_radio, R.id.fourth_answer_radio, R.id.fifth_answer_radio};

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        TestSupport.resetSingletons();
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * Linear search over all spellings. An unknown solution throws an AssertionError that names
     * it.
     */
    private Practice practice(String solution) {
        for (Practice p : SpellingDao.getInstance(context).getAll()) {
            if (p.getSolution().equals(solution)) {
                return p;
            }
        }
        throw new AssertionError(solution);
    }

    /**
     * Returns the first column of the first row as a string. Numbers therefore compare as text,
     * such as "1". The cursor is closed by try-with-resources.
     */
    private String column(String sql, String... args) {
        try (Cursor c = new DatabaseHelper(context).getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /**
     * The column name is pasted into the SQL, while the spelling name is bound as an argument.
     */
    private String spelling(String column, String solution) {
        return column("select " + column + " from spelling_tbl where spelling_name = ?", solution);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The right answer of a quiz row is its first word's translation with the slashes removed, so
     * "/e/" becomes "e", to match the radio text.
     */
    private static String answer(SpellingQuizFragment.SpellingAdapter adapter, int row) {
        return adapter.items.get(row).getWords().get(0).getTranslation().replace("/", "");
    }

    /** The first shown choice of the row that is (right) or is not (wrong) the answer, or null. */
    private static TextView radio(View row, String answer, boolean right) {
        for (int id : RADIOS) {
            TextView radio = row.findViewById(id);
            // Hidden slots are skipped, so a row with fewer than five choices only matches among
            // the choices it shows.
            if (radio.getVisibility() == View.VISIBLE && radio.getText().toString().equals(answer) == right) {
                return radio;
            }
        }
        return null;
    }

    /**
     * Builds the screen with RULE_ID set to the spelling's id and drives it through setup() to the
     * resumed state.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type, String solution) {
        Intent intent = new Intent(context, type).putExtra(RULE_ID, practice(solution).getId());
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void homeSpellingItemOpensTheList() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.home_review_list)).getChildAt(2).performClick();
        assertEquals(SpellingListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listShowsUnitsWithExamplesStarsAndMeanPointsAndOpensAGroup() {
        TestSupport.execute(context, "update spelling_tbl set practice_percent = ? where spelling_name = ?", 100, "a");
        // "a" is at 100 and "e" is at 50 and saved. These two feed the Vowels mean and star
        // checked below.
        TestSupport.execute(context, "update spelling_tbl set practice_percent = ?, saved = 1 where spelling_name = ?", 50, "e");
        Activity list = Robolectric.buildActivity(SpellingListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        assertEquals(8, recycler.getAdapter().getItemCount());
        View vowels = recycler.getChildAt(0);
        assertEquals(context.getString(R.string.lesson_spelling_vowel), text(vowels, R.id.super_rule_textview));
        assertEquals("★", text(vowels, R.id.ic_not_starred));
        assertEquals("☆", text(recycler.getChildAt(1), R.id.ic_not_starred));
        // (100 + 50 + 0 + 0 + 0) / 5, written back to the unit.
        assertEquals("30", column("select practice_percent from lesson_tbl where lesson_name = ?", "Vowels"));
        // Starred is written back as 1 because "e" in that unit is saved.
        assertEquals("1", column("select starred from lesson_tbl where lesson_name = ?", "Vowels"));

        vowels.performClick();
        // Forces a layout pass, so the rows inserted by the expand are attached as children before
        // getChildAt reads them.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 2000);
        // The 8 units plus the 5 vowel spellings now shown under Vowels.
        assertEquals(13, recycler.getAdapter().getItemCount());
        View rowA = recycler.getChildAt(1);
        assertEquals("a  as in cat, name, car, ball, about", text(rowA, R.id.rule_textview));
        rowA.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SpellingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(practice("a").getId(), next.getSerializableExtra(RULE_ID));
    }

    @Test
    public void ruleScreenShowsTheGroupItsLetterPanelSentenceAndSoundLinks() {
        Activity rule = open(SpellingActivity.class, "e").get();
        assertEquals("e", text(rule, R.id.spelling_letters_textview));
        assertEquals("Vowels", text(rule, R.id.spelling_unit_textview));
        // The letter panel shows the letter_e string array, one entry per line.
        assertEquals(String.join("\n", context.getResources().getStringArray(R.array.letter_e)),
                text(rule, R.id.letter_info_textview));
        assertEquals(practice("e").getFeedback(), text(rule, R.id.example_sentence_textview));
        LinearLayout sounds = rule.findViewById(R.id.sounds_layout);
        // The five sound components of "e". Their buttons must appear in the same order, each
        // labelled with its component's getAuthor value.
        List<Course> expected = SoundComponentDao.getInstance(context).getBySpellingName("e");
        assertEquals(5, expected.size());
        assertEquals(expected.size(), sounds.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).getAuthor(), ((Button) sounds.getChildAt(i)).getText().toString());
        }
        sounds.getChildAt(1).performClick();
        Intent next = shadowOf(rule).getNextStartedActivity();
        assertEquals(SoundRuleActivity.class.getName(), next.getComponent().getClassName());
        // The sound link passes the sound's name and the spelling "e", and building
        // SoundRuleActivity from that intent must succeed.
        assertEquals(expected.get(1).getAuthor(), next.getStringExtra("com.tortator.fast.pronunciation.sound_rule_name"));
        assertEquals("e", next.getStringExtra("com.tortator.fast.pronunciation.component_spelling_name"));
        Robolectric.buildActivity(SoundRuleActivity.class, next).setup();
    }

    @Test
    public void saveToggleReachesSpellingTable() {
        Activity rule = open(SpellingActivity.class, "ch").get();
        Button save = rule.findViewById(R.id.save_button);
        save.performClick();
        // Each tap flips saved in spelling_tbl between 1 and 0, and the first tap changes the
        // label to spelling_unsave.
        assertEquals("1", spelling("saved", "ch"));
        assertEquals(context.getString(R.string.spelling_unsave), save.getText().toString());
        save.performClick();
        assertEquals("0", spelling("saved", "ch"));
    }

    @Test
    public void practiceAsksBeforeResettingPointsAndScoresRefreshOnReturn() {
        ActivityController<SpellingActivity> controller = open(SpellingActivity.class, "b");
        SpellingActivity rule = controller.get();
        // At 0 points the practice starts without asking, and view_count becomes 1.
        rule.findViewById(R.id.practice_button).performClick();
        assertEquals(SpellingPracticeActivity.class.getName(),
                shadowOf(rule).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", spelling("view_count", "b"));

        controller.pause();
        // The table is changed while paused, and resume must show the new 60 points and the 1
        // time.
        TestSupport.execute(context, "update spelling_tbl set practice_percent = ? where spelling_name = ?", 60, "b");
        controller.resume();
        assertEquals("60" + context.getString(R.string.spelling_points), text(rule, R.id.practice_score_tv));
        assertEquals("1" + context.getString(R.string.spelling_times), text(rule, R.id.practice_view_count));

        rule.findViewById(R.id.practice_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // While the dialog is open the points are untouched. They drop to 0 and view_count reaches
        // 2 only after the positive button.
        assertEquals("60", spelling("practice_percent", "b"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", spelling("practice_percent", "b"));
        assertEquals("2", spelling("view_count", "b"));
        assertEquals(SpellingPracticeActivity.class.getName(),
                shadowOf(rule).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGroupAtFullPointsAdvancesTheTargetSpellingMedal() {
        // DateUtils.isToday reads Robolectric's clock, which SystemClock gives here.
        TestSupport.execute(context, "update medal_tbl set medal_percent = ?, medal_completed = ?, medal_date = ? where medal_name = ?",
                0, 0, SystemClock.uptimeMillis(), "Target Spelling");
        // "u" at full points; just opening its rule screen must advance the medal.
        TestSupport.execute(context, "update spelling_tbl set practice_percent = ? where spelling_name = ?", 100, "u");
        open(SpellingActivity.class, "u");
        // Both medal columns are joined in one query, so "20 1" means medal_percent 20 and
        // medal_completed 1.
        assertEquals("20 1", column("select medal_percent || ' ' || medal_completed from medal_tbl"
                + " where medal_name = ?", "Target Spelling"));
    }

    @Test
    public void quizCountsRightAndWrongAnswersStoresPointsAndSpeaksTheWord() {
        // Makes UK English available and sets the stored isUK preference, so speech is expected in
        // Locale.UK.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        context.getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE).edit().putBoolean("isUK", true).commit();
        Activity quiz = open(SpellingPracticeActivity.class, "e").get();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The init callback is run by hand with SUCCESS, so the screen's speech setup has happened
        // before the listen tap below.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        RecyclerView recycler = quiz.findViewById(R.id.child_recycler_view);
        SpellingQuizFragment.SpellingAdapter adapter = (SpellingQuizFragment.SpellingAdapter) recycler.getAdapter();
        assertEquals(5, adapter.getItemCount());
        assertEquals("5" + context.getString(R.string.global_questions), text(quiz, R.id.number_items_textview));

        View first = recycler.getChildAt(0);
        // A right answer then a wrong one on the same row counts only once: 1 done, 1 right, and 1
        // × 100 / 5 = 20 points stored.
        radio(first, answer(adapter, 0), true).performClick();
        radio(first, answer(adapter, 0), false).performClick();
        assertEquals("1", text(quiz, R.id.number_done_tv));
        assertEquals("1", text(quiz, R.id.number_right_tv));
        assertEquals("20", spelling("practice_percent", "e"));

        // A wrong answer on the second row raises done and wrong but leaves the stored 20 points
        // alone.
        radio(recycler.getChildAt(1), answer(adapter, 1), false).performClick();
        assertEquals("2", text(quiz, R.id.number_done_tv));
        assertEquals("1", text(quiz, R.id.number_wrong_tv));
        assertEquals("20", spelling("practice_percent", "e"));

        // The listen icon of the first row speaks that row's first word.
        first.findViewById(R.id.listen_image_view).performClick();
        assertEquals(adapter.items.get(0).getWords().get(0).getText(), tts.getLastSpokenText());
        assertEquals(Locale.UK, tts.getCurrentLanguage());
    }

    @Test
    public void aQuizRowBoundToAnotherQuestionCountsIt() {
        Activity quiz = open(SpellingPracticeActivity.class, "e").get();
        RecyclerView recycler = quiz.findViewById(R.id.child_recycler_view);
        SpellingQuizFragment.SpellingAdapter adapter = (SpellingQuizFragment.SpellingAdapter) recycler.getAdapter();
        // The holder is taken for position 4 and answered right, then rebound to position 0 and
        // answered right again. Both must count, giving 2/2, so answers follow the bound position
        // and not the view.
        SpellingQuizFragment.SpellingViewHolder last = (SpellingQuizFragment.SpellingViewHolder) recycler.findViewHolderForAdapterPosition(4);
        radio(last.itemView, answer(adapter, 4), true).performClick();
        // As the list does when it reuses a row.
        adapter.bindViewHolder(last, 0);
        radio(last.itemView, answer(adapter, 0), true).performClick();
        assertEquals("2/2", text(quiz, R.id.number_right_tv) + "/" + text(quiz, R.id.number_done_tv));
    }

    /** Each row of a quiz whose choices come from the fixed arrays offers the right sound. */
    @Test
    public void fixedChoiceArraysHoldTheRightAnswerOfEveryQuizRow() {
        for (Practice p : SpellingDao.getInstance(context).getAll()) {
            // Spellings with more than one sound component are skipped, apart from "o" and the
            // PhonicsRules special spellings. The rest are the quizzes meant by the note above.
            if (SoundComponentDao.getInstance(context).getBySpellingName(p.getSolution()).size() > 1
                    && !p.getSolution().equals("o") && !PhonicsRules.getInstance().isSpecialSpelling(p.getSolution())) {
                continue;
            }
            Activity quiz = open(SpellingPracticeActivity.class, p.getSolution()).get();
            RecyclerView recycler = quiz.findViewById(R.id.child_recycler_view);
            SpellingQuizFragment.SpellingAdapter adapter = (SpellingQuizFragment.SpellingAdapter) recycler.getAdapter();
            // Each checked quiz must have at least two rows.
            assertTrue(p.getSolution(), adapter.getItemCount() >= 2);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // A fresh holder is bound for each position, so every row is checked even if the
                // list has laid out only some of them. The failure message names the spelling and
                // the missing answer.
                SpellingQuizFragment.SpellingViewHolder holder = adapter.createViewHolder(recycler, 0);
                adapter.bindViewHolder(holder, i);
                assertTrue(p.getSolution() + " " + answer(adapter, i), radio(holder.itemView, answer(adapter, i), true) != null);
            }
        }
    }
}
