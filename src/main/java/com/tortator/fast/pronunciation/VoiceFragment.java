/*
 * Runs a pronunciation drill. It shows one word at a time from a list chosen by the fragment
 * arguments, reads the word aloud with text-to-speech, and listens through the platform speech
 * recognizer to grade the learner's attempt. onCreate loads a sound rule (mode 1) or a stress rule
 * (mode 3) and its word list. onCreateView then binds the views, restores the stored accent choice
 * and hands the recognizer and the inner listener to the progress view. A mic press starts a
 * recognition request; the listener compares up to four returned phrases with the current word,
 * and a hit marks the word learned and refreshes the counters. The shown position lives both in a
 * field and in the "current_pos" preference, which the back and next buttons read and write.
 */
package com.tortator.fast.pronunciation;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.data.SoundDao;
import com.tortator.fast.pronunciation.data.StressDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.Word;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The fragment is its own click listener so that the mic button routes to onClick at the bottom;
 * every other control gets an anonymous listener in onCreateView.
 */
public class VoiceFragment extends Fragment implements View.OnClickListener {
    private Word currentWord;
    private TextView ipaText;
    private TextView wordText;
    private TextToSpeech tts;
    private WordDao wordDao;
    private TextView practicedText;
    private Exercise soundRule;
    private Chapter stressRule;
    private List<Word> words;
    private SoundDao soundDao;
    private StressDao stressDao;
    private SpeechRecognizer recognizer;
    private RecognitionProgressView progressView;
    private TextView resultText;
    /**
     * Picks the UK text-to-speech voice when true. onCreateView overwrites this initial value with
     * the stored "isUK" preference, which defaults to false. Speech recognition reads the UK radio
     * button instead of this field.
     */
    private boolean useUk = true;
    private AppCompatRadioButton usRadio;
    private AppCompatRadioButton ukRadio;
    private Drawable micActiveIcon, micIdleIcon;
    private Drawable heartDoneIcon, heartNotDoneIcon;
    private Drawable headsetIcon;
    private TextView totalText;
    private TextView rightText;
    private ImageButton micButton;
    /**
     * Every slot is null until view creation fills it. The result and error handlers depend on
     * that having happened.
     */
    private TextView[] resultViews = new TextView[4];
    /**
     * Index into words of the word on screen. The back and next handlers take their starting point
     * from the "current_pos" preference and copy the new value here.
     */
    private int position = 0;
    /**
     * Text colour for a recognized phrase that equals the word. colorPrimaryDark is the colour
     * every result slot is reset to before a new attempt.
     */
    int colorSpecial;
    int colorPrimaryDark;
    /**
     * Copied from the "int_mode" argument in onCreate. Value 1 selects a sound rule and 3 a stress
     * rule; the reset dialog and the total counter act only on those two values.
     */
    private int mode = 0;
    private AdView adView;

