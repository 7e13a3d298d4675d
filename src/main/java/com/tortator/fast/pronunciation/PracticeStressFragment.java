/*
 * Runs a word-stress quiz for one Chapter, loaded by the UUID passed to newInstance. onCreateView
 * builds the WordGroup questions and shows them in a RecyclerView through WordAdapter and
 * WordViewHolder. Each holder splits its word into up to five answer chips and grades taps by a
 * rule that stressRule.getCompletedCount() selects. Grading calls updateScore, which keeps the
 * done, right and wrong counts as text in TextViews. On a right answer it also stores a percentage
 * in the chapter's order, saves it and tells the host activity through StressRuleListener.
 * Text-to-speech reads words aloud, and a voice button opens VoiceActivity or a dialog when
 * recognition is unavailable.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.StressDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.FormInfo;
import com.tortator.fast.pronunciation.model.Word;
import com.tortator.fast.pronunciation.model.WordGroup;
import com.tortator.fast.pronunciation.phonetics.StressPatternCatalog;
import com.tortator.fast.pronunciation.view.HalfRingProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class PracticeStressFragment extends Fragment {
    private AdView adView ;
    /**
     * Bundle key that newInstance writes and onCreate reads to find the chapter's UUID.
     */
    private final static String STRESS_RULE_ID = "stress_rule_id";
    /**
     * Chapter being practised, loaded in onCreate. Its completedCount picks the question set and
     * the grading rule, and its order holds the progress percentage shown in the toolbar and
     * progress ring.
     */
    private Chapter stressRule;
    private TextToSpeech tts;
    private RecyclerView recyclerView;
    private StressRuleListener listener;
    private HalfRingProgressBar progressBar;
    private TextView percentText;
    private StressDao stressRuleStore;
    private TextView questionText;
    private Context context;
    private TextView soundNameText;
    private WordDao wordDictionary;
    private StressDao ruleStore;
    private TextView numberItemsText;
    private ImageView birdImage;
    private ImageButton voiceButton;
    private TextView doneText;
    private TextView rightText;
    private TextView wrongText;
    private StressPatternCatalog stressPatternCatalog;
    /**
     * Colour for a wrong chip. primaryDarkColor marks a right chip; both are read from resources
     * in onCreateView before any holder binds.
     */
    private int accentColor;
    private int primaryDarkColor;
    private WordAdapter adapter;
    /**
     * Question list shared with WordAdapter, which holds the same reference. updateScore divides
     * by its size, so the percentage is relative to the number of questions shown.
     */
    private List<WordGroup> items;


    /**
     * Always uses QUEUE_FLUSH, so a new request cuts off any word still being spoken. On API 21
     * and later it routes speech through media audio attributes and uses the four-argument speak
     * with no utterance id; older devices use the three-argument overload.
     */
    private void speak(String message){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            tts.setAudioAttributes(attrs);
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
        }else {
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * The counters live only in the TextViews, so each call parses the current text, adds one and
     * writes it back; that text must therefore always be an integer.
     */
    private void updateScore(boolean correct){
        int done = Integer.valueOf(doneText.getText().toString()) + 1;
        doneText.setText(done + "");
        if (correct) {
            int right = Integer.valueOf(rightText.getText().toString()) + 1;
            rightText.setText(right + "");
            // Progress counts right answers only, with integer division; for example, 3 right out
            // of 8 questions gives 3 * 100 / 8 = 37.
            stressRule.setOrder(right * 100 / items.size());
            // Saves and notifies before the ring and label are refreshed, so the host activity
            // receives the new order immediately.
            saveProgress();
            progressBar.setProgress(stressRule.getOrder());
            percentText.setText(stressRule.getOrder() + "%");
        } else {
            int wrong = Integer.valueOf(wrongText.getText().toString()) + 1;
            wrongText.setText(wrong + "");
        }
    }

    /**
     * Binds each WordGroup in the fragment's list to a WordViewHolder; it has one view type and
     * creates no other state.
     */
    public class WordAdapter extends RecyclerView.Adapter<WordViewHolder> {
        private LayoutInflater inflater;
        List<WordGroup> items;

        public WordAdapter(Context context, List<WordGroup> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false so the RecyclerView can attach and recycle the row
            // itself.
            final View view = inflater.inflate(R.layout.practice_stress_word_item, parent, false);
            return new WordViewHolder(view);
        }

        @Override
        public void onBindViewHolder(WordViewHolder holder, int position) {
            WordGroup item = items.get(position);
            holder.bind(item);
        }


        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Builds a two-button dialog: OK opens a store listing and Cancel only dismisses it.
     */
    private void showVoiceDialog(String title, String message){
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity() ).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,  getString(R.string.global_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The market: URI needs an installed store app; if none handles it,
                        // ActivityNotFoundException is thrown and the same listing opens as a web
                        // page instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.googlequicksearchbox")));
                        }catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
                        }
                    }
                });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.global_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    /**
     * One question row. The answered flag lets the score change only once per bound question.
     */
    public class WordViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener{
        private TextView firstAnswerView;
        private TextView secondAnswerView;
        private TextView thirdAnswerView;
        private TextView fourthAnswerView;
        private TextView fifthAnswerView;
        private TextView countView;
        private TextView ipaView;
        private TextView guideView;
        private TextView wordView;
        private View dividerView;
        private Word currentWord;
        private List<String> parts;
        /**
         * Rebuilt on every bind in chip order, so index i in a listener always means the i-th
         * piece of parts.
         */
        List<TextView> answerViews;
        private WordGroup question;
        /**
         * Reset on each bind; branches that grade a tap set it once the score has been updated.
         */
        private boolean answered = false;
        private ImageView resultImageView;
        private ImageView listenImageView;
        /**
         * Captured from the first chip at construction, before any recolouring, so bind can
         * restore the default text colours on a recycled row.
         */
        private ColorStateList chipColors;

        public WordViewHolder(View itemView) {
            super(itemView);
            firstAnswerView = (TextView) itemView.findViewById(R.id.first_answer_tv);
            secondAnswerView = (TextView) itemView.findViewById(R.id.second_answer_tv);
            thirdAnswerView = (TextView) itemView.findViewById(R.id.third_answer_tv);
            fourthAnswerView = (TextView) itemView.findViewById(R.id.fourth_answer_tv);
            fifthAnswerView = (TextView) itemView.findViewById(R.id.fifth_answer_tv);
            chipColors = firstAnswerView.getTextColors();
            countView = (TextView) itemView.findViewById(R.id.count_tv);
            ipaView = (TextView) itemView.findViewById(R.id.ipa_tv);
            guideView = (TextView) itemView.findViewById(R.id.guide_tv);
            wordView = (TextView) itemView.findViewById(R.id.word_tv);
            dividerView = itemView.findViewById(R.id.item_divider_view);
            resultImageView = (ImageView) itemView.findViewById(R.id.result_motion_image);
            listenImageView = (ImageView) itemView.findViewById(R.id.listen_image_view);
            // Only the listen icon uses the holder as its click listener; each chip gets its own
            // listener in bind.
            listenImageView.setOnClickListener(this);

        }

        /**
         * Only the first word of the group is used. Its note, split on '-', gives the syllable
         * chips; with no note, its text split on spaces gives one chip per word in sentence mode.
         */
        public void bind(final WordGroup wordGroup){
            this.question = wordGroup;
            // A holder bound again counts its new question, on plain chips.
            answered = false;
            List<Word> wordList = wordGroup.getWords();
            // Assumes every group holds at least one word; onCreateView always builds groups of
            // exactly one.
            currentWord = wordList.get(0);
            wordView.setText(currentWord.getText());
            // Drops the '#' and '^' markers from the example before showing it between slashes.
            String ipaContent = currentWord.getExample().replaceAll("[#^]", "");
            ipaView.setText("/" + ipaContent + "/");
            // Resets the shared bird image to the question picture each time any row binds.
            birdImage.setImageResource(R.drawable.item_game_question4);
            guideView.setText(wordGroup.getTitle());
            int stressMarkCount = 0;
            if (currentWord.getNote() != null){
                String note = currentWord.getNote();
                parts = Arrays.asList(note.split("-"));
            } else {
                String word = currentWord.getText();
                parts = Arrays.asList(word.split(" "));
                countView.setVisibility(View.VISIBLE);
                // number of words marked as stressed with '^'
                stressMarkCount =  currentWord.getStatus().length() -
                        currentWord.getStatus().replace("^","").length();
                // Below 52 the counter's target is the marked (stressed) words; from 52 on it is
                // the unmarked ones. For example, 4 words with 1 mark show "0/1" or "0/3".
                if (stressRule.getCompletedCount() < 52){
                    countView.setText("0/" + stressMarkCount);
                } else {
                    countView.setText("0/" + (parts.size() - stressMarkCount));
                }

            }
            answerViews = new ArrayList<>();
            answerViews.add(firstAnswerView);
            answerViews.add(secondAnswerView);
            answerViews.add(thirdAnswerView);
            answerViews.add(fourthAnswerView);
            answerViews.add(fifthAnswerView);
            // Recycled rows may still carry colours, icons or hidden chips from an earlier
            // question, so all five chips are reset before the new pieces are filled in.
            for (TextView answerView : answerViews) {
                answerView.setText("");
                answerView.setVisibility(View.VISIBLE);
                answerView.setTextColor(chipColors);
                answerView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Only five chips exist, so parts must have at most five pieces for get(i) to find a
            // chip.
            for(int i=0; i<parts.size(); i++){
                answerViews.get(i).setText(parts.get(i));
                final int index = i;
                // Copied into final locals so each anonymous listener keeps its own chip index and
                // the mark count from this bind.
                final int markCount = stressMarkCount;
                // Branch order matters: the checks for exactly 2 and exactly 58 come before the
                // check for more than 45, because 58 would otherwise fall into the sentence
                // branch. Every other value up to 45 uses the getStressPosition() rule at the end.
                answerViews.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here picking the piece at getStressPosition() or getSecondaryStressPosition() is wrong,
                        // and any other piece is right. The answered flag lets only the first tap
                        // change the score, while later taps still recolour their chip.
                        if (stressRule.getCompletedCount() == 2) {
                            if (index != currentWord.getStressPosition() && index != currentWord.getSecondaryStressPosition()) {
                                answerViews.get(index).setTextColor(primaryDarkColor);
                                answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_small, 0, 0, 0);
                                birdImage.setImageResource(R.drawable.item_game_correct4);
                                resultImageView.setImageResource(R.drawable.good_mood);
                                if (!answered) {
                                    updateScore(true);
                                    answered = true;
                                }
                            } else {
                                answerViews.get(index).setTextColor(accentColor);
                                answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wrong_small, 0, 0, 0);
                                birdImage.setImageResource(R.drawable.item_game_wrong4);
                                resultImageView.setImageResource(R.drawable.bad_mood);
                                if (!answered) {
                                    updateScore(false);
                                    answered = true;
                                }
                            }
                            guideView.setVisibility(View.VISIBLE);
                            listenImageView.setVisibility(View.VISIBLE);
                        } else if (stressRule.getCompletedCount() == 58) {
                            if (index == currentWord.getSecondaryStressPosition()) {
                                answerViews.get(index).setTextColor(primaryDarkColor);
                                answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_small, 0, 0, 0);
                                birdImage.setImageResource(R.drawable.item_game_correct4);
                                resultImageView.setImageResource(R.drawable.good_mood);
                                if (!answered) {
                                    updateScore(true);
                                    answered = true;
                                }
                            } else {
                                answerViews.get(index).setTextColor(accentColor);
                                answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wrong_small, 0, 0, 0);
                                birdImage.setImageResource(R.drawable.item_game_wrong4);
                                resultImageView.setImageResource(R.drawable.bad_mood);
                                if (!answered) {
                                    updateScore(false);
                                    answered = true;
                                }
                            }
                            guideView.setVisibility(View.VISIBLE);
                            listenImageView.setVisibility(View.VISIBLE);
                        } else if (stressRule.getCompletedCount() > 45) {

                            // Here a tap is right on a word without '^'; the question counts as
                            // right only once every unmarked word has been tapped.
                            if (stressRule.getCompletedCount() >= 52) {
                                // unstressed words: picking a word marked with '^' is wrong
                                List<String> statusParts = Arrays.asList(currentWord.getStatus().split(" "));
                                // The running count lives in countView as "n/m", so it is parsed
                                // back from the text on each tap.
                                String countText = countView.getText().toString();
                                String[] countSplit = countText.split("/");
                                int count = Integer.parseInt(countSplit[0]);
                                // Once the question is answered, a wrong tap only recolours its
                                // chip and returns before the score or visibility changes.
                                if (statusParts.get(index).contains("^")) {
                                    answerViews.get(index).setTextColor(accentColor);
                                    answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_wrong_small);
                                    resultImageView.setImageResource(R.drawable.bad_mood);
                                    if (answered) {
                                        return;
                                    }
                                    updateScore(false);
                                    guideView.setVisibility(View.VISIBLE);
                                    // Disables the chip so the same wrong word can't be scored
                                    // again.
                                    answerViews.get(index).setClickable(false);
                                } else {
                                    answerViews.get(index).setTextColor(primaryDarkColor);
                                    answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_correct_small);
                                    resultImageView.setImageResource(R.drawable.good_mood);
                                    count++;
                                    // Disabling a right chip keeps one word from raising the count
                                    // twice.
                                    answerViews.get(index).setClickable(false);
                                    countView.setText((count ) + "/" + (countSplit[1]));
                                    // Scores only on the tap that completes the set. For example,
                                    // with 4 words and 1 mark, the third right tap makes count 3
                                    // == 4 - 1, so updateScore(true) runs unless a wrong tap
                                    // already marked the question answered.
                                    if (count != (parts.size() - markCount) || answered) {
                                        return;
                                    }
                                    updateScore(true);
                                    guideView.setVisibility(View.VISIBLE);
                                }
                                listenImageView.setVisibility(View.VISIBLE);
                                ipaView.setVisibility(View.VISIBLE);
                                // Reached after a first wrong tap or the completing right tap, so
                                // the question is scored at most once.
                                answered = true;
                                return;
                            } else {
                                List<String> statusParts = Arrays.asList(currentWord.getStatus().split(" "));
                                String countText = countView.getText().toString();
                                String[] countSplit = countText.split("/");
                                int count = Integer.parseInt(countSplit[0]);
                                if (statusParts.get(index).contains("^")) {
                                    answerViews.get(index).setTextColor(primaryDarkColor);
                                    answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_correct_small);
                                    resultImageView.setImageResource(R.drawable.good_mood);
                                    count++;
                                    answerViews.get(index).setClickable(false);
                                    countView.setText((count ) + "/" + (countSplit[1]));
                                    // For example, with markCount 2 the first right tap sets the
                                    // count to 1 and returns; the second sets it to 2 and scores,
                                    // unless a wrong tap has already marked the question answered.
                                    if (count != markCount || answered) {
                                        return;
                                    }
                                    updateScore(true);
                                    answered = true;
                                    guideView.setVisibility(View.VISIBLE);
                                } else {
                                    answerViews.get(index).setTextColor(accentColor);
                                    answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_wrong_small);
                                    resultImageView.setImageResource(R.drawable.bad_mood);
                                    if (answered) {
                                        return;
                                    }
                                    updateScore(false);
                                    answerViews.get(index).setClickable(false);
                                    guideView.setVisibility(View.VISIBLE);
                                    answered = true;
                                    listenImageView.setVisibility(View.VISIBLE);
                                }
                            }

                        } else {
                            // Default mode: only the piece at getStressPosition() is right.
                            if (index == currentWord.getStressPosition() ) {
                                answerViews.get(index).setTextColor(primaryDarkColor);
                                answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_small, 0, 0, 0);
                                birdImage.setImageResource(R.drawable.item_game_correct4);
                                resultImageView.setImageResource(R.drawable.good_mood);
                                if(!answered){
                                    updateScore(true);
                                    answered = true;
                                }
                            } else {
                                answerViews.get(index).setTextColor(accentColor);
                                answerViews.get(index).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wrong_small, 0, 0, 0);
                                birdImage.setImageResource(R.drawable.item_game_wrong4);
                                resultImageView.setImageResource(R.drawable.bad_mood);
                                if(!answered){
                                    updateScore(false);
                                    answered = true;
                                }
                            }
                            guideView.setVisibility(View.VISIBLE);
                            listenImageView.setVisibility(View.VISIBLE);
                        }
                        // Runs after any tap that doesn't return early, so the IPA appears once an
                        // answer has been tried.
                        ipaView.setVisibility(View.VISIBLE);

                    }
                });
            }
            // Chips left with no text after filling are hidden, so a row shows exactly as many
            // chips as the word has pieces.
            for(TextView textView:answerViews){
                if(textView.getText().toString().equals("")){
                    textView.setVisibility(View.GONE);
                }
            }
            // The last visible chip gets the right-curved background, or the all-round one when
            // the word has a single piece.
            if(parts.size() - 1 > 0){
                answerViews.get(parts.size() - 1).setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_curve_right));
            } else {
                answerViews.get(parts.size() - 1).setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_curve_all));
            }
            // onCreateView sets the last group's count to items.size() - 1, so that row hides its
            // divider; every row whose count differs shows it.
            dividerView.setVisibility((items.size() - 1) == wordGroup.getCount() ? View.INVISIBLE : View.VISIBLE);
        }

        /**
         * Listen icon handler: speaks the bound word's full text through the fragment's shared TTS
         * engine.
         */
        @Override
        public void onClick(View v) {
            speak(currentWord.getText());
        }
    }


    /**
     * Implemented by the host activity; onAttach casts the activity to it, so an activity without
     * it throws ClassCastException.
     */
    public interface StressRuleListener {
        void onRuleUpdated(Chapter rule);
    }

    /**
     * The UUID goes into the fragment's arguments so that onCreate can read it back, including
     * after the system re-creates the fragment.
     */
    public static PracticeStressFragment newInstance(UUID ruleId){
        Bundle args = new Bundle();
        args.putSerializable(STRESS_RULE_ID, ruleId);
        PracticeStressFragment fragment = new PracticeStressFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onDestroy(){
        // tts is created in onCreateView, so it can still be null here if no view was ever built;
        // stopping and shutting it down releases the engine.
        if (tts != null){
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; the chapter is looked up once here and then kept
        // in memory.
        UUID ruleId = (UUID) getArguments().getSerializable(STRESS_RULE_ID);
        stressRuleStore = StressDao.getInstance(getActivity());
        stressRule = stressRuleStore.getByUuid(ruleId);
        wordDictionary = WordDao.getInstance(getActivity());
        stressPatternCatalog = StressPatternCatalog.getInstance();
        ruleStore = StressDao.getInstance(context);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // Keeps the activity as the listener that saveProgress notifies; it is cleared again in
        // onDetach.
        listener = (StressRuleListener) activity;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_stress_activity, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDetach(){
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPause(){
        super.onPause();
        // Writes the chapter back on pause, so its current order is stored even without another
        // right answer.
        stressRuleStore.update(stressRule);
    }


    /**
     * Persists first and then notifies, so the listener sees a chapter that already matches the
     * store.
     */
    private void saveProgress(){
        stressRuleStore.update(stressRule);
        listener.onRuleUpdated(stressRule);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_practice_stress_main, container, false);

        final Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        percentText = (TextView) toolbar.findViewById(R.id.toolbar_percent_title);
        percentText.setText(stressRule.getOrder() + "%");

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        primaryDarkColor = getResources().getColor(R.color.colorPrimaryDark);
        accentColor = getResources().getColor(R.color.colorAccent);
        recyclerView = (RecyclerView)v.findViewById(R.id.child_recycler_view);
        // context is assigned only here, after onCreate has already run.
        context = getActivity();
        progressBar = (HalfRingProgressBar) v.findViewById(R.id.half_sound_progress);
        progressBar.setProgress(stressRule.getOrder());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);

        questionText = (TextView) v.findViewById(R.id.question_content_textview);
        questionText.setText(getString(R.string.practice_stress_part_of_words));

        // TTS starts here, but the engine is ready only after its asynchronous onInit.
        initTts();

        soundNameText = (TextView) v.findViewById(R.id.sound_name_textview);

        soundNameText.setText(stressRule.getHeading());
        Resources res = getResources();
        items = new ArrayList<WordGroup>();
        List<Word> words = new ArrayList<Word>();
        List<Chapter> lists = null;
        // Sentence mode: the questions are the first three unshown words for this chapter's
        // heading, so that lookup must return at least three words.
        if (stressRule.getCompletedCount() > 45){
            questionText.setText(getString(R.string.practice_stress_word_of_sentence));

            List<Word> wordsOfSentence = wordDictionary.getByStressNameUnshown(stressRule.getHeading());
            List<Boolean> stresses = new ArrayList<>();
            // One single-element list is shared by all three groups; each group wraps exactly one
            // word.
            stresses.add(true);

            List<Word> words1Temp = new ArrayList<>();
            words1Temp.add(wordsOfSentence.get(0));
            WordGroup words1 = new WordGroup(words1Temp, stresses);
            words1.setTitle("");
            List<Word> words2Temp = new ArrayList<>();
            words2Temp.add(wordsOfSentence.get(1));
            WordGroup words2 = new WordGroup(words2Temp, stresses);

            // The guide title comes from element 5 of the string array for this completedCount, so
            // that array must have at least six entries; when no FormInfo is found, the titles
            // stay unset.
            FormInfo form = stressPatternCatalog.findFormInfo(stressRule.getCompletedCount());
            String[] arr = form != null ? res.getStringArray(form.getArrayResId()) : new String[0];
            if (form != null) {
                words1.setTitle(arr[5]);
                words2.setTitle(arr[5]);
            }
            // These checks run in order, so for 58 the secondary-stress prompt replaces the
            // unstressed one set just before.
            if (stressRule.getCompletedCount() > 51){
                questionText.setText(getString(R.string.practice_unstressed_word_of_sentence));
            }
            if (stressRule.getCompletedCount() == 58){
                questionText.setText(getString(R.string.practice_secondary_stress_part_of_words));
            }

            List<Word> words3Temp = new ArrayList<>();
            words3Temp.add(wordsOfSentence.get(2));
            WordGroup words3 = new WordGroup(words3Temp, stresses);

            arr = form != null ? res.getStringArray(form.getArrayResId()) : new String[0];
            if (form != null) {
                words3.setTitle(arr[5]);
            }
            items.add(words1);
            items.add(words2);
            items.add(words3);
        } else {
            if(stressRule.getCompletedCount() == 2){
                questionText.setText(getString(R.string.practice_unstressed_part_of_words));
            }

            // Fetches all chapters whose lesson name equals this chapter's summary, so the quiz
            // mixes words from related rules.
            lists = ruleStore.getByLessonName(stressRule.getSummary());

            // one random word for each rule of the lesson
            for (Chapter list:lists){
                 // Shuffling and taking element 0 picks one random shown word, so every chapter in
                 // the lesson needs at least one shown word.
                 List<Word> wordsByLimit = wordDictionary.getByStressNameShown(list.getHeading());

                Collections.shuffle(wordsByLimit);
                words.add(wordsByLimit.get(0));
            }

            for (int i=0; i<words.size(); i++){
                List<Boolean> stresses = new ArrayList<>();
                stresses.add(true);
                List<Word> wordTemp = new ArrayList<>();
                wordTemp.add(words.get(i));
                WordGroup wordGroup = new WordGroup(wordTemp, stresses);
                wordGroup.setTitle("");
                // Index i still matches lists because words was filled one entry per chapter in
                // the same order, and shuffling happens only after this loop.
                FormInfo form = stressPatternCatalog.findFormInfo(lists.get(i).getCompletedCount());

                if (form != null) {
                    String[] arr = res.getStringArray(form.getArrayResId());
                    wordGroup.setTitle(arr[5]);
                }
                this.items.add(wordGroup);
            }

            Collections.shuffle(items);

            // beyond the first five, keep only words of this rule
            for (int i=items.size() - 1; i>4; i--){
                String category = items.get(i).getWords().get(0).getCategory();
                if(!category.equals(stressRule.getHeading())){
                    items.remove(i);
                }
            }
        }


        Collections.shuffle(items);
        Collections.shuffle(items);
        // Needs at least one question. The group now last gets count items.size() - 1, which bind
        // compares to hide that row's divider.
        WordGroup temp = items.get(items.size() - 1);
        temp.setCount(items.size() - 1);
        items.set(items.size() - 1, temp);
        adapter = new WordAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);

        numberItemsText = (TextView) v.findViewById(R.id.number_items_textview);
        // Shows the number of questions left after trimming.
        numberItemsText.setText(items.size() + getString(R.string.global_questions));


        doneText = (TextView) v.findViewById(R.id.number_done_tv);

        rightText = (TextView) v.findViewById(R.id.number_right_tv);

        wrongText = (TextView) v.findViewById(R.id.number_wrong_tv);

        birdImage = (ImageView) v.findViewById(R.id.icon_bird);

        voiceButton = (ImageButton) v.findViewById(R.id.btn_voice_input);

        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no speech recognizer is available, the dialog offers a store listing
                // instead of opening VoiceActivity.
                if (!SpeechRecognizer.isRecognitionAvailable(getActivity())) {
                  showVoiceDialog(getString(R.string.global_not_support_voice_input), getString(R.string.global_speech_not_supported));
                } else {
                    Intent intent = VoiceActivity.createIntent(getActivity(), stressRule.getId(), 3);
                    startActivity(intent);
                }


            }
        });

        // Hides the voice button for completedCount 43 and above, except 58.
        if (stressRule.getCompletedCount() != 58 && stressRule.getCompletedCount() >= 43) {
            voiceButton.setVisibility(View.INVISIBLE);
        }

        // The ad SDK is initialised with an empty callback, and the banner requests an ad right
        // away.
        MobileAds.initialize(getActivity(),
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        adView = (AdView)v.findViewById(R.id.ad_view) ;

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Points the tip at voiceButton, so it must run after that view is found.
        showVoiceTip();
        return v;
    }

    /**
     * Built on the application context so the engine doesn't hold the activity. Speech rate and
     * language are set only in onInit, once the engine reports SUCCESS.
     */
    private void initTts() {
        tts = new TextToSpeech(getActivity().getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setSpeechRate(0.75f);
                    SharedPreferences sharedPreferences = getActivity().getSharedPreferences("English3S_Voice_Local", Context.MODE_PRIVATE);
                    // Defaults to US English; when the stored isUK flag is true, the UK locale
                    // replaces it and its result is the one checked below.
                    boolean isUK = sharedPreferences.getBoolean("isUK", false);

                    int result = tts.setLanguage(Locale.US);

                    if(isUK) result = tts.setLanguage(Locale.UK);

                    // Shows a Toast only when voice data for the chosen locale is missing or
                    // unsupported; other results are accepted silently.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(
                                getActivity(),
                                "Please install Text To Speech from Google Play",
                                Toast.LENGTH_LONG).show();

                    }
                } else {
                    Log.e("TTS", "Init Failed!");
                }
            }
        });
    }

    /**
     * Uses singleUse with a fixed id, so the showcase library displays this tip only once for that
     * id and skips it on later visits.
     */
    private void showVoiceTip() {
        final MaterialShowcaseView.Builder tip = new MaterialShowcaseView.Builder(getActivity());

        tip.setTarget(voiceButton);
        tip.setDismissText(getString(R.string.global_ok));
        tip.setDismissTextColor(getResources().getColor(R.color.accent));
        tip.setContentText(getString(R.string.global_click_voice_icon_to_correct_your_pronunciation));
        tip.setDismissOnTouch(true);
        tip.singleUse("Voice practice stress");

        tip.build().show(getActivity());
    }
}
