package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.data.SoundComponentDao;
import com.tortator.fast.pronunciation.data.SoundDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.Word;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.view.HalfRingProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Quiz for one sound: for each of its spellings a word not yet shown, and the learner picks the
 * spelling that makes the sound in that word. The right-answer percent is stored in the sound's
 * progress. The host activity must implement OnSoundRuleUpdatedListener.
 */
public class SoundPracticeFragment extends Fragment {

    private static final String ARG_SOUND_ID = "sound_rule_id";

    private Exercise soundRule;
    private SoundDao soundStore;
    private List<Course> components;
    private List<Word> questions;
    private OnSoundRuleUpdatedListener listener;

    private TextToSpeech tts;

    private TextView percentText;
    private TextView doneText;
    private TextView rightText;
    private TextView wrongText;
    private HalfRingProgressBar progressBar;
    private ImageView birdImage;

    private int doneCount;
    private int rightCount;
    private int wrongCount;

    private int accentColor;
    private int primaryDarkColor;

    /**
     * Told after every right answer, once the new percent has been stored.
     */
    public interface OnSoundRuleUpdatedListener {
        void onSoundRuleUpdated(Exercise sound);
    }

    public static SoundPracticeFragment newInstance(UUID soundRuleId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SOUND_ID, soundRuleId);

        SoundPracticeFragment fragment = new SoundPracticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (OnSoundRuleUpdatedListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UUID soundRuleId = (UUID) getArguments().getSerializable(ARG_SOUND_ID);
        soundStore = SoundDao.getInstance(getActivity());
        soundRule = soundStore.getByUuid(soundRuleId);

        // One question for each spelling of the sound, in random order.
        components = SoundComponentDao.getInstance(getActivity()).getBySoundName(soundRule.getAnswer());
        WordDao wordStore = WordDao.getInstance(getActivity());
        questions = new ArrayList<>();
        for (Course component : components) {
            questions.add(wordStore.getByComponentAndSoundUnshown(component.getSubtitle(), "", soundRule.getAnswer()));
        }
        Collections.shuffle(questions);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sound_practice, container, false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitle("");
        percentText = toolbar.findViewById(R.id.toolbar_percent_title);
        percentText.setText(soundRule.getProgress() + "%");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        accentColor = getResources().getColor(R.color.colorAccent);
        primaryDarkColor = getResources().getColor(R.color.colorPrimaryDark);

        progressBar = view.findViewById(R.id.half_sound_progress);
        progressBar.setProgress(soundRule.getProgress());

        ((TextView) view.findViewById(R.id.question_content_textview))
                .setText(getString(R.string.sound_practice_question, soundRule.getAnswer()));
        ((TextView) view.findViewById(R.id.number_items_textview))
                .setText(questions.size() + getString(R.string.global_questions));

        doneText = view.findViewById(R.id.number_done_tv);
        rightText = view.findViewById(R.id.number_right_tv);
        wrongText = view.findViewById(R.id.number_wrong_tv);
        birdImage = view.findViewById(R.id.icon_bird);

        initTts();

        LinearLayout questionList = view.findViewById(R.id.question_list);
        for (Word word : questions) {
            questionList.addView(new QuestionRow(inflater, questionList, word).itemView);
        }

        view.findViewById(R.id.btn_voice_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SpeechRecognizer.isRecognitionAvailable(getActivity())) {
                    PhoneticTextFormatter.getInstance().showMessageDialog(getString(R.string.sound_voice_not_supported_title),
                            getString(R.string.sound_voice_not_supported_message), null, getActivity());
                }
            }
        });

        return view;
    }

    private void initTts() {
        tts = new TextToSpeech(getActivity().getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setSpeechRate(0.75f);
                    boolean isUK = getActivity().getSharedPreferences("English3S_Voice_Local",
                            Context.MODE_PRIVATE).getBoolean("isUK", false);
                    int result = tts.setLanguage(Locale.US);
                    if (isUK) {
                        result = tts.setLanguage(Locale.UK);
                    }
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

    private void speak(String text) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        tts.setAudioAttributes(attributes);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * Counts one answer. A right one stores the percent of all questions, e.g. 2 right of 3 gives
     * 66, and tells the host.
     */
    private void recordAnswer(boolean correct) {
        doneCount++;
        doneText.setText(doneCount + "");
        if (correct) {
            rightCount++;
            rightText.setText(rightCount + "");
            soundRule.setProgress(rightCount * 100 / questions.size());
            soundStore.update(soundRule);
            listener.onSoundRuleUpdated(soundRule);
            progressBar.setProgress(soundRule.getProgress());
            percentText.setText(soundRule.getProgress() + "%");
        } else {
            wrongCount++;
            wrongText.setText(wrongCount + "");
        }
    }

    /**
     * One question: the word, its IPA once answered, and one choice per spelling of the sound.
     * Only the first choice counts; later taps still show whether they are right.
     */
    private class QuestionRow implements View.OnClickListener {
        private final View itemView;
        private final Word word;
        private final TextView ipaText;
        private final ImageView resultImage;
        private boolean answered;

        QuestionRow(LayoutInflater inflater, ViewGroup parent, final Word word) {
            this.word = word;
            itemView = inflater.inflate(R.layout.sound_practice_item, parent, false);

            TextView wordText = itemView.findViewById(R.id.word_tv);
            wordText.setText(word.getText());
            wordText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speak(word.getText());
                }
            });
            ipaText = itemView.findViewById(R.id.ipa_tv);
            ipaText.setText(word.getExample());
            resultImage = itemView.findViewById(R.id.result_motion_image);

            RadioGroup answers = itemView.findViewById(R.id.answer_group);
            for (Course component : components) {
                RadioButton answer = new RadioButton(getActivity());
                answer.setText(component.getSubtitle());
                answer.setOnClickListener(this);
                answers.addView(answer);
            }
        }

        @Override
        public void onClick(View v) {
            RadioButton answer = (RadioButton) v;
            // The word was picked by its spelling, so that spelling is the right choice.
            boolean correct = answer.getText().toString().equals(word.getImageUrl());
            answer.setTextColor(correct ? primaryDarkColor : accentColor);
            resultImage.setImageResource(correct ? R.drawable.good_mood : R.drawable.bad_mood);
            birdImage.setImageResource(correct ? R.drawable.item_game_correct1 : R.drawable.item_game_wrong1);
            ipaText.setVisibility(View.VISIBLE);
            if (!answered) {
                answered = true;
                recordAnswer(correct);
            }
        }
    }
}