    //factory pattern
    public static VoiceFragment newInstance(UUID ruleId, int mode) {
        // Both values go into the argument bundle so they are still there when the fragment is
        // recreated. The int is boxed to an Integer, which is Serializable, and onCreate casts it
        // back.
        Bundle args = new Bundle();
        args.putSerializable("rule_id", ruleId);
        args.putSerializable("int_mode", mode);
        VoiceFragment fragment = new VoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles recognizer callbacks by updating the mic icon, the four result slots and the rating
     * text. It reads the fragment's views and current word directly, so it relies on everything
     * bound in onCreateView.
     */
    class VoiceRecognitionListener implements RecognitionListener {


        /**
         * Set on each onReadyForSpeech and cleared once a result is shown. An error that arrives
         * after a finished attempt then leaves the rating or the retry message in place.
         */
        public boolean showErrors = true;

        @Override
        public void onReadyForSpeech(Bundle params) {
            showErrors = true;
            Log.d("VoiceActivity", "onReadyForSpeech");
        }

        @Override
        public void onBeginningOfSpeech() {
            Log.d("VoiceActivity", "onBeginningOfSpeech");
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            // Any change in input level switches the mic to the active icon; onError and onResults
            // switch it back to idle.
            micButton.setImageDrawable(micActiveIcon);
            Log.d("VoiceActivity", "onRmsChanged");
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
            Log.d("VoiceActivity", "onBufferReceived");
        }

        @Override
        public void onEndOfSpeech() {
            Log.d("VoiceActivity", "onEndofSpeech");
        }

        @Override
        public void onError(int error) {
            micButton.setImageDrawable(micIdleIcon);
            // Stopping and then playing again returns the bar animation to its idle loop, ready
            // for the next attempt.
            progressView.stop();
            progressView.play();
            Log.d("VoiceActivity", "onError " + error);
            // Only the listed error codes have messages; any other code leaves the current text as
            // it is.
            if (showErrors) {
                switch (error) {
                    case SpeechRecognizer.ERROR_AUDIO:
                        resultText.setText(getString(R.string.voice_your_phone_record_sound_busy));
                        break;
                    case SpeechRecognizer.ERROR_CLIENT:
                        resultText.setText(getString(R.string.voice_your_phone_busy));
                        break;
                    case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                        resultText.setText(getString(R.string.voice_speech_time_out));
                        break;
                    case SpeechRecognizer.ERROR_NO_MATCH:
                        resultText.setText(getString(R.string.voice_google_cannot_recognize_what_you_said));
                        break;
                    case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                        resultText.setText(getString(R.string.voice_recognizer_busy));
                        break;
                    case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                        resultText.setText(getString(R.string.voice_recognizer_permission));
                        break;
                    case SpeechRecognizer.ERROR_NETWORK:
                        resultText.setText(getString(R.string.voice_cannot_connected_to_internet));
                        break;
                    case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                        resultText.setText(getString(R.string.voice_network_time_out));
                        break;
                    case SpeechRecognizer.ERROR_SERVER:
                        resultText.setText(getString(R.string.voice_server_connect_fail_please_try_again));
                        break;
                }
            }
        }

        @Override
        public void onResults(Bundle results) {
            Log.d("VoiceActivity", "onResults " + results);
            // Listening is stopped before the results are processed, so a late callback from the
            // same session does not start a second grading.
            recognizer.stopListening();
            micButton.setImageDrawable(micIdleIcon);
            progressView.stop();
            progressView.play();
            // The request asks for at most four results. The i <= 3 guard keeps any extra entries
            // from indexing past the four result slots.
            ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            int resultIndex = -1;
            boolean matchFound = false;
            for (int i = 0; i < matches.size(); i++) {
                if (i <= 3) {
                    resultViews[i].setText(matches.get(i).toString());
                    // The comparison ignores case but not punctuation or spacing, so "Bed." does
                    // not match the word "bed".
                    if (matches.get(i).toString().toLowerCase().equals(currentWord.getText().toLowerCase())) {
                        if (!matchFound) {
                            resultIndex = i;
                            matchFound = true;
                        }
                        resultViews[i].setTextColor(colorSpecial);

                    }
                }
            }
            // The rating comes from the first matching slot, because the `matchFound` flag locks
            // resultIndex after the first hit, while every matching slot is still coloured.
            // Example: matches ["Bat", "bed", "Bed"] for the word "bed" rate 1 (very good) and
            // colour slots 1 and 2.
            switch (resultIndex) {
                case 0:
                    resultText.setText(getString(R.string.global_excellent));
                    break;
                case 1:
                    resultText.setText(getString(R.string.global_very_good));
                    break;
                case 2:
                    resultText.setText(getString(R.string.global_good));
                    break;
                case 3:
                    resultText.setText(getString(R.string.global_average));
                    break;
                // No slot matched: the early return skips the learned flag and the save, and the
                // same word stays on screen for another try.
                default:
                    resultText.setText(getString(R.string.voice_incorrect_please_try_again));
                    showErrors = false;
                    return;
            }
            // A match at any rank marks the word learned and saves it. showWord then redraws the
            // same position, so the heart icon and both counters show the new state without moving
            // on.
            currentWord.setLearned(true);
            wordDao.update(currentWord);
            showWord(position);
            showErrors = false;
        }


        @Override
        public void onPartialResults(Bundle partialResults) {
            Log.d("VoiceActivity", "onPartialResults");
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            Log.d("VoiceActivity", "onEvent " + eventType);
        }
    }

    //show the dialog for reset the progress practice
    private void showResetDialog(String title, String message, Drawable icon) {
        // Built from the host activity, so it can only be shown while the fragment is attached.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIcon(icon);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Only modes 1 and 3 have a rule to reset. Any other mode returns before touching
                // position, and the button simply closes the dialog.
                if (mode == 1) {
                    // Every word of the sound is loaded and set unlearned one update at a time.
                    // The list is then reloaded through the unpracticed query, the same query
                    // onCreate uses.
                    words = wordDao.getBySoundName(soundRule.getAnswer());
                    //reset progress
                    for (Word word : words) {
                        word.setLearned(false);
                        wordDao.update(word);
                    }
                    words = wordDao.getBySoundNameUnpracticed(soundRule.getAnswer());

                } else if (mode == 3) {
                    words = wordDao.getByStressName(stressRule.getHeading());
                    //reset progress
                    for (Word word : words) {
                        word.setLearned(false);
                        wordDao.update(word);
                    }
                    words = wordDao.getByStressNameUnpracticed(stressRule.getHeading());

                } else {
                    return;
                }
                // Only the field is reset here. The back and next handlers start from the
                // "current_pos" preference, which this handler does not write.
                position = 0;
                showWord(position);
                resultText.setText(getString(R.string.voice_lets_read_the_word_bellow));
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.global_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancel only closes the dialog; words, position and the learned flags stay
                // unchanged.
                dialogInterface.dismiss();
            }
        });
        dialog.show();
    }

    //speak out the specific word
    private void speak(String sentence) {
        // From Lollipop on, speech uses media usage and speech content attributes with the
        // four-argument speak, and any running recognition is stopped. Older versions use the
        // three-argument speak and leave the recognizer running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes att = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            tts.setAudioAttributes(att);

            // QUEUE_FLUSH drops anything still queued, so repeated taps restart the word instead
            // of queuing copies of it.
            tts.speak(sentence, TextToSpeech.QUEUE_FLUSH, null, null);
            recognizer.stopListening();
        } else {
            tts.speak(sentence, TextToSpeech.QUEUE_FLUSH, null);
        }
    }


    /**
     * Draws the word at pos and refreshes the counters. With an empty list it changes nothing. pos
     * must be inside words, because get is called without a bounds check.
     */
    private void showWord(int pos) {
        if (words.size() > 0) {
            // Progress is shown one-based: pos 2 in a list of 10 words reads "3/10".
            practicedText.setText((pos + 1) + "/" + words.size());
            currentWord = words.get(pos);
            wordText.setText(currentWord.getText());
            ipaText.setText(currentWord.getExample());
            // The left heart shows whether this word is learned; the headset on the right is
            // always shown, because tapping the word speaks it.
            if (currentWord.isLearned()) {
                wordText.setCompoundDrawablesWithIntrinsicBounds(heartDoneIcon, null, headsetIcon, null);
            } else {
                wordText.setCompoundDrawablesWithIntrinsicBounds(heartNotDoneIcon, null, headsetIcon, null);
            }
            List<Word> unpracticedWord = null;
            // `totalCount` is queried again from the DAO on every call and stays 0 for modes
            // other than 1 and 3. `rightCount` counts learned flags in the in-memory `words` list,
            // which is loaded once at creation or on reset.
            int totalCount = 0;
            if (mode == 1) {
                unpracticedWord = wordDao.getBySoundNameUnpracticed(soundRule.getAnswer());
                totalCount = unpracticedWord.size();
            } else if (mode == 3) {
                unpracticedWord = wordDao.getByStressNameUnpracticed(stressRule.getHeading());
                totalCount = unpracticedWord.size();
            }
            int rightCount = 0;
            for (Word w : words) {
                if (w.isLearned()) {
                    rightCount++;
                }
            }

            // Adding "" turns each count into a String. Passing the int directly would select the
            // setText overload that takes a resource id.
            totalText.setText(totalCount + "");
            rightText.setText(rightCount + "");

        }
    }


    //set up the tts with the local
    private void initTts() {
        // The engine made for the other accent is released before its replacement.
        if (tts != null) {
            tts.shutdown();
        }
        //init the text to speech object
        tts = new TextToSpeech(getActivity().getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Speech rate and language are set only after the engine reports SUCCESS, because
                // this callback runs after the constructor has returned.
                if (status == TextToSpeech.SUCCESS) {
                    // 0.75 is three quarters of the normal speaking rate.
                    tts.setSpeechRate(0.75f);

                    // US is always set first and then replaced by UK when that accent is chosen,
                    // so result holds the status of the last setLanguage call only.
                    int result = tts.setLanguage(Locale.US);

                    if (useUk) {
                        result = tts.setLanguage(Locale.UK);
                    }
                    // Missing or unsupported language data is reported with a long toast; every
                    // other status passes silently.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getActivity(), "Please install Text To Speech from Google Play", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.e("TTS", "Init Failed!");
                }
            }
        });
    }

    /**
     * Both branches request RECORD_AUDIO with request code 1; the rationale case only shows a
     * toast first. The grant result goes to the activity, and recording starts only on a later mic
     * press.
     */
    private void requestRecordPermission() {
        // Should we show an explanation?
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.RECORD_AUDIO)) {
            Toast.makeText(getActivity(), getString(R.string.global_to_analysis_your_pronunciation_we_need_record_audio_permission), Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 1);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recognizer is released only when recognition is available. cancel ends any running
        // session before destroy frees it, and the field is cleared afterwards.
        if (SpeechRecognizer.isRecognitionAvailable(getActivity())) {
            if (recognizer != null) {
                recognizer.cancel();
                recognizer.destroy();
                recognizer = null;
            }
        }
        // stop cuts off any speech in progress before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_voice_main, container, false);

        resultText = (TextView) rootView.findViewById(R.id.result_txt);
        colorSpecial = getResources().getColor(R.color.colorTextSpecial);
        colorPrimaryDark = getResources().getColor(R.color.primary_dark);
        micActiveIcon = getResources().getDrawable(R.drawable.mic_active);
        micIdleIcon = getResources().getDrawable(R.drawable.mic_nornal);

        usRadio = (AppCompatRadioButton) rootView.findViewById(R.id.us_radio_btn);
        ukRadio = (AppCompatRadioButton) rootView.findViewById(R.id.uk_radio_btn);

        practicedText = (TextView) rootView.findViewById(R.id.practiced_number);
        // words is assigned in onCreate only for modes 1 and 3. This shows "1/N" before showWord
        // fills in the rest.
        if (words.size() > 0) {
            practicedText.setText("1/" + words.size());
        }
        wordText = (TextView) rootView.findViewById(R.id.word_textview);
        // OR-ing with the current flags keeps the existing paint settings and only adds the
        // underline.
        wordText.setPaintFlags(wordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ipaText = (TextView) rootView.findViewById(R.id.ipa_textview);
        totalText = (TextView) rootView.findViewById(R.id.number_total_tv);
        rightText = (TextView) rootView.findViewById(R.id.number_right_tv);

        heartDoneIcon = getResources().getDrawable(R.drawable.heart_done);
        heartNotDoneIcon = getResources().getDrawable(R.drawable.heart_not_done);
        headsetIcon = getResources().getDrawable(R.drawable.ic_headset_24);

        // The stored position is forced to 0 on every view creation, so each visit starts at the
        // first word and back and next count from there.
        SharedPreferences settings = getActivity().getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("current_pos", 0);
        editor.commit();
        position = 0;
        showWord(position);

        // With no stored value, isUK reads false and the US radio is checked on first use.
        useUk = settings.getBoolean("isUK", false);
        if (useUk) {
            ukRadio.setChecked(true);
        } else {
            usRadio.setChecked(true);
        }
        // initTts runs after useUk is restored, so the engine's init callback picks the saved
        // accent.
        initTts();
        // Each radio saves "isUK", updates useUk and rebuilds the engine through initTts, which
        // shuts down the previous engine first.
        usRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getActivity().getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("isUK", false);
                useUk = false;
                initTts();
                editor.commit();
            }
        });
        ukRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getActivity().getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("isUK", true);
                useUk = true;
                editor.commit();
                initTts();
            }
        });

        // Four slots, one for each of the four results that onClick asks the recognizer for. They
        // are filled before the listener is attached, and the result and error handlers depend on
        // them.
        resultViews[0] = ((TextView) rootView.findViewById(R.id.result1_txt));
        resultViews[1] = ((TextView) rootView.findViewById(R.id.result2_txt));
        resultViews[2] = ((TextView) rootView.findViewById(R.id.result3_txt));
        resultViews[3] = ((TextView) rootView.findViewById(R.id.result4_txt));
        // No listener is set on the recognizer in this method. The listener goes to the progress
        // view, which is also handed the recognizer.
        recognizer = SpeechRecognizer.createSpeechRecognizer(getActivity());

        // Five colours to go with the five bar heights of 100 dp set below.
        int[] colors = {
                ContextCompat.getColor(getActivity(), R.color.rippelColor),
                ContextCompat.getColor(getActivity(), R.color.primary),
                ContextCompat.getColor(getActivity(), R.color.primary_dark),
                ContextCompat.getColor(getActivity(), R.color.accent),
                ContextCompat.getColor(getActivity(), R.color.accent_secondary)
        };
        progressView = (RecognitionProgressView) rootView.findViewById(R.id.recognition_view);
        progressView.setSpeechRecognizer(recognizer);
        progressView.setRecognitionListener(new VoiceRecognitionListener());
        progressView.setColors(colors);
        progressView.setBarMaxHeightsInDp(new int[]{100, 100, 100, 100, 100});
        progressView.play();

        micButton = (ImageButton) rootView.findViewById(R.id.mic_button);
        micButton.setImageDrawable(micIdleIcon);

        // Back and next start from the stored "current_pos" rather than the position field and
        // move one step within 0 to words.size() - 1. When they move, they clear the four result
        // slots; the animation is reset in either case.
        ImageButton backButton = (ImageButton) rootView.findViewById(R.id.back_button);
        ImageButton nextButton = (ImageButton) rootView.findViewById(R.id.voice_next);

        micButton.setOnClickListener(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getActivity().getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE);
                int currentPos = settings.getInt("current_pos", 0);
                // At 0 nothing is written and a toast reports that there is no earlier word.
                if (currentPos > 0) {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putInt("current_pos", (currentPos - 1));
                    editor.commit();
                    position = currentPos - 1;
                    showWord(position);
                    resultViews[0].setText("");
                    resultViews[1].setText("");
                    resultViews[2].setText("");
                    resultViews[3].setText("");
                    resultText.setText(getString(R.string.voice_lets_read_the_word_bellow));
                } else {
                    Toast.makeText(getActivity(), getString(R.string.global_no_word_previous), Toast.LENGTH_SHORT).show();
                }
                progressView.stop();
                progressView.play();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getActivity().getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE);
                int currentPos = settings.getInt("current_pos", 0);
                // With 5 words, a stored position of 3 moves to 4, while a stored 4 shows the
                // no-next toast.
                if (currentPos < words.size() - 1) {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putInt("current_pos", (currentPos + 1));
                    editor.commit();
                    position = currentPos + 1;
                    showWord(position);

                    resultViews[0].setText("");
                    resultViews[1].setText("");
                    resultViews[2].setText("");
                    resultViews[3].setText("");
                    resultText.setText(getString(R.string.voice_lets_read_the_word_bellow));

                } else {
                    Toast.makeText(getActivity(), getString(R.string.global_no_word_next), Toast.LENGTH_SHORT).show();
                }
                progressView.stop();
                progressView.play();
            }
        });
        wordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to the displayed text when no word has been set, which is the case
                // when the list was empty at creation.
                if (currentWord != null) {
                    speak(currentWord.getText());
                } else {
                    speak(wordText.getText().toString());
                }
            }
        });
        // An empty list opens the reset dialog straight away, the same dialog the mic button
        // offers in that case.
        if (words.size() == 0) {
            showResetDialog(getString(R.string.global_reset_practice_title), getString(R.string.global_reset_practice_words), getResources().getDrawable(R.drawable.heart_done));
        }
        //AD
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // AdMob Initialized
            }
        });

        adView = rootView.findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return rootView;
    }

    /**
     * Runs before onCreateView and chooses the word list. Mode 1 looks the rule up in SoundDao and
     * queries by its answer, mode 3 uses StressDao and the rule's heading, and for any other mode
     * neither branch assigns words.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordDao = WordDao.getInstance(getActivity());
        // The mode comes back as a Serializable and is unboxed through the Integer cast, matching
        // how newInstance stored it.
        mode = (Integer) getArguments().getSerializable("int_mode");
        if (mode == 1) {
            UUID ruleId = (UUID) getArguments().getSerializable("rule_id");
            soundDao = SoundDao.getInstance(getActivity());
            soundRule = soundDao.getByUuid(ruleId);
            words = wordDao.getBySoundNameUnpracticed(soundRule.getAnswer());
        } else if (mode == 3) {
            UUID ruleId = (UUID) getArguments().getSerializable("rule_id");
            stressDao = StressDao.getInstance(getActivity());
            stressRule = stressDao.getByUuid(ruleId);
            words = wordDao.getByStressNameUnpracticed(stressRule.getHeading());
        }
    }

    //start listening for the current word, or offer a reset when no word is left
    @Override
    public void onClick(View v) {
        // Permission is checked first on every click. Without it, the permission is requested and
        // nothing else happens on this tap.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestRecordPermission();
        } else if (v.getId() == R.id.mic_button && words.size() > 0) {
            // Every slot is cleared and recoloured before a new attempt, because onResults only
            // recolours the slots that match.
            for (TextView resultView : resultViews) {
                resultView.setText("");
                resultView.setTextColor(colorPrimaryDark);
            }
            resultText.setText(getString(R.string.voice_lets_read_the_word_bellow));
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, "com.tortator.fast.pronunciation");
            // The language starts as US and is overwritten with UK when the UK radio is checked,
            // so the recognition locale follows the radio button rather than useUk.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toString());
            intent.putExtra("android.speech.extra.GET_AUDIO_FORMAT", "audio/AMR");
            intent.putExtra("android.speech.extra.GET_AUDIO", true);
            if (ukRadio.isChecked()) {
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.UK.toString());

            }
            // At most four results are requested, one for each result slot.
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 4);
            recognizer.startListening(intent);
            Toast.makeText(getActivity(), getString(R.string.voice_speak_now), Toast.LENGTH_SHORT).show();
            Log.i("start", "recognition");
        } else if (words.size() == 0) {
            showResetDialog(getString(R.string.global_reset_practice_title),
                    getString(R.string.global_reset_practice_words),
                    getResources().getDrawable(R.drawable.heart_done));
        }
    }
}
