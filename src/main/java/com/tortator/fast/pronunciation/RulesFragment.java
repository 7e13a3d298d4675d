/*
 * Lists stress lessons as expandable groups, each holding its rules, in a RecyclerView with a
 * banner ad below. refreshRules reads the lessons of category "stress" from LessonDao and each
 * lesson's rules from StressDao. It recomputes and stores each lesson's enabled flag and average
 * rule order, then wraps the rules in ChapterDeck groups. RuleAdapter is built on the first
 * refresh and reused afterwards; it binds groups through GroupViewHolder and rules through
 * RuleViewHolder, and a tapped rule is passed to the host activity through RuleSelectionListener.
 * The host activity must implement that interface, because onAttach casts it.
 */
package com.tortator.fast.pronunciation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.LessonDao;
import com.tortator.fast.pronunciation.data.StressDao;
import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.ChapterDeck;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.view.RingProgressBar;
import com.google.android.gms.ads.AdView;

import expandable.recycler.adapter.ChildViewHolder;
import expandable.recycler.adapter.ExpandableAdapter;
import expandable.recycler.adapter.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RulesFragment extends Fragment {

    private RecyclerView recyclerView;
    private Context context;
    private AdView adView;

    private RuleAdapter adapter;
    private RuleSelectionListener listener;
    /**
     * One expanded flag per group position, written by the adapter's expand/collapse listener; its
     * length is fixed when the adapter is first built.
     */
    private boolean[] expandedStates;

    /**
     * The same list instance is handed to the adapter and refilled in place by every refreshRules
     * call.
     */
    private List<ChapterDeck> ruleGroups = new ArrayList<>();

    @Override
    public void onDetach() {
        super.onDetach();
        // From here until the next onAttach, listener is null.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_rules_list, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerview);
        // refreshRules uses this context for the DAOs and the adapter's inflater, so it must be
        // set before the first refresh below.
        context = getActivity();

        PhoneticTextFormatter.init();
        // LinearLayoutManager is used here, this will layout the elements in a similar fashion
        // to the way ListView would layout elements. The RecyclerView.LayoutManager defines how
        // elements are laid out.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // layout request on item updates.
        recyclerView.setHasFixedSize(true);

        // This builds the adapter on the first call. Later calls reuse it and only swap the data,
        // so a view made again for a kept fragment is handed that adapter here.
        refreshRules();
        recyclerView.setAdapter(adapter);

        // The completion callback is empty and the ad request below is built without waiting for
        // it.
        com.google.android.gms.ads.MobileAds.initialize(getActivity(), new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {}
        });
        adView =  rootView.findViewById(R.id.ad_view);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner loaded in onCreateView; adView is only assigned there, so this
        // relies on a view having been created.
        adView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the host activity does not implement
        // RuleSelectionListener.
        listener = (RuleSelectionListener) activity;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads from the DAOs on every resume, so the list matches what they hold at that
        // moment.
        refreshRules();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the adapter's expansion state in the bundle; the adapter exists once onCreateView
        // has run.
        adapter.saveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        adapter.restoreInstanceState(savedInstanceState);
    }



    public void refreshRules() {
        LessonDao lessonDao = LessonDao.getInstance(context);
        StressDao stressDao = StressDao.getInstance(context);

        // refreshRules runs on every view creation and again from onResume(), so clearing is needed or
        // the groups would be duplicated.
        ruleGroups.clear();

        // Each lesson becomes one group, in the order the DAO returns them.
        List<Unit> stressLessons = lessonDao.getByCategory("stress");
        for (Unit lesson : stressLessons) {

            // récupère les rubriques
            List<Chapter> stressRules = stressDao.getByLessonName(lesson.getDescription());
            // The group title is a string resource chosen by the lesson's sort order, not the
            // lesson description.
            ChapterDeck ruleGroup = new ChapterDeck(getString(lessonDao.getLessonResId(lesson.getSortOrder())), stressRules);
            boolean hasPublishedRule = false;
            // Sum of the rule orders, used for an integer average below.
            int orderSum = 0;
            for (Chapter rule : stressRules) {
                if (rule.isPublished()) hasPublishedRule = true;

                orderSum += rule.getOrder();
            }

            // mise à jour
            lesson.setEnabled(hasPublishedRule);
            // Integer division truncates: orders 3, 4 and 6 sum to 13, and 13 / 3 gives 4. A
            // lesson with no rules gets 0, avoiding division by zero.
            if (stressRules.size() > 0)
                lesson.setDuration(orderSum / stressRules.size());
            else lesson.setDuration(0);

            // Writes the recomputed enabled flag and duration back, so the stored lesson matches
            // the list.
            lessonDao.update(lesson);

            // The group copies the lesson values: the finished flag drives the star and the index
            // drives the ring progress in GroupViewHolder.
            ruleGroup.setFinished(lesson.isEnabled());
            ruleGroup.setIndex(lesson.getDuration());

            ruleGroups.add(ruleGroup);
        }

        // Send to adapter
        if (adapter != null) {
            adapter.setParentList(ruleGroups, true);
            // Groups whose flag says expanded are collapsed by position before
            // notifyParentListChanged redraws the list.
            for (int i = 0; i < expandedStates.length; i++) {
                if (expandedStates[i])
                    adapter.collapseParent(i);
            }

            adapter.notifyParentListChanged();
        }
        else {
            // The adapter is built over ruleGroups itself, and expandedStates is sized to the
            // group count at this moment.
            expandedStates = new boolean[ruleGroups.size()];
            adapter = new RuleAdapter(this.context, ruleGroups);
            adapter.setExpandCollapseListener(new ExpandableAdapter.ExpandCollapseListener() {
                @Override
                public void onParentCollapsed(int parentPosition) {
                    // Listener positions index expandedStates directly, one slot per parent.
                    expandedStates[parentPosition] = false;
                }

                @Override
                public void onParentExpanded(int parentPosition) {
                    expandedStates[parentPosition] = true;
                }
            });
        }
    }

    /**
     * Parents are ChapterDeck groups and children are their Chapter rules; views are inflated from
     * the context passed in.
     */
    public class RuleAdapter extends ExpandableAdapter<ChapterDeck, Chapter, GroupViewHolder, RuleViewHolder>
    {
        private LayoutInflater inflater;
        public RuleAdapter(Context context, List<ChapterDeck> groups) {
            super(groups);

            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public GroupViewHolder onCreateParentViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.super_rule_view, parent, false);
            return new GroupViewHolder(view);
        }

        @Override
        public RuleViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.stress_child_item, parent, false);
            return new RuleViewHolder(view);
        }

        /**
         * Groups use view type 1 and children use 2. isParentViewType(int) must treat exactly the group value as
         * true, so these three methods have to change together.
         */
        @Override
        public int getParentViewType(int parentPosition) {
            return 1;
        }

        @Override
        public int getChildViewType(int parentPosition, int childPosition) {
            return 2;
        }

        @Override
        public boolean isParentViewType(int viewType) {
            return viewType == 1;
        }

        @Override
        public void onBindParentViewHolder(GroupViewHolder holder, int flatPosition, ChapterDeck group) {
            // Both bind methods defer to the holders, which read everything they show from the
            // bound object.
            holder.bind(group);
        }

        @Override
        public void onBindChildViewHolder(RuleViewHolder holder, int flatPosition, int parentPosition, Chapter rule) {
            holder.bind(rule);
        }
    }

    /**
     * Shows a group's title, its rule headings joined into one sentence, a ring progress from its
     * index and a star for its finished flag.
     */
    public class GroupViewHolder extends ParentViewHolder
    {
        private TextView titleView;

        private TextView descriptionView;
        private final ImageView arrowView;
        private RingProgressBar progressBar;
        private TextView starView;

        ChapterDeck group;

        public GroupViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.super_rule_textview);
            arrowView = itemView.findViewById(R.id.arrow_expand_imageview);
            progressBar = itemView.findViewById(R.id.super_rule_process_bar);
            starView = itemView.findViewById(R.id.ic_not_starred);

            descriptionView = itemView.findViewById(R.id.super_rule_description_textview);
        }

        public void bind(ChapterDeck group) {
            this.group = group;
            List<Chapter> groupRules = this.group.getItems();
            // Headings "A" and "B" build "A, B, ", which the replace step turns into "A, B."; no
            // rules leave the text empty.
            StringBuilder description = new StringBuilder("");

            for (Chapter rule : groupRules) {
                description.append(rule.getHeading()).append(", ");
            }
            // Replace the trailing ", " with a full stop
            if (!groupRules.isEmpty()) {
                description.replace(description.length() - 2, description.length(), ".");
            }

            descriptionView.setText(description.toString());
            descriptionView.setTextColor(Color.parseColor("#757575"));
            titleView.setText(this.group.getTitle());
            progressBar.setProgress(this.group.getIndex());
            // Filled orange star when finished (at least one published rule), hollow green star
            // otherwise.
            if (this.group.isFinished()) {
                starView.setTextColor(Color.parseColor("#FF5722"));
                starView.setText("★");
            }
            else {
                starView.setTextColor(Color.parseColor("#388E3C"));
                starView.setText("☆");
            }
        }

        @Override
        public void onExpansionToggled(boolean expand) {
            // The library's own toggle handling runs first, then the arrow is animated.
            super.onExpansionToggled(expand);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                RotateAnimation rotateAnimation;
                if (expand) { // Rotate UP
                    // Expanding turns the arrow from 180 to 0 degrees about its centre and
                    // collapsing from -180 to 0, each over 200 ms; setFillAfter keeps the final
                    // frame once the animation ends.
                    rotateAnimation = new RotateAnimation(180,
                            0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }
                else { // Rotate DOWN
                    rotateAnimation = new RotateAnimation(-180,
                            0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }
                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
                arrowView.startAnimation(rotateAnimation);
            }
        }

        @SuppressLint("NewApi")
        @Override
        public void setExpanded(boolean expand) {
            super.setExpanded(expand);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Sets the resting arrow angle without animation: 180 degrees when expanded, 0
                // when collapsed.
                arrowView.setRotation(expand ? 180 : 0);
            }
        }
    }

    /**
     * The whole row is the click target, registered in the constructor.
     */
    public class RuleViewHolder extends ChildViewHolder
            implements View.OnClickListener {

        private TextView ruleView;
        private RingProgressBar progressBar;
        private TextView saveView;

        private Chapter rule;

        public RuleViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            ruleView = itemView.findViewById(R.id.rule_textview);
            progressBar = itemView.findViewById(R.id.rule_progress_bar);
            saveView = itemView.findViewById(R.id.save_textview);
        }

        public void bind(final Chapter rule) {
            this.rule = rule;
            ruleView.setText(this.rule.getHeading());

            // The ring label is the subtitle when present, otherwise the upper-cased heading in
            // the default locale, so "stress" becomes "STRESS".
            String title = this.rule.getSubtitle();
            if (title == null) {
                title = this.rule.getHeading().toUpperCase();
            }
            progressBar.setText(title);
            // Same star scheme as the groups, driven by this rule's published flag.
            if (this.rule.isPublished()) {
                saveView.setText("★");
                saveView.setTextColor(Color.parseColor("#FF5722"));
            }
            else {
                saveView.setText("☆");
                saveView.setTextColor(Color.parseColor("#388E3C"));
            }

        }

        /**
         * Sends the rule last bound to this holder, since holders are reused across rows.
         */
        @Override
        public void onClick(View v) {
            // listener is set by onAttach(Activity) and cleared to null in onDetach().
            listener.onRuleSelected(rule);
        }
    }

    /**
     * Implemented by the host activity, which receives the Chapter row the user tapped.
     */
    public interface RuleSelectionListener {
        void onRuleSelected(Chapter rule);
    }
}
