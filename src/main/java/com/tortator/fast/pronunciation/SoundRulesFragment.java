/*
 * Shows the units of the "Sounds" category as an expandable list: each group row sums up its
 * exercises with an average progress ring, a star and a joined list of answers, and each child row
 * shows one exercise with highlighted examples. refreshRules reads both DAOs, writes each unit's
 * derived flag and progress back, and refills the shared rules list. It runs from onCreateView and
 * again from onResume. The adapter is built once and reused by later calls and new views. Taps on
 * child rows go to the host activity through RuleListener, and a banner ad sits below the list.
 */
package com.tortator.fast.pronunciation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.LessonDao;
import com.tortator.fast.pronunciation.data.SoundDao;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.ExerciseDeck;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.view.RingProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import expandable.recycler.adapter.ChildViewHolder;
import expandable.recycler.adapter.ExpandableAdapter;
import expandable.recycler.adapter.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SoundRulesFragment extends Fragment {

    /**
     * The same list object is handed to the adapter; refreshRules clears and refills it in place
     * rather than replacing it.
     */
    private List<ExerciseDeck> rules = new ArrayList<>();


    private Context appContext;
    private RecyclerView recyclerView;
    private RuleAdapter adapter;


    //expanded state of each group
    private boolean[] expandedStates;
    private PhoneticTextFormatter phoneticsHelper;
    /**
     * Colors read once in onCreateView and passed to the phonetics formatter when child rows are
     * bound.
     */
    private int accentColor, textSecondaryColor;
    private LessonDao lessonDao;
    private SoundDao soundDao;
    /**
     * Set from the host activity in onAttach and cleared in onDetach; child row taps are forwarded
     * through it.
     */
    private RuleListener listener;

    /**
     * Both are created in onCreateView and torn down in onDestroyView and onDestroy.
     */
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public SoundRulesFragment() {
    }

    @Override
    public void onDestroy() {
        // Detaches the listener and removes the banner from its container before destroying it, so
        // the layout no longer holds the destroyed view.
        if (adView != null) {
            adView.setAdListener(null);
            adContainer.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Same teardown as onDestroy, done here because the container belongs to the view that is
        // going away.
        if (adView != null) {
            adView.setAdListener(null);
            adContainer.removeAllViews();
            adView.destroy();
        }
        super.onDestroyView();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the fragment does not keep a detached activity.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sound_rules_list, container, false);

        //init elements
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // The application context, not the activity, is given to the DAOs and the adapter's
        // inflater, so they do not hold the activity.
        appContext = getActivity().getApplicationContext();
        phoneticsHelper = PhoneticTextFormatter.getInstance();

        //Layout manager for the recycler view
        LinearLayoutManager verticalLayout = new LinearLayoutManager(getActivity());
        verticalLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(verticalLayout);

        //load data from database
        lessonDao = LessonDao.getInstance(appContext);
        // Both DAOs must be set before refreshRules below, which reads from them.
        soundDao = SoundDao.getInstance(appContext);

        //other information
        accentColor = getResources().getColor(R.color.colorAccent);
        textSecondaryColor = getResources().getColor(R.color.colorTextSecondary);

        // Builds the adapter on the first call. It must run before the state save and restore
        // callbacks below, which use the adapter without a null check. A view made again for a
        // kept fragment is handed the adapter that later calls reuse.
        refreshRules();
        // On a later onCreateView the adapter already exists, so the new RecyclerView is given the
        // same adapter and its data.
        recyclerView.setAdapter(adapter);

        //for the ad banner in the bottom
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            // The completion callback does nothing; the ad load below does not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.BANNER);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        //add ad to container
        adContainer = (FrameLayout) view.findViewById(R.id.adView);
        // The banner is added to the FrameLayout reserved for it in the inflated layout.
        adContainer.addView(adView);

        //load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement RuleListener; otherwise this cast throws
        // ClassCastException during attach.
        listener = (RuleListener) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, so progress changed elsewhere shows up; on first display the
        // data is computed twice, once in onCreateView and once here.
        refreshRules();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter writes its own expansion state into the same bundle.
        adapter.saveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Hands the restored bundle back to the adapter, which must already exist from
        // onCreateView.
        adapter.restoreInstanceState(savedInstanceState);
    }

    /**
     * Recomputes each unit's flag and progress from its exercises, saves the unit, and then
     * rebuilds the group list.
     */
    public void refreshRules() {
        // Only units of the "Sounds" category become groups; each unit's description is the key
        // for fetching its exercises.
        List<Unit> unitsList = lessonDao.getByCategory("Sounds");

        //clear old data
        rules.clear();

        //flags collected from the rules of each unit
        boolean required;
        int unitProgress;

        //refresh each model in the list
        for (Unit unit : unitsList) {

            //fetch rules
            List<Exercise> unitRules = soundDao.getByLessonName(unit.getDescription());

            //reset flags
            required = false;
            // Reset per unit so one unit's flag and sum do not carry into the next.
            unitProgress = 0;

            //get total progress, and check if any rule is required
            for (Exercise rule : unitRules) {
                //check if it was a required rule
                if (rule.isRequired()) {
                    // One required exercise is enough to flag the whole unit.
                    required = true;
                }

                //get total progress
                unitProgress += rule.getProgress();
            }

            //mark the unit as required if any of its rules is required
            unit.setEnabled(required);

            //store the average progress of the rules
            if (!unitRules.isEmpty())
                unitProgress /= unitRules.size();
            // Integer division truncates: progresses 40 and 45 give 85 / 2 = 42. A unit with no
            // exercises keeps 0, which also avoids dividing by zero.
            unit.setDuration(unitProgress);

            // Writes the derived flag and average back to storage on every refresh.
            lessonDao.update(unit);

            //now populate rules
            ExerciseDeck superRule = new ExerciseDeck(getString(lessonDao.getLessonResId(unit.getSortOrder()).intValue()), unitRules);
            // The title comes from a string resource looked up by the unit's sort order; finished
            // carries the required flag and index carries the average, which the group row reads
            // for its star and ring.
            superRule.setFinished(unit.isEnabled());
            superRule.setIndex(unit.getDuration());
            rules.add(superRule);
        }

        //if data set already instantiated, notify data changes, otherwise, create new data set
        if (adapter != null) {
            // Passes the same list object that was just refilled.
            adapter.setParentList(rules, true);

            //collapse expanded items once rules are refreshed
            for (int i = 0; i < expandedStates.length; i++) {
                // expandedStates was sized to the group count of the first build; every group
                // recorded as open is collapsed, so after a refresh all groups show closed.
                if (expandedStates[i]) {
                    adapter.collapseParent(i);
                }
            }
            // Tells the adapter the whole group list changed so all rows are bound again.
            adapter.notifyParentListChanged();
        } else {
            //create new expandedStates array with exact size needed
            expandedStates = new boolean[rules.size()];

            //create adapter
            adapter = new RuleAdapter(appContext, rules);
            // Keeps expandedStates in step with the user's expands and collapses, indexed by group
            // position, for the collapse loop on the next refresh.
            adapter.setExpandCollapseListener(new ExpandableAdapter.ExpandCollapseListener() {
                @Override
                public void onParentCollapsed(int groupPosition) {
                    expandedStates[groupPosition] = false;
                }

                @Override
                public void onParentExpanded(int groupPosition) {
                    expandedStates[groupPosition] = true;
                }
            });
        }


    }

    /**
     * Groups are ExerciseDeck objects and children are their Exercise items; each kind of row gets
     * its own holder and layout.
     */
    public class RuleAdapter extends ExpandableAdapter<ExerciseDeck, Exercise, SuperRuleViewHolder, RuleViewHolder> {

        /**
         * Built from the context passed in, which here is the application context.
         */
        private LayoutInflater inflater;

        public RuleAdapter(Context context, List<ExerciseDeck> superRules) {
            super(superRules);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public SuperRuleViewHolder onCreateParentViewHolder(ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.super_rule_view, parent, false);
            return new SuperRuleViewHolder(v);
        }

        @Override
        public RuleViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.rule_view, parent, false);
            return new RuleViewHolder(v);
        }

        @Override
        public void onBindParentViewHolder(SuperRuleViewHolder holder, int flatPosition, ExerciseDeck superRule) {
            holder.bind(superRule);
        }

        @Override
        public void onBindChildViewHolder(RuleViewHolder holder, int flatPosition, int parentPosition, Exercise rule) {
            holder.bind(rule);

        }

        @Override
        public boolean isParentViewType(int viewType) {
            // Group rows report type 1 and child rows type 2; this check must agree with both
            // methods below, or rows get the wrong holder.
            return viewType == 1;
        }

        @Override
        public int getParentViewType(int parentPosition) {
            return 1;
        }

        @Override
        public int getChildViewType(int parentPosition, int childPosition) {
            return 2;
        }

    }

    /**
     * Group row: title, average progress ring, star for the finished flag, a line of the child
     * answers, and an arrow that turns on expand and collapse.
     */
    public class SuperRuleViewHolder extends ParentViewHolder {

        private final ImageView arrowImageView;
        private TextView superRuleTextView;
        private RingProgressBar progressBar;
        private TextView starView;
        private TextView descriptionTextView;

        public SuperRuleViewHolder(View superRuleView) {
            super(superRuleView);

            superRuleTextView = (TextView) superRuleView.findViewById(R.id.super_rule_textview);
            arrowImageView = (ImageView) superRuleView.findViewById(R.id.arrow_expand_imageview);
            progressBar = (RingProgressBar) superRuleView.findViewById(R.id.super_rule_process_bar);
            starView = (TextView) superRuleView.findViewById(R.id.ic_not_starred);
            descriptionTextView = superRuleView.findViewById(R.id.super_rule_description_textview);
        }

        /**
         * Answers are joined with ", " and the trailing ", " becomes ".": "/a/" and "/b/" build
         * "/a/, /b/, " and end as "/a/, /b/.". With no exercises the text stays empty, since its
         * length is under 2.
         */
        public void bind(ExerciseDeck superRule) {
            //create description
            List<Exercise> exercises = superRule.getItems();
            StringBuilder description = new StringBuilder("");
            for (Exercise exercise : exercises) {
                description.append(exercise.getAnswer()).append(", ");
            }

            //replace last comma
            if (description.length() >= 2) {
                description.replace(description.length() - 2, description.length(), ".");
            }

            //set description
            descriptionTextView.setText(description.toString());

            //set the rule name and progress
            superRuleTextView.setText(superRule.getTitle());
            // The index holds the unit's average progress computed in refreshRules.
            progressBar.setProgress(superRule.getIndex());

            //set starred vs not starred
            if (superRule.isFinished()) {
                // One star glyph and color marks a unit with any required exercise, the other
                // glyph and color marks the rest; child rows use the same pair.
                starView.setTextColor(Color.parseColor("#FF5722"));
                starView.setText("\u2605");
            } else {
                starView.setTextColor(Color.parseColor("#388E3C"));
                starView.setText("\u2606");
            }
        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            // The animation turns from plus or minus 180 degrees back to 0 around the view's
            // center, on top of the rotation set in setExpanded.
            super.onExpansionToggled(expanded);

            //only available for Android 3.0 and up
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                //create expand animation
                RotateAnimation rotate;
                if (expanded) {
                    rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                } else {
                    rotate = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                }
                rotate.setDuration(200);
                // Keeps the last frame after the 200 ms animation instead of snapping back.
                rotate.setFillAfter(true);

                //process the expand operation
                arrowImageView.startAnimation(rotate);
            }
        }

        @SuppressLint("NewApi")
        @Override
        public void setExpanded(boolean expanded) {
            // Sets the arrow's resting angle directly with no animation: 180 degrees when
            // expanded, 0 when collapsed.
            super.setExpanded(expanded);

            //only available for Android 3.0 and up
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                //reset the animation
                arrowImageView.setRotation(expanded ? 180f : 0f);
            }
        }

    }

    /**
     * Child row: one exercise with highlighted example text, its symbol in a ring and a star for
     * its required flag. A tap on the row reports that exercise.
     */
    public class RuleViewHolder extends ChildViewHolder implements View.OnClickListener {

        private Exercise rule;
        private TextView ruleTextView;
        private RingProgressBar progressBar;
        private TextView saveTextView;

        public RuleViewHolder(View itemView) {
            super(itemView);
            // The whole row is clickable, not just the text.
            itemView.setOnClickListener(this);
            ruleTextView = (TextView) itemView.findViewById(R.id.rule_textview);
            progressBar = (RingProgressBar) itemView.findViewById(R.id.rule_progress_bar);
            saveTextView = (TextView) itemView.findViewById(R.id.save_textview);
        }

        public void bind(Exercise rule) {

            // Kept so onClick can report the exercise this holder last showed.
            this.rule = rule;
            //text for progress bar
            String symbol = this.rule.getAnswer().replace("/", "");

            //get rule examples that are colored for highlights
            String ruleText = this.rule.getAnswer() + getResources().getString(R.string.global_as_in);
            // The symbol is the answer with every "/" removed, so "/ab/" becomes "ab"; it keys the
            // example lookup and labels the ring.
            String[] ruleExamplesList = phoneticsHelper.getExamples(symbol);
            // getExamples must return at least two elements: element 1 is appended after the
            // answer and the "as in" phrase, whose length is passed as the offset, and element 0
            // goes in separately with the two theme colors.
            SpannableStringBuilder ruleStr = phoneticsHelper.buildHighlightedText(
                    ruleText.length(),
                    ruleText + ruleExamplesList[1],
                    ruleExamplesList[0],
                    accentColor, textSecondaryColor
            );
            ruleTextView.setText(ruleStr);

            //set progress to be the rule phonetics
            progressBar.setText(symbol);

            //set saved vs. not saved
            if (this.rule.isRequired()) {
                // The required flag picks the star glyph and color, matching the pair that group
                // rows use.
                saveTextView.setText("\u2605");
                saveTextView.setTextColor(Color.parseColor("#FF5722"));
            } else {
                saveTextView.setText("\u2606");
                saveTextView.setTextColor(Color.parseColor("#388E3C"));
            }

        }

        @Override
        public void onClick(View view) {
            // Reports the exercise stored by the last bind to the host activity.
            listener.onRuleClicked(rule);
        }
    }

    /**
     * The host activity implements this to receive the exercise of a tapped child row.
     */
    public interface RuleListener {
        void onRuleClicked(Exercise rule);
    }
}
