/*
 * Shows one sound and lets the learner save it or start a practice. onCreate picks the sound
 * either by UUID, loading all of its spellings, or by sound name, loading only the given spelling.
 * onCreateView fills the symbol, clip button, pronunciation images, example sentence and one block
 * of example words per spelling, and wires the buttons. Both the save toggle and a practice start
 * change currentRule and call persistRule, which writes to SoundDao and then tells the host. The
 * practice screen writes the same record, so onResume calls refreshProgress to read it again and,
 * at 100, advances the daily sound medal.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.data.MedalDao;
import com.tortator.fast.pronunciation.data.SoundComponentDao;
import com.tortator.fast.pronunciation.data.SoundDao;
import com.tortator.fast.pronunciation.data.SoundPlayer;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.FormInfo;
import com.tortator.fast.pronunciation.model.Word;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.phonetics.PronunciationData;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * One sound: its symbol and unit, its clip, how to pronounce it, an example sentence, its
 * spellings with example words, the save toggle, the practice score and the practice button. The
 * host activity must implement ProgressListener.
 */
public class SoundRuleFragment extends Fragment {

    /**
     * The UUID form of newInstance sets only ARG_SOUND_ID and the name form sets only the other
     * two keys; onCreate picks its path by whether the UUID is null.
     */
    private static final String ARG_SOUND_ID = "sound_rule_id";
    private static final String ARG_SOUND_NAME = "sound_rule_name";
    private static final String ARG_SPELLING_NAME = "component_spelling_name";

    /**
     * Replaced by a fresh read in refreshProgress and before a practice, so a change must go
     * through persistRule before those reads or it is lost.
     */
    private Exercise currentRule;

    /**
     * All spellings of the sound on the UUID path, only the matching spelling on the name path.
     */
    private List<Course> components;

    private SoundDao ruleRepository;

    private WordDao wordRepository;

    private PhoneticTextFormatter pronunciationHelper;

    private TextToSpeech tts;

    private Button saveButton;

    private TextView practiceScoreView;

    private TextView practiceCountView;

    private int accentColor;

    /**
     * Set in onAttach and cleared in onDetach; persistRule calls it after each store.
     */
    private ProgressListener listener;

    /**
     * Told after the save toggle or the start of a practice has been stored.
     */
    public interface ProgressListener {
        void onProgressChanged(Exercise rule);
    }

    public static SoundRuleFragment newInstance(UUID ruleId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SOUND_ID, ruleId);

