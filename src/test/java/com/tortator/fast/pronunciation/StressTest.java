/*
 * Robolectric tests that drive the stress lessons through the app's screens: the home screen, the
 * grouped lesson list, a rule's study screen and its quiz. They check what the views show and what
 * is written to the stress, lesson, word and medal tables. Each test starts from fresh singletons
 * and a splash-screen run, and may change rows with SQL before opening a screen. Shared helpers
 * find a rule by heading, open its study or quiz screen by id, and scroll list rows into being to
 * read them. They also map a quiz row back to its stress word, so the test can tap the right
 * answer chip.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.tts.TextToSpeech;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.LessonDao;
import com.tortator.fast.pronunciation.data.MedalDao;
import com.tortator.fast.pronunciation.data.StressDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.Session;
import com.tortator.fast.pronunciation.model.Word;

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

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Robolectric runner fakes views, dialogs, text-to-speech and connectivity on the JVM, so
 * every tap below runs synchronously unless a step posts work to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class StressTest {

    /**
     * Answer chips of a quiz row, in order: a word's stress position from the word table indexes
     * straight into this array, so a row offers at most five choices.
     */
    private static final int[] CHIPS = {R.id.first_answer_tv, R.id.second_answer_tv, R.id.third_answer_tv,
            R.id.fourth_answer_tv, R.id.fifth_answer_tv};
    /**
     * LIST is the lesson list of the list screen; WORDS is the word list used by both a rule's
     * study screen and its quiz.
     */
    private static final int LIST = R.id.recyclerview, WORDS = R.id.child_recycler_view;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Order matters: singletons are dropped first so DAOs reopen for this test, then the splash
     * screen runs its full lifecycle as at app start.
     */
    @Before
    public void start() throws Exception {
        TestSupport.resetSingletons();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Robolectric queues started intents application-wide, so whatever the splash screen
        // launched would otherwise come back first from a later getNextStartedActivity check.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Calls getAll on each lookup, so tests call rule again after a tap to see the values the
     * screen wrote; an unknown heading fails the test with that heading as the message.
     */
    private Chapter rule(String heading) {
        for (Chapter rule : StressDao.getInstance(context).getAll()) {
            if (rule.getHeading().equals(heading)) return rule;
        }
        throw new AssertionError(heading);
    }

    private void set(String heading, String column, int value) {
        // The column name is joined into the SQL text because placeholders bind only values; the
        // heading is matched against stress_name.
        TestSupport.execute(context, "update stress_tbl set " + column + " = ? where stress_name = ?", value, heading);
    }

    private String s(int id) {
        return context.getString(id);
    }

    private static View row(Activity activity, int listId, int position) {
        // Scrolls and then idles the main looper so the holder at that position is laid out;
        // findViewHolderForAdapterPosition would give null for a row not yet bound.
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity activity, int listId) {
        // The adapter count includes rows that are off screen, unlike the RecyclerView's child
        // count.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    private static String text(Object in, int id) {
        // Accepts an activity, searched from its decor view, or a row view, so one helper reads
        // both screen fields and row fields.
        View root = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Activity open(boolean quiz, String heading) {
        // Uses each screen's own createIntent with the rule's id, and setup runs the activity
        // through resume so its lists are bound.
        Intent intent = quiz ? StressPracticeActivity.createIntent(context, rule(heading).getId())
                : StressActivity.createIntent(context, rule(heading).getId());
        Class<? extends Activity> type = quiz ? StressPracticeActivity.class : StressActivity.class;
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The stress word a quiz row asks about (sound words of the same text have category "none"). */
    private Word wordOf(View row) {
        // Returns the first word in getAll order whose text equals the row's word and whose
        // category is not "none".
        for (Word word : WordDao.getInstance(context).getAll()) {
            if (word.getText().equals(text(row, R.id.word_tv)) && !word.getCategory().equals("none")) return word;
        }
        throw new AssertionError(text(row, R.id.word_tv));
    }

    /**
     * Whatever dialog was shown last in the test, cast to the AndroidX AlertDialog the screens are
     * expected to use.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeOpensTheLessonsWithMeanScoreAndStarRefreshedOnReturn() {
        set("Stressed", "practice_percent", 30);
        set("Unstressed", "practice_percent", 60);
        // Scores of 30 and 60 go to two rules of the first group; the expected lesson duration of
        // 30 equals (30 + 60 + 0) / 3 when Secondarily-stressed scores 0.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.home_review_list)).getChildAt(3).performClick();
        ActivityController<StressListActivity> list =
                Robolectric.buildActivity(StressListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        assertEquals(10, count(list.get(), LIST));
        View group = row(list.get(), LIST, 0);
        assertEquals(s(R.string.lesson_syllable_in_english), text(group, R.id.super_rule_textview));
        // The group row joins its rules' headings with ", " and ends with a period.
        assertEquals("Stressed, Unstressed, Secondarily-stressed.", text(group, R.id.super_rule_description_textview));
        assertEquals(30, LessonDao.getInstance(context).getByCategory("stress").get(0).getDuration());

        set("Secondarily-stressed", "saved", 1);
        // Pausing and resuming stands for returning to the list; the saved flag on
        // Secondarily-stressed is expected to show a filled star on its group and enable the
        // stress lesson.
        list.pause().resume();
        assertEquals("★", text(row(list.get(), LIST, 0), R.id.ic_not_starred));
        assertTrue(LessonDao.getInstance(context).getByCategory("stress").get(0).isEnabled());
    }

    @Test
    public void theLessonsComeBackWhenTheListViewIsMadeAgain() {
        // Detaching and attaching the fragment rebuilds its view; the ten lesson rows must be
        // bound again.
        View lessons = TestSupport.remadeFragmentView(StressListActivity.class);
        assertEquals(10, ((RecyclerView) lessons.findViewById(LIST)).getAdapter().getItemCount());
    }

    @Test
    public void aRuleOpensFromItsGroupWithItsTextAndWordsSpokenInTheChosenVoice() {
        // Stores the UK accent before any screen opens, under the same file and key that VoiceTest
        // checks after a tap on the UK button.
        context.getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE).edit().putBoolean("isUK", true).commit();
        Activity list = Robolectric.buildActivity(StressListActivity.class).setup().get();
        // Tapping the first group expands it, so 10 rows become 13: the group's three rules sit at
        // positions 1 to 3 and position 1 opens the first rule.
        row(list, LIST, 0).performClick();
        assertEquals(13, count(list, LIST));
        row(list, LIST, 1).performClick();
        Activity screen = Robolectric.buildActivity(StressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        String[] texts = context.getResources().getStringArray(R.array.stress_rule_1);
        assertEquals(texts[2].toUpperCase(), text(screen, R.id.main_description_textview));
        assertEquals(4, count(screen, WORDS));
        View word = row(screen, WORDS, 1);
        // The row shows the word with a trailing space, while the text spoken below is expected
        // without it.
        assertEquals("English ", text(word, R.id.item_stress_word_textview));

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow never calls the init listener itself, so the test reports SUCCESS by hand
        // before checking the chosen language.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, shadowOf(tts).getCurrentLanguage());
        word.findViewById(R.id.listen_image_view).performClick();
        assertEquals("English", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void saveAndTheStarRatingReachTheStressTable() {
        Activity screen = open(false, "Stressed");
        // The first tap is expected to mark the rule published, and the button then shows the
        // "unsaved" label.
        screen.findViewById(R.id.save_button).performClick();
        assertTrue(rule("Stressed").isPublished());
        assertEquals(s(R.string.sound_unsaved), text(screen, R.id.save_button));
        screen.findViewById(R.id.star_three_text_view).performClick();
        // Tapping the third star is expected to store 3 as the rule's word count and leave the
        // fourth star empty.
        assertEquals(3, rule("Stressed").getWordCount());
        assertEquals("★☆", text(screen, R.id.star_three_text_view) + text(screen, R.id.star_four_text_view));
        screen.findViewById(R.id.save_button).performClick();
        // A second tap on save clears the published flag again.
        assertFalse(rule("Stressed").isPublished());
    }

    @Test
    public void practiceNeedsTheNetworkAndAsksBeforeAReset() {
        set("Stressed", "practice_percent", 40);
        set("Stressed", "view_count", 2);
        Activity screen = open(false, "Stressed");
        // Each value is shown with its unit string appended, e.g. "40" followed by the points
        // label.
        assertEquals("40" + s(R.string.global_points), text(screen, R.id.practice_score_tv));
        assertEquals("2" + s(R.string.global_times), text(screen, R.id.practice_view_count));

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored; setting null means no active network.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.findViewById(R.id.practice_button).performClick();
        assertEquals(s(R.string.global_request_online_title), shadowOf(dialog()).getTitle());
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        screen.findViewById(R.id.practice_button).performClick();
        assertEquals(s(R.string.practice_sound_reset_percent_title), shadowOf(dialog()).getTitle());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The next screen is started from work posted to the looper after the positive button, so
        // it is idled before checking.
        ShadowLooper.idleMainLooper();
        assertEquals(StressPracticeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Confirming the reset drops the stored percent from 40 to 0.
        assertEquals("0/3", rule("Stressed").getOrder() + "/" + rule("Stressed").getScore());
    }

    @Test
    public void aRightAndAWrongAnswerChangeTheCountsAndTheStoredPercent() {
        Activity quiz = open(true, "Stressed");
        // The quiz for Stressed has three questions.
        assertEquals("3" + s(R.string.global_questions), text(quiz, R.id.number_items_textview));
        View first = row(quiz, WORDS, 0);
        Word word = wordOf(first);
        first.findViewById(CHIPS[word.getStressPosition()]).performClick();
        // One right answer of three stores the integer percent 1 * 100 / 3 = 33.
        assertEquals(33, rule("Stressed").getOrder());
        assertEquals("33%", text(quiz, R.id.toolbar_percent_title));
        first.findViewById(R.id.listen_image_view).performClick();
        assertEquals(word.getText(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        View second = row(quiz, WORDS, 1);
        int right = wordOf(second).getStressPosition();
        // Taps a wrong chip first: chip 0, or chip 1 when chip 0 is the right one.
        second.findViewById(CHIPS[right == 0 ? 1 : 0]).performClick();
        second.findViewById(CHIPS[right]).performClick();
        // After the wrong then right taps on row two, the tally is 1 right, 1 wrong, 2 done, so
        // the later right tap is not counted and the percent stays 33.
        assertEquals("1/1/2", text(quiz, R.id.number_right_tv) + "/" + text(quiz, R.id.number_wrong_tv)
                + "/" + text(quiz, R.id.number_done_tv));
        assertEquals(33, rule("Stressed").getOrder());
    }

    @Test
    public void aQuizRowBoundToAnotherQuestionShowsAndCountsThatQuestion() {
        Activity quiz = open(true, "Stressed");
        RecyclerView list = quiz.findViewById(WORDS);
        // Row 2 is laid out already, since the quiz has only three rows.
        PracticeStressFragment.WordViewHolder holder = (PracticeStressFragment.WordViewHolder) list.findViewHolderForAdapterPosition(2);
        holder.itemView.findViewById(CHIPS[wordOf(holder.itemView).getStressPosition()]).performClick();
        // As the list does when it reuses a row.
        ((PracticeStressFragment.WordAdapter) list.getAdapter()).bindViewHolder(holder, 0);
        Word word = wordOf(holder.itemView);
        for (int i = 0; i < CHIPS.length; i++) {
            // A note such as "a-b-c" has three pieces, so chips 0 to 2 must be visible and chips 3
            // and 4 gone.
            int pieces = word.getNote().split("-").length;
            assertEquals(i < pieces ? View.VISIBLE : View.GONE, holder.itemView.findViewById(CHIPS[i]).getVisibility());
        }
        holder.itemView.findViewById(CHIPS[word.getStressPosition()]).performClick();
        // The answer on the rebound row is counted as a new question: 2 right of 2 done.
        assertEquals("2/2", text(quiz, R.id.number_right_tv) + "/" + text(quiz, R.id.number_done_tv));
    }

    @Test
    public void aSixQuestionQuizAnsweredRightReaches100() {
        // Past the fifth, a question stays only if it is of this rule, so "ia" asks five or six.
        Activity quiz;
        // The quiz picks its questions each time it opens, so it is reopened until it holds six.
        do {
            quiz = open(true, "ia");
        } while (count(quiz, WORDS) < 6);
        for (int i = 0; i < 6; i++) {
            View row = row(quiz, WORDS, i);
            row.findViewById(CHIPS[wordOf(row).getStressPosition()]).performClick();
        }
        // Six right answers of six store 100.
        assertEquals(100, rule("ia").getOrder());
    }

    /** Taps in every row of the quiz each chip that mode counts as right; gives right/questions. */
    private String answerAll(String heading, int question, int mode) {
        // Each rule's quiz must show its own question text.
        Activity quiz = open(true, heading);
        assertEquals(s(question), text(quiz, R.id.question_content_textview));
        int rows = count(quiz, WORDS);
        for (int i = 0; i < rows; i++) {
            View row = row(quiz, WORDS, i);
            Word word = wordOf(row);
            String[] status = word.getStatus().split(" ");
            // Chips are tried in order up to the first hidden one; status holds one
            // space-separated token per visible chip.
            for (int chip = 0; chip < 5 && row.findViewById(CHIPS[chip]).getVisibility() == View.VISIBLE; chip++) {
                // Mode 2 treats each chip that is neither stress position as right, mode 58 only
                // the secondary stress chip, and the other modes the chips whose status token does
                // or does not contain "^".
                boolean right = mode == 2 ? chip != word.getStressPosition() && chip != word.getSecondaryStressPosition()
                        : mode == 58 ? chip == word.getSecondaryStressPosition() : status[chip].contains("^") == (mode == 46);
                if (right) {
                    row.findViewById(CHIPS[chip]).performClick();
                    // Below mode 46 only the first right chip is tapped; from 46 up every matching
                    // chip in the row is tapped.
                    if (mode < 46) break;
                }
            }
        }
        // Gives right/wrong/rows, e.g. "3/0/3" when all three rows were answered right.
        return text(quiz, R.id.number_right_tv) + "/" + text(quiz, R.id.number_wrong_tv) + "/" + rows;
    }

    @Test
    public void eachRuleAsksForItsOwnKindOfAnswer() {
        assertEquals("3/0/3", answerAll("Unstressed", R.string.practice_unstressed_part_of_words, 2));
        assertEquals("3/0/3", answerAll("Secondarily-stressed", R.string.practice_secondary_stress_part_of_words, 58));
        assertEquals("3/0/3", answerAll("Verbs", R.string.practice_stress_word_of_sentence, 46));
        assertEquals("3/0/3", answerAll("Preposition", R.string.practice_unstressed_word_of_sentence, 52));
        // Three right of three leaves Preposition at 100.
        assertEquals(100, rule("Preposition").getOrder());
    }

    @Test
    public void theVoiceButtonOffersTheSpeechAppOrOpensVoicePractice() {
        Activity quiz = open(true, "Stressed");
        quiz.findViewById(R.id.btn_voice_input).performClick();
        // With no speech-recognition service installed, the voice button shows a not-supported
        // dialog instead of starting anything.
        assertEquals(s(R.string.global_not_support_voice_input), shadowOf(dialog()).getTitle());

        // The component name only needs to be registered with the RecognitionService intent filter
        // for the package manager to report a recognizer.
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        quiz.findViewById(R.id.btn_voice_input).performClick();
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), intent.getComponent().getClassName());
        // The voice screen is opened with mode 3, the same mode VoiceTest uses for a stress rule.
        assertEquals(3, intent.getIntExtra("com.tortator.fast.pronunciation.int_mode", 0));

        Activity sentences = open(true, "Verbs");
        // A sentence rule such as Verbs hides the voice button but keeps its space.
        assertEquals(View.INVISIBLE, sentences.findViewById(R.id.btn_voice_input).getVisibility());
    }

    private String medal() {
        // Checks the medal's date is today by the Robolectric clock, then packs three of its
        // fields as "a/b/c" for comparison.
        Session medal = MedalDao.getInstance(context).findByName("Target Stress");
        assertTrue(DateUtils.isToday(medal.getCreatedAt().getTime()));
        return medal.getDurationMinutes() + "/" + medal.getProgress() + "/" + medal.getAttempts();
    }

    @Test
    public void aRuleAt100AddsToTheDailyMedalWhichStartsAgainOnANewDay() {
        // Robolectric's clock, which DateUtils.isToday reads, starts in 1970; java.util.Date's does not.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The medal starts at 60, dated two days back, so the next rule at 100 falls on a new day.
        TestSupport.execute(context, "update medal_tbl set medal_percent = ?, medal_date = ? where medal_name = ?",
                60, System.currentTimeMillis() - 2 * DateUtils.DAY_IN_MILLIS, "Target Stress");
        set("Stressed", "practice_percent", 100);
        open(false, "Stressed");
        // Opening a rule at 100 on a new day restarts the medal, which then reads "20/1/0".
        assertEquals("20/1/0", medal());

        // Set to 80 on the same day before a second rule reaches 100.
        TestSupport.execute(context, "update medal_tbl set medal_percent = ? where medal_name = ?", 80, "Target Stress");
        set("Unstressed", "practice_percent", 100);
        open(false, "Unstressed");
        assertEquals("0/2/1", medal());
        // The second rule changes the medal to "0/2/1" and shows the daily-target-complete
        // message.
        assertEquals(s(R.string.global_daily_target_stress_complete), text(dialog().getWindow().getDecorView(), android.R.id.message));
        open(false, "Unstressed");
        // Reopening the same rule at 100 on that day leaves the medal unchanged.
        assertEquals("0/2/1", medal());
    }

    @Test
    public void theStressIndexesOfEnglishAndEstablishFollowTheirIpa() {
        Set<String> seen = new HashSet<>();
        for (Word word : WordDao.getInstance(context).getAll()) {
            if (word.getText().matches("English|establish")) {
                // "English" has seven letters and must have stress position 0; "establish" must
                // have position 1.
                assertEquals(word.getText().length() == 7 ? 0 : 1, word.getStressPosition());
                seen.add(word.getText());
            }
        }
        // Both words must be present in the word table.
        assertEquals(2, seen.size());
    }
}
