/*
 * Robolectric tests of the sound screens and of the rows those screens write back through the
 * DAOs. start resets the singletons and runs SplashActivity, so each test begins with freshly
 * seeded tables. The flow under test goes from the home review list to SoundRuleListActivity,
 * whose units expand into sounds, then to SoundRuleActivity, and from there to
 * SoundPracticeActivity or VoiceActivity. After each step the tests check the stored percent,
 * attempts, saved flag and medal progress through SoundDao, LessonDao and MedalDao.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.RecognitionService;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.LessonDao;
import com.tortator.fast.pronunciation.data.MedalDao;
import com.tortator.fast.pronunciation.data.SoundComponentDao;
import com.tortator.fast.pronunciation.data.SoundDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.Session;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.phonetics.PronunciationData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        TestSupport.resetSingletons();
        // Seeding happens here so that sound() and the DAO lookups in every test find their rows.
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private Exercise sound(String name) {
        return SoundDao.getInstance(context).getBySoundName(name);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Class name of the last activity the given one started. If none was started,
     * getNextStartedActivity returns null and this throws.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Builds the rule screen from the intent, then drains the main looper so work posted during
     * setup has run before the views are read. Returns the decor view, so callers can search the
     * whole window.
     */
    private View openRule(Intent intent) {
        Activity rule = Robolectric.buildActivity(SoundRuleActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return rule.getWindow().getDecorView();
    }

    /**
     * The first Sounds unit. Checking its description makes sure the later getDuration and
     * isEnabled checks read the Short Vowels unit.
     */
    private Unit shortVowels() {
        Unit first = LessonDao.getInstance(context).getByCategory("Sounds").get(0);
        assertEquals("Short Vowels", first.getDescription());
        return first;
    }

    @Test
    public void homeOpensTheSoundsByUnitWithSymbolsExamplesStarsAndTheMeanPercentWrittenBack() {
        // For sound_tbl, view_count is the stored percent that the unit mean is built from. The
        // test gives /ɪ/ 70 and marks it saved.
        TestSupport.execute(context, "update sound_tbl set view_count = ?, saved = ? where sound_name = ?", 70, 1, "/ɪ/");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.home_review_list)).getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SoundRuleListActivity.class.getName(), intent.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(SoundRuleListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        // Ten units, all collapsed, so the adapter holds one item per unit.
        assertEquals(10, recycler.getAdapter().getItemCount());
        View group = recycler.getChildAt(0);
        assertEquals(context.getString(R.string.lesson_short_vowels), text(group, R.id.super_rule_textview));
        assertEquals("/ɪ/, /ɒ/, /ə/, /e/, /æ/, /ʊ/, /ʌ/.", text(group, R.id.super_rule_description_textview));
        // The first unit holds the saved /ɪ/, so it gets the filled star and the second unit does
        // not.
        assertEquals("★", text(group, R.id.ic_not_starred));
        assertEquals("☆", text(recycler.getChildAt(1), R.id.ic_not_starred));
        // The list writes the unit's mean back to lesson_tbl: 70 plus six zeros over the seven
        // short vowels gives 10.
        assertEquals(70 / 7, shortVowels().getDuration());
        assertTrue(shortVowels().isEnabled());

        // Expanding the unit inserts its sounds right after it, so child 1 is now the /ɪ/ row,
        // marked ★ because it is saved.
        group.performClick();
        ShadowLooper.idleMainLooper();
        View row = recycler.getChildAt(1);
        assertEquals("/ɪ/ as in sit, big, fish", text(row, R.id.rule_textview));
        assertEquals("★", text(row, R.id.save_textview));
        row.performClick();
        intent = shadowOf(list).getNextStartedActivity();
        // The row passes the sound's id, not its name, under the sound_rule_id extra.
        assertEquals(sound("/ɪ/").getId(), intent.getSerializableExtra("com.tortator.fast.pronunciation.sound_rule_id"));
        assertEquals("/ɪ/", text(openRule(intent), R.id.sound_symbol_textview));
    }

    @Test
    public void theUnitsComeBackWhenTheListViewIsMadeAgain() {
        // TestSupport rebuilds the list's fragment view, and the ten units must be loaded again,
        // not lost.
        View units = TestSupport.remadeFragmentView(SoundRuleListActivity.class);
        assertEquals(10, ((RecyclerView) units.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aSoundOpenedByIdShowsAllItsPartsAndByNameOnlyThatSpelling() {
        // Opened by id, the rule screen shows every spelling of /b/ (two here), with lips art, a
        // quote and example words under each.
        View rule = openRule(SoundRuleActivity.createIntentById(context, sound("/b/").getId()));
        assertEquals("/b/", text(rule, R.id.sound_symbol_textview));
        assertEquals("Plosive Consonants", text(rule, R.id.sound_unit_textview));
        assertEquals(context.getString(R.string.how_to_pronounce_sound_b), text(rule, R.id.how_to_textview));
        ImageView lips = rule.findViewById(R.id.lips_imageview);
        assertEquals(R.drawable.plosive_b_lips, shadowOf(lips.getDrawable()).getCreatedFromResId());
        assertEquals("Bad mind, bad heart.", text(rule, R.id.quote_textview));
        assertEquals("Anacharsis Cloots", text(rule, R.id.author_textview));
        LinearLayout spellings = rule.findViewById(R.id.spelling_list);
        assertEquals(2, spellings.getChildCount());
        assertEquals("B", text(spellings.getChildAt(0), R.id.spelling_textview));
        ViewGroup words = spellings.getChildAt(0).findViewById(R.id.word_list);
        assertEquals(2, words.getChildCount());
        View back = words.getChildAt(0);
        assertEquals("/bæk/", text(back, R.id.ipa_textview));
        Spanned word = (Spanned) ((TextView) back.findViewById(R.id.word_textview)).getText();
        assertEquals("back", word.toString());
        // The colour span covers only the first letter, so in "back" just the "b" that spells /b/
        // is highlighted.
        assertEquals(1, word.getSpanEnd(word.getSpans(0, 4, ForegroundColorSpan.class)[0]));
        assertEquals("climb /klaɪm/", text(back, R.id.contrast_textview));
        // Tapping a word speaks it: the second word under B is "job".
        words.getChildAt(1).performClick();
        assertEquals("job", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Opened by name with the spelling "i", /iː/ lists 3 rows, the first being INE, and those
        // rows hide the contrast line.
        spellings = openRule(SoundRuleActivity.createIntentByName(context, "/iː/", "i")).findViewById(R.id.spelling_list);
        assertEquals(3, spellings.getChildCount());
        assertEquals("INE", text(spellings.getChildAt(0), R.id.spelling_textview));
        assertEquals(View.GONE, spellings.getChildAt(0).findViewById(R.id.contrast_textview).getVisibility());
    }

    @Test
    public void aContrastWordWithoutLettersShowsPlain() {
        // Under TT, the first word "little" is shown as plain text, and its contrast "action" is
        // still shown with its IPA.
        LinearLayout spellings = openRule(SoundRuleActivity.createIntentByName(context, "/t/", "t")).findViewById(R.id.spelling_list);
        assertEquals("TT", text(spellings.getChildAt(1), R.id.spelling_textview));
        View little = ((ViewGroup) spellings.getChildAt(1).findViewById(R.id.word_list)).getChildAt(0);
        assertEquals("little", text(little, R.id.word_textview));
        assertEquals("action /ˈæk.ʃən/", text(little, R.id.contrast_textview));
    }

    @Test
    public void theSaveToggleReachesTheSoundTable() {
        Exercise sound = sound("/e/");
        TextView save = openRule(SoundRuleActivity.createIntentById(context, sound.getId())).findViewById(R.id.save_button);
        // Before any tap the button shows sound_saved. Each tap flips isRequired on the stored
        // sound and swaps the label, so two taps restore the row.
        assertEquals(context.getString(R.string.sound_saved), save.getText().toString());
        save.performClick();
        assertTrue(SoundDao.getInstance(context).getByUuid(sound.getId()).isRequired());
        assertEquals(context.getString(R.string.sound_unsaved), save.getText().toString());
        save.performClick();
        assertFalse(SoundDao.getInstance(context).getByUuid(sound.getId()).isRequired());
    }

    @Test
    public void aPracticeStoresItsPercentWhichTheRuleScreenAndTheListShowAgain() {
        Exercise sound = sound("/ʊ/");
        ActivityController<SoundRuleActivity> controller = Robolectric.buildActivity(SoundRuleActivity.class,
                SoundRuleActivity.createIntentById(context, sound.getId())).setup();
        View rule = controller.get().getWindow().getDecorView();
        // Starting a practice adds one attempt to the sound before SoundPracticeActivity opens.
        rule.findViewById(R.id.practice_button).performClick();
        assertEquals(1, SoundDao.getInstance(context).getByUuid(sound.getId()).getAttempts());
        assertEquals(SoundPracticeActivity.class.getName(), next(controller.get()));

        // Each word is answered right; the first is answered wrong before.
        View practice = Robolectric.buildActivity(SoundPracticeActivity.class,
                SoundPracticeActivity.createIntent(context, sound.getId())).setup().get().getWindow().getDecorView();
        // One question per spelling component of /ʊ/.
        ViewGroup questions = practice.findViewById(R.id.question_list);
        int count = SoundComponentDao.getInstance(context).getBySoundName("/ʊ/").size();
        assertEquals(count, questions.getChildCount());
        for (int i = 0; i < count; i++) {
            View question = questions.getChildAt(i);
            String spelling = null;
            // Finds the spelling whose unshown word matches the question's word. If none matches,
            // spelling stays null and right.performClick below throws.
            for (Course component : SoundComponentDao.getInstance(context).getBySoundName("/ʊ/")) {
                if (WordDao.getInstance(context).getByComponentAndSoundUnshown(component.getSubtitle(), "", "/ʊ/")
                        .getText().equals(text(question, R.id.word_tv))) {
                    spelling = component.getSubtitle();
                }
            }
            ViewGroup answers = question.findViewById(R.id.answer_group);
            View right = null;
            // The answer group is assumed to hold exactly count choices. On question 0 every wrong
            // choice is tapped before the right one.
            for (int j = 0; j < count; j++) {
                TextView answer = (TextView) answers.getChildAt(j);
                if (answer.getText().toString().equals(spelling)) {
                    right = answer;
                } else if (i == 0) {
                    answer.performClick();
                }
            }
            right.performClick();
        }
        // Integer percent of questions right the first time. For example, count 4 gives 3 × 100 /
        // 4 = 75, with only question 0 missed.
        int percent = (count - 1) * 100 / count;
        assertEquals(percent, SoundDao.getInstance(context).getByUuid(sound.getId()).getProgress());
        assertEquals(percent + "%", text(practice, R.id.toolbar_percent_title));
        assertEquals(count + "", text(practice, R.id.number_done_tv));
        // Question 0 may take several wrong taps, yet the wrong tally must read 1.
        assertEquals("1", text(practice, R.id.number_wrong_tv));

        // Resuming the rule screen re-reads the stored percent and attempt count.
        controller.pause().resume();
        assertEquals(percent + "%", text(rule, R.id.practice_score_tv));
        assertEquals(context.getString(R.string.sound_rule_times, 1), text(rule, R.id.practice_view_count));
        // Building the list again writes the unit mean back, and /ʊ/ is the only non-zero short
        // vowel, so the mean is percent / 7.
        Robolectric.buildActivity(SoundRuleListActivity.class).setup();
        assertEquals(percent / 7, shortVowels().getDuration());

        // With a percent stored, a new practice asks first and then clears it.
        rule.findViewById(R.id.practice_button).performClick();
        // With a percent already stored, the practice button first shows this dialog. Only the
        // positive button clears the percent to 0, counts a second attempt and starts the
        // practice.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.practice_sound_reset_percent_message), text(dialog.getWindow().getDecorView(), android.R.id.message));
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Exercise stored = SoundDao.getInstance(context).getByUuid(sound.getId());
        assertEquals(0, stored.getProgress());
        assertEquals(2, stored.getAttempts());
        assertEquals(SoundPracticeActivity.class.getName(), next(controller.get()));
    }

    @Test
    public void aSoundAt100AdvancesTheTargetSoundMedal() {
        // DateUtils.isToday reads the framework's clock, which Robolectric keeps apart from the test's.
        TestSupport.execute(context, "update medal_tbl set medal_percent = ?, medal_date = ? where medal_name = ?",
                0, ShadowSystem.currentTimeMillis(), "Target Sound");
        TestSupport.execute(context, "update sound_tbl set view_count = ? where sound_name = ?", 100, "/e/");
        // Just opening the rule screen of a sound at 100 must move Target Sound to 20 duration
        // minutes and progress 1.
        openRule(SoundRuleActivity.createIntentById(context, sound("/e/").getId()));
        Session medal = MedalDao.getInstance(context).findByName("Target Sound");
        assertEquals(20, medal.getDurationMinutes());
        assertEquals(1, medal.getProgress());
    }

    @Test
    public void theVoiceButtonOpensVoicePracticeOfTheSoundOrSaysItIsMissing() {
        Exercise sound = sound("/ʊ/");
        Activity practice = Robolectric.buildActivity(SoundPracticeActivity.class,
                SoundPracticeActivity.createIntent(context, sound.getId())).setup().get();
        // With no speech recognition service installed, the voice button shows the not-supported
        // message instead of starting anything.
        practice.findViewById(R.id.btn_voice_input).performClick();
        assertEquals(context.getString(R.string.sound_voice_not_supported_message),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));

        // Registers a recognizer for RecognitionService.SERVICE_INTERFACE, so the same button now
        // finds one and starts VoiceActivity.
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "recognizer";
        service.serviceInfo.name = "recognizer.Service";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        practice.findViewById(R.id.btn_voice_input).performClick();
        Intent intent = shadowOf(practice).getNextStartedActivity();
        Activity voice = Robolectric.buildActivity(VoiceActivity.class, intent).setup().get();
        // VoiceActivity gets int_mode 1 and shows the first unpracticed /ʊ/ word from WordDao.
        assertEquals(1, intent.getIntExtra("com.tortator.fast.pronunciation.int_mode", 0));
        String word = text(voice.getWindow().getDecorView(), R.id.word_textview);
        assertEquals(word, WordDao.getInstance(context).getBySoundNameUnpracticed("/ʊ/").get(0).getText());
    }

    /** Every sound of the list has its examples, how-to entry, spellings, shown and unshown words. */
    @Test
    public void everySoundHasTheDataItsScreensRead() {
        int sounds = 0;
        WordDao words = WordDao.getInstance(context);
        for (Unit unit : LessonDao.getInstance(context).getByCategory("Sounds")) {
            for (Exercise sound : SoundDao.getInstance(context).getByLessonName(unit.getDescription())) {
                sounds++;
                String name = sound.getAnswer();
                // The sound's name is the assertion message, so a failure names the sound that
                // lacks data.
                assertNotNull(name, PronunciationData.getInstance().getPhonemeInfo(name));
                List<Course> components = SoundComponentDao.getInstance(context).getBySoundName(name);
                assertFalse(name, components.isEmpty());
                for (Course component : components) {
                    assertNotNull(name, words.getByComponentAndSoundUnshown(component.getSubtitle(), "", name));
                    assertFalse(name, words.getByComponentAndSoundShownList(component.getSubtitle(), "", name).isEmpty());
                }
            }
        }
        // Fifty sounds in total across all Sounds units. Each is listed under its unit's
        // description.
        assertEquals(50, sounds);
    }
}