        SoundRuleFragment fragment = new SoundRuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The sound is looked up by its name, e.g. "/iː/", and only its spelling, e.g. "e", is shown.
     */
    public static SoundRuleFragment newInstance(String ruleName, String spelling) {
        Bundle args = new Bundle();
        args.putString(ARG_SOUND_NAME, ruleName);
        args.putString(ARG_SPELLING_NAME, spelling);

        SoundRuleFragment fragment = new SoundRuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host does not implement ProgressListener.
        listener = (ProgressListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ruleRepository = SoundDao.getInstance(getActivity());
        wordRepository = WordDao.getInstance(getActivity());
        pronunciationHelper = PhoneticTextFormatter.getInstance();
        SoundComponentDao componentRepository = SoundComponentDao.getInstance(getActivity());

        UUID ruleId = (UUID) getArguments().getSerializable(ARG_SOUND_ID);
        // The name form of newInstance stores no UUID, so getSerializable returns null and the
        // name path runs.
        if (ruleId != null) {
            currentRule = ruleRepository.getByUuid(ruleId);
            // getAnswer() holds the sound name used to find its spellings.
            components = componentRepository.getBySoundName(currentRule.getAnswer());
        } else {
            // The name lookup must find a sound, because its getAnswer() is read right away.
            currentRule = ruleRepository.getBySoundName(getArguments().getString(ARG_SOUND_NAME));
            components = componentRepository.getBySoundNameAndSpelling(currentRule.getAnswer(),
                    getArguments().getString(ARG_SPELLING_NAME));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sound_rule, container, false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // An empty title leaves the toolbar showing only its icon and views.
        toolbar.setTitle("");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        accentColor = getResources().getColor(R.color.colorAccent);

        ((TextView) view.findViewById(R.id.sound_symbol_textview)).setText(currentRule.getAnswer());
        ((TextView) view.findViewById(R.id.sound_unit_textview)).setText(currentRule.getPrompt());

        view.findViewById(R.id.listen_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip is chosen by the rule's getType() value.
                SoundPlayer.getInstance(getActivity()).playForFile(currentRule.getType());
            }
        });

        // The how-to text, then the form, mouth and lips images of the sound.
        FormInfo info = PronunciationData.getInstance().getPhonemeInfo(currentRule.getAnswer());
        ((TextView) view.findViewById(R.id.how_to_textview)).setText(info.getArrayResId());
        ((ImageView) view.findViewById(R.id.form_imageview)).setImageResource(info.getFirstImageResId());
        ((ImageView) view.findViewById(R.id.mouth_imageview)).setImageResource(info.getSecondImageResId());
        ((ImageView) view.findViewById(R.id.lips_imageview)).setImageResource(info.getThirdImageResId());

        // Null for the special sounds, which leaves both views empty.
        ((TextView) view.findViewById(R.id.quote_textview)).setText(currentRule.getExplanation());
        ((TextView) view.findViewById(R.id.author_textview)).setText(currentRule.getTip());

        // Each spelling gets one block headed by its title, holding every shown word that matches
        // its subtitle and the sound.
        LinearLayout spellingList = view.findViewById(R.id.spelling_list);
        for (Course component : components) {
            View spellingView = inflater.inflate(R.layout.sound_spelling_item, spellingList, false);
            ((TextView) spellingView.findViewById(R.id.spelling_textview)).setText(component.getTitle());
            LinearLayout wordList = spellingView.findViewById(R.id.word_list);
            for (Word word : wordRepository.getByComponentAndSoundShownList(component.getSubtitle(), "", currentRule.getAnswer())) {
                wordList.addView(createWordView(inflater, wordList, word, component));
            }
            spellingList.addView(spellingView);
        }

        // tts is set before any word can be tapped, though speech only starts once onInit
        // succeeds.
        initTts();

        saveButton = view.findViewById(R.id.save_button);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips isRequired, stores it and tells the host, then relabels the button from
                // the new value.
                currentRule.setRequired(!currentRule.isRequired());
                persistRule();
                updateSaveButton();
            }
        });

        view.findViewById(R.id.practice_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored percent would be wiped by a new practice, so the user confirms first.
                currentRule = ruleRepository.getByUuid(currentRule.getId());
                // The re-read picks up any percent the practice screen stored since this view was
                // built; at 0 the practice starts at once, and above 0 the dialog asks first.
                if (currentRule.getProgress() > 0) {
                    showPracticeConfirmDialog();
                } else {
                    startPractice();
                }
            }
        });

        // refreshProgress fills these two views, so it can run only after onCreateView; onResume
        // calls it for the first time.
        practiceScoreView = view.findViewById(R.id.practice_score_tv);
        practiceCountView = view.findViewById(R.id.practice_view_count);

        // Sets the first label from the isRequired value read in onCreate.
        updateSaveButton();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The practice screen stores the percent while this one is in the background.
        refreshProgress();
    }

    @Override
    public void onDestroy() {
        // tts stays null if no view was ever created.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * One example word: the spelling highlighted, its IPA and, where the data has one, the
     * contrast word with its letters highlighted and its IPA. A tap speaks the word.
     */
    private View createWordView(LayoutInflater inflater, ViewGroup parent, final Word word, Course component) {
        View wordView = inflater.inflate(R.layout.sound_word_item, parent, false);

        // A review count of -1 means the word has no letter range, so the spelling is searched.
        TextView wordText = wordView.findViewById(R.id.word_textview);
        if (word.getHighlightStart() != -1) {
            wordText.setText(pronunciationHelper.setColorRange(word.getText(), word.getHighlightStart(),
                    word.getHighlightLength(), accentColor));
        } else {
            // Without a stored start, colorSubstringMatch searches the text using the word's
            // getImageUrl() and the component's getPublisher() value.
            wordText.setText(pronunciationHelper.colorSubstringMatch(word.getText(), word.getImageUrl(),
                    component.getPublisher(), accentColor));
        }
        ((TextView) wordView.findViewById(R.id.ipa_textview)).setText(word.getExample());

        TextView contrastText = wordView.findViewById(R.id.contrast_textview);
        // A null getPhonetic() hides the contrast line; otherwise the line holds the contrast
        // word, colored by getAntonym() when that is set, then a space and getAudioFile().
        if (word.getPhonetic() != null) {
            // Some contrast words have no letters to highlight ("little", "attach" of /t/).
            SpannableStringBuilder contrast = new SpannableStringBuilder(word.getAntonym() == null ? word.getPhonetic()
                    : pronunciationHelper.colorSubstringMatch(word.getPhonetic(), word.getAntonym(),
                    word.getAntonym(), accentColor));
            // append returns the same builder, so the space and the getAudioFile() text follow the
            // word.
            contrastText.setText(contrast.append(" ").append(word.getAudioFile()));
        } else {
            // GONE also frees the space the view would take.
            contrastText.setVisibility(View.GONE);
        }

        wordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH in speakText cuts off a word that is still being spoken.
                speakText(word.getText());
            }
        });
        return wordView;
    }

    private void initTts() {
        // US English is set first, and UK replaces it when the saved preference is true.
        tts = new TextToSpeech(getActivity().getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // 1.0 is the normal rate, so 0.75 speaks slower.
                    tts.setSpeechRate(0.75f);
                    SharedPreferences voiceSettings = getActivity().getSharedPreferences("English3S_Voice_Local",
                            Context.MODE_PRIVATE);
                    int result = tts.setLanguage(Locale.US);
                    if (voiceSettings.getBoolean("isUK", false)) {
                        result = tts.setLanguage(Locale.UK);
                    }
                    // Only the result of the last setLanguage call is checked.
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

    private void speakText(String text) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        // Speech goes to the media stream.
        tts.setAudioAttributes(audioAttributes);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void updateSaveButton() {
        // The label follows isRequired: true picks R.string.sound_unsaved and false picks
        // R.string.sound_saved.
        saveButton.setText(currentRule.isRequired() ? R.string.sound_unsaved : R.string.sound_saved);
    }

    /**
     * A new practice clears the percent and counts one more run; the rule is stored before the
     * practice screen reads it.
     */
    private void startPractice() {
        currentRule.setProgress(0);
        currentRule.setAttempts(currentRule.getAttempts() + 1);
        persistRule();
        startActivity(SoundPracticeActivity.createIntent(getActivity(), currentRule.getId()));
    }

    private void showPracticeConfirmDialog() {
        // Cancel only closes the dialog and leaves the percent and attempts as they were.
        AlertDialog d = new AlertDialog.Builder(getActivity()).create();
        d.setTitle(getString(R.string.practice_sound_reset_percent_title));
        d.setMessage(getString(R.string.practice_sound_reset_percent_message));
        d.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // OK goes through startPractice, which clears the stored percent before the
                // practice opens.
                startPractice();
            }
        });
        d.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.global_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        d.show();
    }

    /**
     * The rule is saved before the host is told, so the host reads stored data.
     */
    private void persistRule() {
        ruleRepository.update(currentRule);
        listener.onProgressChanged(currentRule);
    }

    /**
     * Reads the rule again and shows its practice percent and runs. A sound at 100 counts
     * towards the daily "Target Sound" medal, as the stress rule screen does for stress.
     */
    public void refreshProgress() {
        // A fresh read on every resume, which also replaces any unsaved local change to
        // currentRule.
        currentRule = ruleRepository.getByUuid(currentRule.getId());

        practiceScoreView.setText(currentRule.getProgress() + "%");
        practiceCountView.setText(getString(R.string.sound_rule_times, currentRule.getAttempts()));

        if (currentRule.getProgress() == 100) {
            // Counts every stored sound at exactly 100; e.g. three at 100 and one at 99 give 3.
            int taughtCount = 0;
            for (Exercise sound : ruleRepository.getAll()) {
                if (sound.getProgress() == 100) {
                    taughtCount += 1;
                }
            }

            // Runs on every resume while this sound is at 100, so the same count can be passed
            // again; the dialog shows only when the call returns true.
            if (MedalDao.getInstance(getActivity()).advanceDailyTarget("Target Sound", taughtCount)) {
                pronunciationHelper.showMessageDialog(getString(R.string.global_congratulation),
                        getString(R.string.global_daily_target_sound_complete),
                        getResources().getDrawable(R.drawable.medal_sound_daily),
                        getActivity());
            }
        }
    }
}
