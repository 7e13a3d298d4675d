/*
 * Robolectric tests for the voice practice screen, which shows a rule's next unpractised word,
 * speaks it, listens through a speech recognizer and rates what it heard. It opens with mode 3 for
 * the first stress rule and mode 1 for a sound rule. Each test resets the singletons and runs the
 * splash screen, then compares the screen's text with the words that WordDao reports as
 * unpractised. Recognition is driven by granting the microphone permission, tapping the mic, and
 * feeding results or errors to the latest recognizer's shadow.
 */
package com.tortator.fast.pronunciation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortator.fast.pronunciation.data.SoundDao;
import com.tortator.fast.pronunciation.data.StressDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.Word;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Chapter stressRule;
    private WordDao wordDao;

    @Before
    public void start() throws Exception {
        TestSupport.resetSingletons();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Fixed per test as the first rule from getAll; every stress test below works on its
        // words.
        stressRule = StressDao.getInstance(context).getAll().get(0);
        wordDao = WordDao.getInstance(context);
    }

    private Activity openStress() {
        return Robolectric.buildActivity(VoiceActivity.class,
                VoiceActivity.createIntent(context, stressRule.getId(), 3)).setup().get();
    }

    private List<Word> unpractised() {
        // Read again after actions, so the list reflects words the screen has marked practised.
        return wordDao.getByStressNameUnpracticed(stressRule.getHeading());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the microphone with the permission granted, so the recognizer is listening. */
    private ShadowSpeechRecognizer listen(Activity activity) {
        // The permission must be granted before the tap; without it the tap asks for the
        // permission and the recognizer gets no intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.mic_button).performClick();
        // Idled so the work the tap posts has run before the latest recognizer is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle results(String... heard) {
        Bundle bundle = new Bundle();
        // Results are listed in rank order, so index 0 is the recognizer's best guess.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(heard)));
        return bundle;
    }

    @Test
    public void aStressRuleShowsItsFirstUnpractisedWordWithItsIpaPlaceAndCounts() {
        List<Word> words = unpractised();
        // At least two words are needed so the counts cannot pass by coincidence with one word.
        assertTrue(words.size() > 1);
        Activity activity = openStress();
        assertEquals(words.get(0).getText(), text(activity, R.id.word_textview));
        // The word's example text is what the IPA field shows.
        assertEquals(words.get(0).getExample(), text(activity, R.id.ipa_textview));
        // The position reads "1/n" and the total reads n, with no right answers yet.
        assertEquals("1/" + words.size(), text(activity, R.id.practiced_number));
        assertEquals(String.valueOf(words.size()), text(activity, R.id.number_total_tv));
        assertEquals("0", text(activity, R.id.number_right_tv));
    }

    @Test
    public void tappingTheWordSpeaksIt() {
        Activity activity = openStress();
        activity.findViewById(R.id.word_textview).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(unpractised().get(0).getText(), shadowOf(tts).getLastSpokenText());
        // QUEUE_FLUSH replaces any speech still queued with this word.
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(tts).getQueueMode());
    }

    @Test
    public void theAccentChoiceIsSavedAndDecidesTheRecognitionLanguage() {
        Activity activity = openStress();
        // US is the accent chosen when no preference is stored.
        assertTrue(((RadioButton) activity.findViewById(R.id.us_radio_btn)).isChecked());
        TextToSpeech us = ShadowTextToSpeech.getLastTextToSpeechInstance();
        activity.findViewById(R.id.uk_radio_btn).performClick();
        // Switching accent shuts down the old engine and creates a new one.
        assertTrue(shadowOf(us).isShutdown());
        assertTrue(context.getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE).getBoolean("isUK", false));
        // The newest instance is the engine built for the UK accent.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, shadowOf(tts).getCurrentLanguage());
        Intent intent = listen(activity).getLastRecognizerIntent();
        // The recognizer is asked for the language tag that matches the chosen accent.
        assertEquals("en_GB", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        Activity again = openStress();
        // A new screen restores the UK choice from the stored preference.
        assertTrue(((RadioButton) again.findViewById(R.id.uk_radio_btn)).isChecked());
    }

    @Test
    public void theMicrophoneAsksForThePermissionElseStartsListening() {
        Activity activity = openStress();
        activity.findViewById(R.id.mic_button).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Without the permission, the tap asks for it and no listen request reaches the
        // recognizer.
        assertNull(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent());

        Intent intent = listen(activity).getLastRecognizerIntent();
        // Once granted, the recognizer is asked for up to four results, and the screen shows a
        // "speak now" toast.
        assertEquals(4, intent.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0));
        assertEquals(context.getString(R.string.voice_speak_now), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMatchOnASoundRuleRatesItAndMarksTheWordLearned() {
        Exercise rule = SoundDao.getInstance(context).getAll().get(0);
        // A sound rule's words are looked up by the rule's answer field, the name used for its
        // sounds.
        List<Word> words = wordDao.getBySoundNameUnpracticed(rule.getAnswer());
        Activity activity = Robolectric.buildActivity(VoiceActivity.class,
                VoiceActivity.createIntent(context, rule.getId(), 1)).setup().get();
        assertEquals(words.get(0).getText(), text(activity, R.id.word_textview));
        ShadowSpeechRecognizer recognizer = listen(activity);

        recognizer.triggerOnResults(results("zzz"));
        assertEquals(context.getString(R.string.voice_incorrect_please_try_again), text(activity, R.id.result_txt));
        // A miss marks nothing, so the unpractised count is unchanged.
        assertEquals(words.size(), wordDao.getBySoundNameUnpracticed(rule.getAnswer()).size());

        // The match ignores case, and it is second in rank, so the rating is the second one.
        recognizer.triggerOnResults(results("zzz", words.get(0).getText().toUpperCase()));
        assertEquals(context.getString(R.string.global_very_good), text(activity, R.id.result_txt));
        // The first result field shows the top-ranked text heard, even when it did not match.
        assertEquals("zzz", text(activity, R.id.result1_txt));
        // A match marks the word practised, so one fewer remains and the right count becomes 1.
        assertEquals(words.size() - 1, wordDao.getBySoundNameUnpracticed(rule.getAnswer()).size());
        assertEquals("1", text(activity, R.id.number_right_tv));
    }

    @Test
    public void theRatingFollowsTheRankOfTheFirstMatch() {
        Activity activity = openStress();
        ShadowSpeechRecognizer recognizer = listen(activity);
        String word = unpractised().get(0).getText();
        int[] ratings = {R.string.global_excellent, R.string.global_very_good, R.string.global_good, R.string.global_average};
        // The first match decides the rating: for rank 2 the list is {"a", "b", word, word}, so
        // the match at index 2 gives "good".
        for (int rank = 0; rank < 4; rank++) {
            String[] heard = {"a", "b", "c", word};
            heard[rank] = word;
            recognizer.triggerOnResults(results(heard));
            assertEquals(context.getString(ratings[rank]), text(activity, R.id.result_txt));
        }
    }

    @Test
    public void anErrorShowsItsMessageUnlessAVerdictCameFirst() {
        Activity activity = openStress();
        ShadowSpeechRecognizer recognizer = listen(activity);
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        // A network error shows its own message.
        assertEquals(context.getString(R.string.voice_cannot_connected_to_internet), text(activity, R.id.result_txt));

        recognizer.triggerOnResults(results("zzz"));
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // A no-match error right after a verdict keeps that verdict on screen.
        assertEquals(context.getString(R.string.voice_incorrect_please_try_again), text(activity, R.id.result_txt));
        recognizer.triggerOnReadyForSpeech(new Bundle());
        // Once a new round reports it is ready for speech, the same error shows the
        // cannot-recognize message.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(context.getString(R.string.voice_google_cannot_recognize_what_you_said), text(activity, R.id.result_txt));
    }

    @Test
    public void previousAndNextMoveThroughTheWordsWithAMessageAtEitherEnd() {
        List<Word> words = unpractised();
        Activity activity = openStress();
        activity.findViewById(R.id.back_button).performClick();
        // Going back from the first word gives a toast instead of moving.
        assertEquals(context.getString(R.string.global_no_word_previous), ShadowToast.getTextOfLatestToast());
        // n - 1 taps on next reach the last word, shown as "n/n".
        for (int i = 1; i < words.size(); i++) {
            activity.findViewById(R.id.voice_next).performClick();
        }
        assertEquals(words.get(words.size() - 1).getText(), text(activity, R.id.word_textview));
        assertEquals(words.size() + "/" + words.size(), text(activity, R.id.practiced_number));
        activity.findViewById(R.id.voice_next).performClick();
        // Next at the last word gives a toast, and back then shows the second-to-last word.
        assertEquals(context.getString(R.string.global_no_word_next), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.back_button).performClick();
        assertEquals(words.get(words.size() - 2).getText(), text(activity, R.id.word_textview));
    }

    @Test
    public void withNoWordLeftTheResetClearsTheRulesMarksAndStartsAgain() {
        // Marks every word of the rule practised, so the screen opens with nothing left to show.
        TestSupport.execute(context, "update word_tbl set practiced = ? where stress_name = ?", 1, stressRule.getHeading());
        Activity activity = openStress();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.global_reset_practice_words), message.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reset runs from work posted to the looper after the positive button, so it is idled
        // first.
        ShadowLooper.idleMainLooper();
        List<Word> words = unpractised();
        // After the reset every word of the rule counts as unpractised again, and the screen
        // starts from the first at "1/n".
        assertEquals(wordDao.getByStressName(stressRule.getHeading()).size(), words.size());
        assertEquals(words.get(0).getText(), text(activity, R.id.word_textview));
        assertEquals("1/" + words.size(), text(activity, R.id.practiced_number));
    }
}
