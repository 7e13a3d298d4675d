/*
 * Shows one spelling rule, loaded by the UUID in its arguments, and lets the user save it or start
 * a practice run. onCreate reads the rule from SpellingDao, and onCreateView fills every view from
 * it, adds one button per sound from SoundComponentDao and wires the save and practice buttons.
 * Each change goes through persistRule, which stores the rule and then notifies the host, so the
 * host activity must implement OnRuleChangedListener. The rule is re-read from storage before the
 * score is shown and before the practice choice, because the practice activity changes the stored
 * points.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.data.MedalDao;
import com.tortator.fast.pronunciation.data.SoundComponentDao;
import com.tortator.fast.pronunciation.data.SpellingDao;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.FormInfo;
import com.tortator.fast.pronunciation.model.Practice;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.phonetics.PhonicsRules;

import java.util.UUID;

/**
 * One spelling rule: its letters and unit, the letter panel, the example sentence, the sounds the
 * letters spell, the save toggle, the score and the practice button.
 */
public class SpellingMainFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the rule's UUID and onCreate reads it back.
     */
    private static final String ARG_SPELLING_ID = "spelling_rule_id";

    /**
     * Replaced by a freshly loaded copy in refreshScore and on each practice tap, so other
     * references to the old object go stale.
     */
    private Practice currentRule;

    private SpellingDao ruleRepository;

    private Button saveButton;

    private TextView practiceScoreView;

    private TextView practiceCountView;

    /** Told after every change of the rule, once it is stored. */
    public interface OnRuleChangedListener {
        void onRuleSaved(Practice practice);
    }

    /**
     * Set in onAttach and cleared in onDetach; persistRule calls it, so rules can only be
     * persisted while the fragment is attached.
     */
    private OnRuleChangedListener ruleListener;

    /**
     * The UUID goes into the arguments Bundle, which the framework restores when it recreates the
     * fragment, so onCreate finds it again.
     */
    public static SpellingMainFragment newInstance(UUID ruleId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SPELLING_ID, ruleId);

        SpellingMainFragment fragment = new SpellingMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This cast throws ClassCastException when the host activity does not implement
        // OnRuleChangedListener.
        ruleListener = (OnRuleChangedListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null if the fragment was built without newInstance, and then this line
        // throws.
        UUID ruleId = (UUID) getArguments().getSerializable(ARG_SPELLING_ID);
        ruleRepository = SpellingDao.getInstance(getActivity());
        // Loaded here because every view filled in onCreateView reads from currentRule.
        currentRule = ruleRepository.getByUuid(ruleId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ruleListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_spelling_main, container, false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitle("");
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The cast requires an AppCompatActivity host; the empty title leaves only the back arrow
        // on the bar.
        activity.setSupportActionBar(toolbar);

        TextView lettersView = view.findViewById(R.id.spelling_letters_textview);
        lettersView.setText(currentRule.getSolution());

        TextView unitView = view.findViewById(R.id.spelling_unit_textview);
        unitView.setText(currentRule.getQuestion());

        // The letter panel: the array's lines, the letter image and the form image.
        FormInfo info = PhonicsRules.getInstance().getLetterInfo(currentRule.getSolution());
        // Letters with no entry in PhonicsRules get no panel, and its views keep their layout
        // defaults.
        if (info != null) {
            // The array's lines are joined with newlines into one text, e.g. {"x", "y"} becomes
            // "x\ny".
            String[] lines = getResources().getStringArray(info.getArrayResId());
            TextView letterInfoView = view.findViewById(R.id.letter_info_textview);
            letterInfoView.setText(TextUtils.join("\n", lines));
            ImageView letterImage = view.findViewById(R.id.letter_imageview);
            letterImage.setImageResource(info.getFirstImageResId());
            ImageView formImage = view.findViewById(R.id.letter_form_imageview);
            formImage.setImageResource(info.getSecondImageResId());
        }

        // Only the single vowels have an example sentence; the others keep an empty text.
        TextView sentenceView = view.findViewById(R.id.example_sentence_textview);
        sentenceView.setText(currentRule.getFeedback());

        // One button per sound these letters spell, each opening that sound's rule screen.
        LinearLayout soundsLayout = view.findViewById(R.id.sounds_layout);
        // Sounds are looked up by the rule's letters, not by its id; when none match, the layout
        // stays empty.
        for (final Course sound : SoundComponentDao.getInstance(getActivity()).getBySpellingName(currentRule.getSolution())) {
            Button soundButton = new Button(getActivity());
            // Upper case would change the symbols, e.g. /ɪ/.
            soundButton.setAllCaps(false);
            soundButton.setText(sound.getAuthor());
            soundButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sound's getAuthor value serves as its name, passed together with the
                    // letters to open its screen.
                    startActivity(SoundRuleActivity.createIntentByName(getActivity(), sound.getAuthor(), currentRule.getSolution()));
                }
            });
            soundsLayout.addView(soundButton);
        }

        saveButton = view.findViewById(R.id.save_button);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the saved flag, stores it and tells the host before relabelling the
                // button.
                currentRule.setOptional(!currentRule.isOptional());
                persistRule();
                updateSaveButton();
            }
        });

        Button practiceButton = view.findViewById(R.id.practice_button);
        practiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Earlier points would be wiped, so the user confirms first.
                currentRule = ruleRepository.getByUuid(currentRule.getId());
                // Any positive score asks first; at 0 there is nothing to lose, so practice starts
                // at once.
                if (currentRule.getPoints() > 0) {
                    showPracticeConfirmDialog();
                } else {
                    startPractice();
                }
            }
        });

        practiceScoreView = view.findViewById(R.id.practice_score_tv);
        practiceCountView = view.findViewById(R.id.practice_view_count);

        // Both score views must be bound before these calls, which write to them.
        refreshScore();
        updateSaveButton();

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the in-memory rule back whenever the screen leaves the foreground.
        ruleRepository.update(currentRule);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The practice activity changes the points while this screen is in the background.
        refreshScore();
    }

    /**
     * The label names the action the next tap performs: unsave when the rule is already saved.
     */
    private void updateSaveButton() {
        if (currentRule.isOptional()) {
            saveButton.setText(getString(R.string.spelling_unsave));
        } else {
            saveButton.setText(getString(R.string.spelling_save));
        }
    }

    private void showPracticeConfirmDialog() {
        // Only OK starts practice; Cancel just closes, leaving points and streak unchanged.
        AlertDialog d = new AlertDialog.Builder(getActivity()).create();
        d.setTitle(getString(R.string.practice_sound_reset_percent_title));
        d.setMessage(getString(R.string.practice_sound_reset_percent_message));
        d.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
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

    /** A practice run starts from 0 points and counts one more time (streak). */
    private void startPractice() {
        // The reset and the higher streak are stored before the practice activity starts, so it
        // reads the new values.
        currentRule.setPoints(0);
        currentRule.setStreak(currentRule.getStreak() + 1);
        persistRule();
        startActivity(SpellingPracticeActivity.createIntent(getActivity(), currentRule.getId()));
    }

    /** Stores the rule, then tells the host. */
    private void persistRule() {
        ruleRepository.update(currentRule);
        // Called after the update, so the host sees the stored state.
        ruleListener.onRuleSaved(currentRule);
    }

    public void refreshScore() {
        // Reloads so points and streak show what the practice activity stored.
        currentRule = ruleRepository.getByUuid(currentRule.getId());

        // The number is joined directly to the resource text, e.g. 80 and the suffix give "80"
        // followed by it.
        practiceScoreView.setText(currentRule.getPoints() + getString(R.string.spelling_points));
        practiceCountView.setText(currentRule.getStreak() + getString(R.string.spelling_times));

        // A rule at 100 points counts towards the daily "Target Spelling" medal: each new rule at
        // 100 today adds 20, and the fifth one completes the target.
        if (currentRule.getPoints() == 100) {
            // Counts all stored rules at exactly 100 points; e.g. three rules at 100 and one at 90
            // pass 3 to advanceDailyTarget.
            int taughtCount = 0;
            for (Practice practice : ruleRepository.getAll()) {
                if (practice.getPoints() == 100) {
                    taughtCount += 1;
                }
            }

            // The congratulation dialog appears only when advanceDailyTarget returns true.
            if (MedalDao.getInstance(getActivity()).advanceDailyTarget("Target Spelling", taughtCount)) {
                PhoneticTextFormatter.getInstance().showMessageDialog(getString(R.string.global_congratulation),
                        getString(R.string.global_daily_target_spelling_complete),
                        getResources().getDrawable(R.drawable.medal_spelling_daily),
                        getActivity());
            }
        }
    }
}
