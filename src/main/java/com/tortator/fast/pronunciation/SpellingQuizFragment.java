/*
 * Runs a quiz for one spelling rule, whose UUID is read from the fragment arguments. Each question
 * shows one word with part of it highlighted, and the user picks its sound from up to five radio
 * choices. onCreate loads the rule and the stores, and onCreateView builds the question list from
 * the sound components matching the rule's solution. It then hands that list to an inner adapter
 * whose view holders fill in the choices and check clicks. The first click after each bind updates
 * the done, right and wrong counters kept in TextViews; a right answer recomputes the rule's
 * points, saves them and notifies the host through SpellingListener.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.SoundComponentDao;
import com.tortator.fast.pronunciation.data.SpellingDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.Practice;
import com.tortator.fast.pronunciation.model.Word;
import com.tortator.fast.pronunciation.model.WordGroup;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.phonetics.PhonicsRules;
import com.tortator.fast.pronunciation.view.HalfRingProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class SpellingQuizFragment extends Fragment {

    /**
     * Key under which newInstance stores the rule UUID and onCreate reads it back.
     */
    private static final String ARG_SPELLING_ID = "spelling_rule_id";
    private SpellingListener listener;
    private SpellingDao ruleStore;
    private SoundComponentDao partStore;
    private WordDao wordStore;
    /**
     * The rule being practised; its points are the score shown in the toolbar and progress ring,
     * and recordAnswer overwrites them.
     */
    private Practice rule;

    private TextToSpeech tts;
    private PhoneticTextFormatter textFormatter;

    private TextView soundNameText;
    private TextView itemCountText;
    private TextView doneText;
    private TextView rightText;
    private TextView wrongText;
    private TextView percentText;
    private TextView questionText;

    private HalfRingProgressBar progressBar;

    private SpellingAdapter adapter;
    private RecyclerView recyclerView;

    private AdView adView;

    private ImageView birdIcon;

    /**
     * Questions in display order after shuffling; its size is the denominator of the score, and
     * its last element carries the index used to hide that row's divider.
     */
    private List<WordGroup> questions;
    /**
     * Sound components whose spelling name equals the rule's solution; the view holders reuse this
     * list as the answer choices when it has more than one entry.
     */
    private List<Course> segments;

    private int wrongColor;
    private int correctColor;
    private int accentColor;

    private PhonicsRules letterRules;

    /**
     * Sets the arguments that onCreate casts without a null check, so the fragment is expected to
     * be created through this factory.
     */
    public static SpellingQuizFragment newInstance(UUID ruleId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SPELLING_ID, ruleId);

        SpellingQuizFragment fragment = new SpellingQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement SpellingListener, or this cast throws
        // ClassCastException on attach.
        listener = (SpellingListener) activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UUID ruleId = (UUID) getArguments().getSerializable(ARG_SPELLING_ID);
        ruleStore = SpellingDao.getInstance(getActivity());
        // onCreateView dereferences rule directly, so the UUID is expected to match a stored rule.
        rule = ruleStore.getByUuid(ruleId);

        wordStore = WordDao.getInstance(getActivity());
        textFormatter = PhoneticTextFormatter.getInstance();
        partStore = SoundComponentDao.getInstance(getActivity());

        letterRules = PhonicsRules.getInstance();

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_practice_spelling_main, container, false);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        percentText = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // The toolbar title shows the stored score as a percentage, e.g. 40 becomes "40%";
        // recordAnswer rewrites it after each right answer.
        percentText.setText(rule.getPoints() + "%");
        // accentColor and wrongColor both come from colorAccent: the first highlights the spelled
        // part and the slash runs in the guide text, the second colours a wrong choice.
        accentColor = getResources().getColor(R.color.colorAccent);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        correctColor = getResources().getColor(R.color.colorPrimaryDark);
        wrongColor = getResources().getColor(R.color.colorAccent);

        recyclerView = (RecyclerView) view.findViewById(R.id.child_recycler_view);
        progressBar = (HalfRingProgressBar) view.findViewById(R.id.half_sound_progress);
        progressBar.setProgress(rule.getPoints());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);

        questionText = (TextView) view.findViewById(R.id.question_content_textview);

        // The rule's solution fills the placeholder of the intro question string.
        String introString = String.format(getString(R.string.practice_spelling_how_pronounce_the_part), rule.getSolution());
        questionText.setText(introString);

        // TTS set-up completes asynchronously, so the rate and language are applied only once
        // onInit runs.
        initTts();

        questions = new ArrayList<>();
        // One question is built per matching component, except when there is a single component,
        // in which case the questions come from the same sound in other rules.
        segments = partStore.getBySpellingName(rule.getSolution());
        for (int i = 0; i < segments.size(); ++i) {
            List<Word> currentWords = new ArrayList<>();
            // Candidate words for this component with the "0" flag, shuffled so their first entry
            // is a random example; get(0) is read unconditionally, so each component needs at
            // least one such word.
            List<Word> words = wordStore.getByComponentAndSoundShownList(segments.get(i).getSubtitle(),
                    "0", segments.get(i).getAuthor());
            //shuffle the candidate words of the question
            Collections.shuffle(words);
            currentWords.add(words.get(0));
            List<Boolean> isRightAnswer = new ArrayList<>();
            isRightAnswer.add(true);
            // Each question holds a single word paired with one true flag; the same flag list is
            // shared by every group built in this iteration.
            WordGroup question = new WordGroup(currentWords, isRightAnswer);
            question.setTitle(getString(textFormatter.getRuleDescriptionResId(segments.get(i).getLevel())));

            //if there is only 1 sound segment, build the questions
            // from the segments with the same sound in other rules
            if (segments.size() == 1 && words.size() > 1) {
                List<Course> sameSegmentsOfDifferentRules = partStore.getBySpellingNameAndSound(
                        segments.get(0).getPublisher(), segments.get(0).getAuthor());
                for (Course segment : sameSegmentsOfDifferentRules) {
                    Word word = wordStore.getByComponentAndSoundShown(segment.getSubtitle(),
                            "1", segment.getAuthor());
                    List<Word> groupWords = new ArrayList<>();
                    groupWords.add(word);
                    WordGroup group = new WordGroup(groupWords, isRightAnswer);
                    group.setTitle(getString(textFormatter.getRuleDescriptionResId(segment.getLevel())));
                    questions.add(group);
                }

                // If that lookup produced exactly one question, a second one is added from index 1
                // of a freshly fetched, unshuffled list, so it need not match the shuffled words
                // above.
                if (questions.size() == 1) {
                    List<Word> groupWords = new ArrayList<>();
                    groupWords.add(wordStore.getByComponentAndSoundShownList(segments.get(i).getSubtitle(),
                            "0", segments.get(i).getAuthor()).get(1));
                    WordGroup group = new WordGroup(groupWords, isRightAnswer);
                    group.setTitle(getString(textFormatter.getRuleDescriptionResId(segments.get(i).getLevel())));
                    questions.add(group);
                }

            } else {
                questions.add(question);
            }
        }
        // Shuffles the question order; the list must be nonempty here because its last element is
        // read next.
        Collections.shuffle(questions);
        Collections.shuffle(questions);

        // Only the last question gets a count, equal to its index; bind compares it with
        // questions.size() - 1 to hide the divider under the final row, e.g. with 4 questions the
        // last gets 3.
        WordGroup lastQuestion = questions.get(questions.size() - 1);
        lastQuestion.setCount(questions.size() - 1);
        questions.set(questions.size() - 1, lastQuestion);
        adapter = new SpellingAdapter(getActivity(), questions);
        recyclerView.setAdapter(adapter);

        soundNameText = (TextView) view.findViewById(R.id.sound_name_textview);
        // Shows the activity label followed by the solution with slashes removed, e.g. "/ou/"
        // becomes "ou".
        soundNameText.setText(getString(R.string.global_app_spelling_activity) + rule.getSolution().replace("/", ""));

        itemCountText = (TextView) view.findViewById(R.id.number_items_textview);
        // The count is concatenated directly with the string resource, so any spacing comes from
        // that resource.
        itemCountText.setText(questions.size() + getString(R.string.global_questions));

        doneText = (TextView) view.findViewById(R.id.number_done_tv);
        rightText = (TextView) view.findViewById(R.id.number_right_tv);
        wrongText = (TextView) view.findViewById(R.id.number_wrong_tv);

        // A single fragment-level icon that every holder's click updates, so it reflects the
        // latest answer on any row.
        birdIcon = (ImageView) view.findViewById(R.id.icon_bird);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // Load an ad into the AdMob banner view.
        adView = (AdView) view.findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_stress_activity, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // tts is null only if onCreateView never ran; stop ends any speech before shutdown
        // releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    private void initTts() {
        // Built with the application context, so the engine holds no reference to the Activity. It
        // is stopped and shut down in onDestroy().
        tts = new TextToSpeech(getActivity().getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setSpeechRate(0.75f);
                    // US English is set first and is replaced by UK only when "isUK" is true in
                    // these private preferences, so result reflects the last language set.
                    boolean isUkPrefer = getActivity().getSharedPreferences("English3S_Voice_Local",
                            Context.MODE_PRIVATE).getBoolean("isUK", false);
                    int result = tts.setLanguage(Locale.US);
                    if (isUkPrefer) {
                        result = tts.setLanguage(Locale.UK);
                    }
                    // Only a missing or unsupported language shows the toast; any other result,
                    // such as a country-level match, goes on silently.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getActivity(), "Please install Text To Speech from Google Play", Toast.LENGTH_LONG).show();
                    }
                } else Log.e("TTS", "Init Failed!");
            }
        });
    }

    /**
     * QUEUE_FLUSH drops anything still playing, so repeated taps restart the word; from API 21 the
     * four-argument form with speech audio attributes is used, and the older three-argument form
     * below that.
     */
    private void speak(String words) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder().
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            tts.setAudioAttributes(attributes);
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Writes the rule before telling the host, so the listener sees the stored points; it is
     * called only from recordAnswer on a right answer.
     */
    private void saveProgress() {
        SpellingDao.getInstance(getActivity()).update(rule);
        listener.onRuleChanged(rule);
    }

    //save this rule to the local store
    @Override
    public void onPause() {
        super.onPause();
        // Unlike saveProgress, this writes the rule without calling the listener.
        SpellingDao.getInstance(getActivity()).update(rule);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity once detached.
        listener = null;
    }

    /**
     * The counters live only in the three TextViews, which are parsed, incremented and written
     * back, so their layout text must be an integer or Integer.valueOf throws
     * NumberFormatException.
     */
    private void recordAnswer(boolean correct) {
        int doneNumber = Integer.valueOf(doneText.getText().toString());
        doneNumber = doneNumber + 1;
        doneText.setText(doneNumber + "");
        if (correct) {
            int rightNumber = Integer.valueOf(rightText.getText().toString());
            rightNumber = rightNumber + 1;
            rightText.setText(rightNumber + "");
            // Points come from right answers alone with integer division, e.g. 3 right of 8
            // questions gives 3*100/8 = 37; wrong answers never lower them.
            rule.setPoints(rightNumber * 100 / questions.size());
            saveProgress();
            progressBar.setProgress(rule.getPoints());
            percentText.setText(rule.getPoints() + "%");
        } else {
            int wrongNumber = Integer.valueOf(wrongText.getText().toString());
            wrongNumber = wrongNumber + 1;
            wrongText.setText(wrongNumber + "");
        }
    }

    /**
     * Implemented by the host activity and called after each saved score change.
     */
    public interface SpellingListener {
        void onRuleChanged(Practice rule);
    }

    /**
     * Adapter over the fragment's question list; as an inner class, its holders read fragment
     * fields such as rule, segments, questions and the colours.
     */
    public class SpellingAdapter extends RecyclerView.Adapter<SpellingViewHolder> {

        List<WordGroup> items;

        private LayoutInflater inflater;

        public SpellingAdapter(Context ctx, List<WordGroup> items) {
            inflater = LayoutInflater.from(ctx);
            this.items = items;
        }

        @Override
        public SpellingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.quiz_spelling_item_view, parent, false);
            SpellingViewHolder holder = new SpellingViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(SpellingViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }



    }

    /**
     * Holds five answer radios in fixed order, and their index matches the answer-array index.
     * answered belongs to the holder, not to the question, and starts false at each bind.
     */
    public class SpellingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatRadioButton firstRadio;
        private AppCompatRadioButton secondRadio;
        private AppCompatRadioButton thirdRadio;
        private AppCompatRadioButton fourthRadio;
        private AppCompatRadioButton fifthRadio;

        private ImageView listenImage;
        private ImageView resultImage;
        private TextView guideText;
        private TextView wordText;
        private TextView ipaText;

        private View divider;

        private WordGroup question;
        private Word currentOption;
        private boolean answered = false;
        /**
         * Order is fixed by the constructor, and bind fills choices by index into this list, so a
         * choice list longer than five would throw IndexOutOfBoundsException.
         */
        List<AppCompatRadioButton> radioButtons = new ArrayList<>();
        /**
         * Set to the fragment's segment list on every bind, not taken from the question.
         */
        List<Course> answerSegments;

        public SpellingViewHolder(View itemView) {
            super(itemView);
            firstRadio = (AppCompatRadioButton) itemView.findViewById(R.id.first_answer_radio);
            secondRadio = (AppCompatRadioButton) itemView.findViewById(R.id.second_answer_radio);
            thirdRadio = (AppCompatRadioButton) itemView.findViewById(R.id.third_answer_radio);
            fourthRadio = (AppCompatRadioButton) itemView.findViewById(R.id.fourth_answer_radio);
            fifthRadio = (AppCompatRadioButton) itemView.findViewById(R.id.fifth_answer_radio);

            ipaText = (TextView) itemView.findViewById(R.id.ipa_tv);

            radioButtons.add(firstRadio);
            radioButtons.add(secondRadio);
            radioButtons.add(thirdRadio);
            radioButtons.add(fourthRadio);
            radioButtons.add(fifthRadio);

            // Each radio gets its own listener capturing that radio; it reads currentOption and
            // answered at click time, so it follows whichever question the holder was last bound
            // to.
            for (AppCompatRadioButton radio : radioButtons) {
                radio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The right answer is the word's translation with slashes removed,
                        // compared exactly with the radio label, e.g. "/ou/" must match a radio
                        // reading "ou".
                        String rightAnswer = currentOption.getTranslation().replace("/", "");
                        if (radio.getText().toString().equals(rightAnswer)) {
                            radio.setTextColor(correctColor);
                            radio.setButtonDrawable(R.drawable.correct);

                            birdIcon.setImageResource(R.drawable.item_game_correct2);
                            resultImage.setImageResource(R.drawable.good_mood);

                            guideText.setVisibility(View.VISIBLE);
                            listenImage.setVisibility(View.VISIBLE);
                            ipaText.setVisibility(View.VISIBLE);

                            // The feedback visuals change on every click, but the counters move
                            // only on the first click after a bind, whichever answer it was.
                            if (answered) {
                                return;
                            }
                            recordAnswer(true);
                        } else {
                            radio.setTextColor(wrongColor);
                            radio.setButtonDrawable(R.drawable.incorrect);
                            radio.setSupportButtonTintList(ContextCompat.getColorStateList(getActivity(), R.color.single_choice_state_list));

                            birdIcon.setImageResource(R.drawable.item_game_wrong2);
                            resultImage.setImageResource(R.drawable.bad_mood);
                            ipaText.setVisibility(View.VISIBLE);

                            if (answered) {
                                return;
                            }
                            recordAnswer(false);
                        }
                        // Reached only by that first click, because any later click returns before
                        // this line.
                        answered = true;
                    }
                });
            }

            // Looked up after the radio listeners are set; the listeners read these fields only
            // when clicked, by which time the constructor has assigned them.
            guideText = (TextView) itemView.findViewById(R.id.guide_tv);

            wordText = (TextView) itemView.findViewById(R.id.word_tv);

            divider = itemView.findViewById(R.id.item_divider_view);

            resultImage = (ImageView) itemView.findViewById(R.id.result_motion_image);

            listenImage = (ImageView) itemView.findViewById(R.id.listen_image_view);
            listenImage.setOnClickListener(this);
        }

        public void bind(WordGroup question) {	//Binds the data to the view holder
            this.question = question;
            // A holder bound again counts its new question, and only its choices show.
            answered = false;
            for (AppCompatRadioButton radio : radioButtons) {
                radio.setText("");
                radio.setVisibility(View.VISIBLE);
            }

            answerSegments = segments;
            currentOption = question.getWords().get(0);
            ipaText.setText(currentOption.getExample());
            CharSequence wordTextString;
            // A start of -1 means no stored range; the formatter then colours the part of the word
            // matched from getImageUrl and the rule's solution.
            if (currentOption.getHighlightStart() != -1) {
                wordTextString = textFormatter.setColorRange(currentOption.getText(),
                        currentOption.getHighlightStart(), currentOption.getHighlightLength(), accentColor);
            } else {
                wordTextString = textFormatter.colorSubstringMatch(currentOption.getText(),
                        currentOption.getImageUrl(), rule.getSolution(), accentColor);
            }
            wordText.setText(wordTextString);

            //fill in the answer choices
            String[] groupWords;
            // The letter "o" uses fixed lists: the short-vowel set when the right answer is in it,
            // otherwise the long and diphthong set, unshuffled in resource order.
            if (rule.getSolution().equals("o")) {
                List<String> shortVowels = Arrays.asList(getResources().getStringArray(R.array.short_vowels_o_letter));
                if (shortVowels.contains(question.getWords().get(0).getTranslation().replace("/", ""))) {
                    for (int i = 0; i < shortVowels.size(); i++) {
                        radioButtons.get(i).setText(shortVowels.get(i));
                    }
                } else {
                    groupWords = getResources().getStringArray(R.array.long_diphthong_vowels_o_letter);
                    List<String> longDiphthongVowels = Arrays.asList(groupWords);
                    for (int i = 0; i < longDiphthongVowels.size(); i++) {
                        radioButtons.get(i).setText(longDiphthongVowels.get(i));
                    }
                }
            } else if (answerSegments.size() > 1 && !letterRules.isSpecialSpelling(currentOption.getImageUrl())) {
                for (int i = 0; i < answerSegments.size(); i++) {
                    radioButtons.get(i).setText(answerSegments.get(i).getAuthor().replace("/", ""));
                }
            } else {
                // Otherwise the choices come from a string array chosen by the first component's
                // level; Arrays.asList is backed by that array, so the shuffle reorders it in
                // place.
                groupWords = getResources().getStringArray(letterRules.getAnswer(answerSegments.get(0).getLevel()));
                List<String> groupWordsList = Arrays.asList(groupWords);
                Collections.shuffle(groupWordsList);
                for (int i = 0; i < groupWordsList.size(); i++) {
                    radioButtons.get(i).setText(groupWordsList.get(i).replace("/", ""));
                }
                // For special spellings whose example text contains "kw", the expected answer is
                // set to "kw" on the Word object itself, so the change outlasts this bind.
                if (letterRules.isSpecialSpelling(currentOption.getImageUrl())
                        && currentOption.getExample().contains("kw")) {
                    currentOption.setTranslation("kw");
                }
            }

            // Every radio was reset to visible with empty text at the top of bind, so hiding the
            // empty ones leaves only the filled choices.
            for (TextView radio : radioButtons) {
                if (radio.getText().toString().equals("")) {
                    radio.setVisibility(View.GONE);
                }
            }

            // Matches slash-delimited runs without whitespace, such as "/ou/", in the question
            // title and colours them with the accent.
            String regex = "/\\S+/";
            SpannableStringBuilder guideTextString = textFormatter.colorRegexMatches(question.getTitle(), regex, accentColor);
            guideText.setText(guideTextString);

            // The divider is hidden only under the question whose count equals the last index,
            // which is the final row.
            divider.setVisibility((questions.size() - 1) == question.getCount() ? View.INVISIBLE : View.VISIBLE);
        }

        /**
         * Tapping the listen icon speaks the plain text of the bound word.
         */
        @Override
        public void onClick(View v) {
            speak(currentOption.getText());
        }
    }
}
