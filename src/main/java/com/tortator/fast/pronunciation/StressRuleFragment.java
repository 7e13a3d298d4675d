/*
 * Shows one stress rule, a Chapter looked up by the UUID given to newInstance, with its
 * description texts, its word list, its practice points and count, a five-star rating and a save
 * toggle. onCreate loads the rule and the shared helpers. onCreateView then wires every view and
 * listener and draws the scores, the save button, the stars, a one-time guide and an ad. Each
 * change a user makes goes through persistRule, which writes the rule back through StressDao and
 * passes it to the host activity's OnRuleUpdateListener. The rule is re-read from the store on
 * resume and before practice, so values written by the practice screen show up here. Word rows
 * speak their word through a TextToSpeech engine that onCreateView creates and onDestroy shuts
 * down.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.MedalDao;
import com.tortator.fast.pronunciation.data.StressDao;
import com.tortator.fast.pronunciation.data.WordDao;
import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.FormInfo;
import com.tortator.fast.pronunciation.model.Word;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.phonetics.StressPatternCatalog;
import com.tortator.fast.pronunciation.view.RingProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class StressRuleFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the rule UUID and onCreate reads it back.
     */
    private static final String ARG_STRESSED_ID = "stress_rule_id";

    /**
     * Rule on screen. refreshScores and the practice click replace it with a fresh copy from
     * ruleRepository, so later writes start from the stored values rather than from the copy
     * loaded in onCreate.
     */
    private Chapter currentRule;

    private StressDao ruleRepository;

    private WordDao wordRepository;

    private StressPatternCatalog stressPatternCatalog;

    private PhoneticTextFormatter pronunciationHelper;

    private TextView noteDescriptionView;

    private TextView noteExampleView;

    private TextView mainDescriptionView;

    private TextView sub1DescriptionView;

    private TextView sub2DescriptionView;

    private TextToSpeech tts;

    private Button saveButton;

    private Button practiceButton;

    private Button listenButton;

    private Context context;

    private WordAdapter wordAdapter;

    private RecyclerView wordRecycler;

    private TextView starOneView;

    private TextView starTwoView;

    private TextView starThreeView;

    private TextView starFourView;

    private TextView starFiveView;

    private TextView practiceScoreView;

    private TextView practiceCountView;


    private AdView adView;

    /**
     * Implemented by the host activity; persistRule calls it after every write made from a click,
     * passing the updated rule.
     */
    public interface OnRuleUpdateListener {
        void onRuleUpdated(Chapter rule);
    }

    /**
     * Set in onAttach and cleared in onDetach. persistRule dereferences it without a check, so
     * persisting is only valid while the fragment is attached.
     */
    private OnRuleUpdateListener ruleListener;


    /**
     * Only supported way to build this fragment, because onCreate reads the UUID from the
     * arguments without checking that they exist.
     */
    public static StressRuleFragment newInstance(UUID ruleId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_STRESSED_ID, ruleId);

        StressRuleFragment fragment = new StressRuleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Uses the deprecated Activity overload. The cast throws ClassCastException if the host does
     * not implement OnRuleUpdateListener.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ruleListener = (OnRuleUpdateListener) activity;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UUID ruleId = (UUID) getArguments().getSerializable(ARG_STRESSED_ID);
        ruleRepository = StressDao.getInstance(getActivity());
        // The result is not null-checked here, and onCreateView calls methods on it straight away,
        // so the UUID must match a stored rule.
        currentRule = ruleRepository.getByUuid(ruleId);
        wordRepository = WordDao.getInstance(getActivity());
        pronunciationHelper = PhoneticTextFormatter.getInstance();
        stressPatternCatalog = StressPatternCatalog.getInstance();
        // Without this call onCreateOptionsMenu is never invoked and the menu from
        // menu_stress_activity does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ruleListener = null;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_stress_activity, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_stressed_main, container, false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // An empty title keeps the action bar from showing the activity label next to the back
        // arrow.
        toolbar.setTitle("");
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);

        noteDescriptionView = view.findViewById(R.id.note_description_textview);

        noteExampleView = view.findViewById(R.id.note_example_textview);

        mainDescriptionView = view.findViewById(R.id.main_description_textview);

        sub1DescriptionView = view.findViewById(R.id.sub1_description_textview);

        sub2DescriptionView = view.findViewById(R.id.sub2_description_textview);


        // Chooses the description texts from the rule's completed count. When no FormInfo matches,
        // the five description views keep whatever text the layout gives them.
        FormInfo info = stressPatternCatalog.findFormInfo(currentRule.getCompletedCount());

        @SuppressWarnings("ConstantConditions")
        Resources resources = getResources();

        if (info != null) {

            // The array must have at least five entries. Index 0 is the note and 1 the example,
            // both prefixed with a bullet; 2 is the heading, upper-cased; 3 and 4 are the two
            // sub-descriptions.
            String[] formTexts = resources.getStringArray(info.getArrayResId());
            noteDescriptionView.setText("● " + formTexts[0]);
            noteExampleView.setText("● " + formTexts[1]);
            mainDescriptionView.setText(formTexts[2].toUpperCase());
            sub1DescriptionView.setText(formTexts[3]);
            sub2DescriptionView.setText(formTexts[4]);
        }


        listenButton = view.findViewById(R.id.listen_button);

        wordRecycler = view.findViewById(R.id.child_recycler_view);

        context = getActivity();

        // Words are matched to the rule by its heading. The adapter keeps this list itself, so the
        // rows reflect the list as it was when the view was created.
        List<Word> contents = wordRepository.getByStressNameShown(currentRule.getHeading());
        wordAdapter = new WordAdapter(context, contents);
        wordRecycler.setAdapter(wordAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        wordRecycler.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes do not resize the list view itself, which lets
        // it skip re-measuring.
        wordRecycler.setHasFixedSize(true);
        wordRecycler.setFocusable(false);

        listenButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        // Starts the engine early because initialisation is asynchronous; speech rate and language
        // are only set once onInit reports SUCCESS.
        initTts();


        saveButton = view.findViewById(R.id.save_button);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Flips the published flag, stores it and relabels the button, so each click
                // toggles between the two states.
                currentRule.setPublished(!currentRule.isPublished());
                persistRule();
                updateSaveButton();
            }
        });

        practiceButton = view.findViewById(R.id.practice_button);

        practiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Practice needs the network; offline, only an info dialog is shown and the rule
                // is not touched.
                if (pronunciationHelper.isNetworkAvailable(getActivity())) {
                    // Re-reads the rule so the check sees the latest stored points. For example,
                    // stored points of 60 ask the user to confirm a reset to 0; stored points of 0
                    // start practice directly.
                    currentRule = ruleRepository.getByUuid(currentRule.getId());
                    if (currentRule.getOrder() > 0) {
                        showPracticeConfirmDialog(getString(R.string.practice_sound_reset_percent_title), getString(R.string.practice_sound_reset_percent_message));
                    } else {
                        // Keeps the points at 0, and lifts a negative value to 0. The score field
                        // counts practice starts and is shown as the times count.
                        currentRule.setOrder(0);
                        currentRule.setScore(currentRule.getScore() + 1);

                        persistRule();

                        // The rule is persisted before the practice activity starts, so that
                        // activity can load the incremented count by UUID.
                        Intent i = StressPracticeActivity.createIntent(getActivity(), currentRule.getId());


                        startActivity(i);
                    }
                } else {
                    showInfoDialog(getString(R.string.global_request_online_title), getString(R.string.global_request_online_message));
                }

            }
        });

        starOneView = view.findViewById(R.id.star_one_text_view);

        starTwoView = view.findViewById(R.id.star_two_text_view);

        starThreeView = view.findViewById(R.id.star_three_text_view);

        starFourView = view.findViewById(R.id.star_four_text_view);

        starFiveView = view.findViewById(R.id.star_five_text_view);

        practiceScoreView = view.findViewById(R.id.practice_score_tv);

        practiceCountView = view.findViewById(R.id.practice_view_count);


        // Must run before updateSaveButton and bindStarClicks, because it replaces currentRule
        // with the stored copy that those two read.
        refreshScores();

        updateSaveButton();

        bindStarClicks();

        showGuide();


        // The completion callback does nothing, and the ad request below is built and loaded
        // without waiting for it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = view.findViewById(R.id.ad_view);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saves the rule whenever the fragment pauses. Unlike persistRule, it does not notify
        // ruleListener.
        StressDao.getInstance(getActivity()).update(currentRule);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the rule, so points and count changed while another screen was in front are
        // displayed on return.
        refreshScores();

    }

    /**
     * From API 21 on, it tags the audio as media speech and uses the four-argument speak; older
     * versions use the three-argument overload. QUEUE_FLUSH drops any speech still playing, so
     * tapping a second word cuts off the first.
     */
    private void speakText(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 5.0 以上
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            tts.setAudioAttributes(audioAttributes);
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    private void initTts() {
        // Uses the application context so the engine is not bound to the activity. onInit runs
        // later, and getActivity inside it assumes the fragment is still attached at that point.
        tts = new TextToSpeech(getActivity().getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setSpeechRate(0.75f); // 设置速度
                    SharedPreferences voiceSettings = getActivity().getSharedPreferences("English3S_Voice_Local",
                            Context.MODE_PRIVATE);

                    boolean isUK = voiceSettings.getBoolean("isUK", false);

                    // US English is always set first and then replaced by UK English when the isUK
                    // preference is true; ret keeps only the result of the last setLanguage call.
                    int ret = tts.setLanguage(Locale.US);
                    if (isUK) {
                        ret = tts.setLanguage(Locale.UK);
                    }
                    // Missing voice data or an unsupported locale only produce a toast; the engine
                    // stays in use.
                    if (ret == TextToSpeech.LANG_MISSING_DATA
                            || ret == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getActivity(), getString(R.string.global_please_install_text_to_speech_engine), Toast.LENGTH_LONG)
                                .show();
                    }
                } else {
                    Log.e("TTS", "Init Failed!");
                }
            }
        });
    }


    /**
     * When the rule is published the button shows the sound_unsaved text and unsave icon,
     * otherwise sound_saved and the save icon. The icon is drawn above the text.
     */
    private void updateSaveButton() {

        @SuppressWarnings("ConstantConditions")
        Resources rs = getResources();

        if (currentRule.isPublished()) {
            saveButton.setText(getString(R.string.sound_unsaved));
            Drawable img = rs.getDrawable(R.drawable.ic_unsave_star);
            saveButton.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
        } else {
            saveButton.setText(getString(R.string.sound_saved));
            Drawable img = rs.getDrawable(R.drawable.ic_save_star);
            saveButton.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
        }

    }

    /**
     * Maps a word count of 1 to 5 onto filled stars; for example, 3 gives ★★★☆☆. Cases 1 to 4
     * break out to clear the fifth star below, case 5 fills all five and returns, and any other
     * value, such as 0, returns without changing the stars.
     */
    private void updateStarRating() {


        switch (currentRule.getWordCount()) {

            case 1:
                starOneView.setText("★");
                starTwoView.setText("☆");
                starThreeView.setText("☆");
                starFourView.setText("☆");
                break;

            case 2:
                starOneView.setText("★");
                starTwoView.setText("★");
                starThreeView.setText("☆");
                starFourView.setText("☆");
                break;

            case 3:
                starOneView.setText("★");
                starTwoView.setText("★");
                starThreeView.setText("★");
                starFourView.setText("☆");
                break;

            case 4:
                starOneView.setText("★");
                starTwoView.setText("★");
                starThreeView.setText("★");
                starFourView.setText("★");
                break;

            case 5:
                starOneView.setText("★");
                starTwoView.setText("★");
                starThreeView.setText("★");
                starFourView.setText("★");
                starFiveView.setText("★");
                return;

            default:

                return;

        }

        // Reached only from cases 1 to 4, which leave the fifth star untouched inside the switch.
        starFiveView.setText("☆");
    }

    /**
     * Single-button dialog that only dismisses itself; used for the offline notice.
     */
    private void showInfoDialog(String title, String message) {
        AlertDialog d = new AlertDialog.Builder(getActivity()).create();

        d.setTitle(title);
        d.setMessage(message);
        d.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        d.show();
    }

    /**
     * On OK, the points are reset to 0, the practice count is incremented, the rule is persisted
     * and practice starts, the same steps as the direct path in the practice click. Cancel leaves
     * the rule unchanged.
     */
    private void showPracticeConfirmDialog(String title, String message) {
        AlertDialog d = new AlertDialog.Builder(getActivity()).create();

        d.setTitle(title);
        d.setMessage(message);
        d.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                currentRule.setOrder(0);
                currentRule.setScore(currentRule.getScore() + 1);

                persistRule();
                Intent i = StressPracticeActivity.createIntent(getActivity(), currentRule.getId());
                startActivity(i);

            }
        });

        d.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.global_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        d.show();
    }


    @Override
    public void onDestroy() {

        // Stops any speech and releases the engine; tts is null only when onCreateView never ran.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

    }

    private void showGuide() {

        // Highlights the practice button with a dismissable hint. singleUse with a fixed id makes
        // the library show it only the first time.
        MaterialShowcaseView.Builder guide = new MaterialShowcaseView.Builder(getActivity());
        guide.setTarget(practiceButton);
        guide.setDismissText(getString(R.string.global_ok));
        guide.setContentText(getString(R.string.global_click_here_to_practice));
        guide.setDismissTextColor(getResources().getColor(R.color.accent));
        guide.setDismissOnTouch(true);
        // Changing this id would make the guide appear again for users who already dismissed it.
        guide.singleUse("practice_stress");
        guide.build().show(getActivity());

    }

    /**
     * Draws the current rating first, then lets a tap on star N set the word count to N. Each tap
     * is stored, reported to the listener and redrawn.
     */
    private void bindStarClicks() {

        updateStarRating();

        starOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                currentRule.setWordCount(1);

                persistRule();

                updateStarRating();

            }
        });

        starTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                currentRule.setWordCount(2);

                persistRule();

                updateStarRating();

            }
        });

        starThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentRule.setWordCount(3);
                persistRule();
                updateStarRating();
            }
        });

        starFourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentRule.setWordCount(4);
                persistRule();
                updateStarRating();
            }
        });


        starFiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                currentRule.setWordCount(5);
                persistRule();
                updateStarRating();
            }
        });

    }


    /**
     * Looks up the StressDao instance again instead of using ruleRepository, then reports the same
     * rule object to the host.
     */
    private void persistRule() {

        StressDao.getInstance(getActivity()).update(currentRule);

        ruleListener.onRuleUpdated(currentRule);

    }

    private void refreshScores() {
        // Points are read from the order field and the times count from the score field of the
        // stored copy.
        currentRule = ruleRepository.getByUuid(currentRule.getId());

        String pointsString = currentRule.getOrder() + getString(R.string.global_points);
        String countString = currentRule.getScore() + getString(R.string.global_times);

        practiceScoreView.setText(pointsString);
        practiceCountView.setText(countString);


        // Only exactly 100 points counts. All stored rules with 100 points are then counted; for
        // example, three such rules pass 3 to advanceDailyTarget, and a true result shows the
        // daily-target congratulation dialog.
        if (currentRule.getOrder() == 100) {
            List<Chapter> allRules = ruleRepository.getAll();
            int fullScoreCount = 0;
            for (Chapter rule : allRules) {
                if (rule.getOrder() == 100) {
                    fullScoreCount += 1;
                }
            }

            if (MedalDao.getInstance(getActivity()).advanceDailyTarget("Target Stress", fullScoreCount)) {
                pronunciationHelper.showMessageDialog(getString(R.string.global_congratulation),
                        getString(R.string.global_daily_target_stress_complete),
                        getResources().getDrawable(R.drawable.medal_stress_daily),
                        getActivity());
            }
        }

    }


    /**
     * A RecyclerView Adapter class
     */
    public class WordAdapter extends RecyclerView.Adapter<WordViewHolder> {

        @SuppressWarnings("ConstantConditions")
        private LayoutInflater inflater;
        /**
         * Holds the caller's list as given; no copy is made, and getItemCount follows its size.
         */
        List<Word> words;

        public WordAdapter(Context context, List<Word> words) {
            this.inflater = LayoutInflater.from(context);
            this.words = words;
        }

        @Override
        public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Rows are inflated with attachToRoot false, because RecyclerView adds them to the
            // parent itself.
            View view = inflater.inflate(R.layout.stress_word_item, parent, false);
            return new WordViewHolder(view);
        }

        @Override
        public void onBindViewHolder(WordViewHolder holder, int position) {

            // Retrieve the data for that position
            Word current = words.get(position);
            // Pass the data to the view holder
            holder.bind(current);
        }


        @Override
        public int getItemCount() {
            return words.size();
        }
    }

    /**
     * A RecyclerView.ViewHolder class
     */
    public class WordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The views below are found once per holder and reused each time the row is bound to a
         * different word.
         */
        private TextView wordText;
        private TextView ipaText;
        private TextView sentenceView;
        private RingProgressBar progressRing;
        private ImageView listenIcon;

        /**
         * Last word bound to this holder; the listen icon speaks this word, so a recycled row
         * speaks its current word.
         */
        private Word word;

        public WordViewHolder(View itemView) {
            super(itemView);

            wordText = itemView.findViewById(R.id.item_stress_word_textview);

            ipaText = itemView.findViewById(R.id.item_stress_ipa_textview);

            sentenceView = itemView.findViewById(R.id.item_stress_text_textview);

            progressRing = itemView.findViewById(R.id.stress_progress_bar);

            listenIcon = itemView.findViewById(R.id.listen_image_view);

            // Only the listen icon is clickable; taps elsewhere on the row do nothing.
            listenIcon.setOnClickListener(this);
        }

        public void bind(Word w) {
            word = w;

            // The trailing space is added to the displayed word only; speech uses getText
            // unchanged.
            wordText.setText(w.getText() + " ");

            // The rule's completed count picks the style for every row alike. Above 45, the IPA
            // and sentence are shown with dotted formatting and the ring shows ● in orange, for
            // example at 48. Above 51, for example at 52, the ring turns green. At 45 or below,
            // stressed formatting is used and the ring shows the stressed syllable text.
            if (currentRule.getCompletedCount() > 45) {
                ipaText.setText(pronunciationHelper.formatDottedIpa(w.getExample()));
                sentenceView.setText(pronunciationHelper.formatDottedText(w.getStatus(), word.getStressPosition(), word.getSecondaryStressPosition()));
                progressRing.setTextColor(Color.parseColor("#FF5722"));
                progressRing.setText("●");
                if (currentRule.getCompletedCount() > 51) {
                    progressRing.setTextColor(Color.parseColor("#4CAF50"));
                }

            } else {
                ipaText.setText(pronunciationHelper.formatStressedIpa(w.getExample()));
                sentenceView.setText(pronunciationHelper.formatStressedText(w.getStatus(), word.getStressPosition(), word.getSecondaryStressPosition()));
                progressRing.setText(PhoneticTextFormatter.getStressedSyllable());
            }

        }

        @Override
        public void onClick(View view) {

            // Speaks the plain word, not the sentence or IPA, through the fragment's shared
            // engine.
            speakText(word.getText());

        }
    }
}
