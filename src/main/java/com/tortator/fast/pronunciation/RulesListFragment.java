/*
 * Shows spelling units as an expandable list, with each unit as a group row and its practices as
 * child rows, plus a banner ad under the list. loadRules reads every unit in the "Spelling"
 * category through LessonDao and fetches its practices through SpellingDao. It works out each
 * unit's average points and starred flag, saves them back on the unit, and wraps the practices in
 * a PracticeDeck. The adapter is built on the first load and reused on later loads from onResume,
 * while expandedStates follows expand and collapse callbacks. Clicks on a child row go to the
 * hosting activity through OnRuleClickListener.
 */
package com.tortator.fast.pronunciation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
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
import com.tortator.fast.pronunciation.data.SpellingDao;
import com.tortator.fast.pronunciation.model.Practice;
import com.tortator.fast.pronunciation.model.PracticeDeck;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.view.RingProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import expandable.recycler.adapter.ChildViewHolder;
import expandable.recycler.adapter.ExpandableAdapter;
import expandable.recycler.adapter.ParentViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RulesListFragment extends Fragment {
  private RecyclerView recyclerView;
  private RulesAdapter adapter;
  private Context context;
  /**
   * The same list instance is handed to the adapter on the first load, then cleared and refilled
   * in place on each later load.
   */
  private List<PracticeDeck> rules = new ArrayList<>();
  /**
   * Maps a practice's solution letters to example text; it is refreshed on each load and read by
   * RuleViewHolder.bind.
   */
  private HashMap<String, String> ruleExamples;
  /**
   * Set to the host activity in onAttach and cleared in onDetach; every child-row click goes
   * through it.
   */
  private OnRuleClickListener listener;
  private PhoneticTextFormatter ruleTextHelper;
  private AdView adView;
  /**
   * One flag per group row, indexed by flat position; the array is sized only on the first load.
   */
  private boolean[] expandedStates;

  /**
   * The hosting activity must implement this, because onAttach casts the activity to it.
   */
  public interface OnRuleClickListener {
    void onRuleClicked(Practice practice);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_rules_list, container, false);

    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
    // The DAOs in loadRules and the adapter's inflater both use this context.
    context = getActivity();
    ruleTextHelper = PhoneticTextFormatter.getInstance();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(
        LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);

    // loadRules runs here and again in onResume, so the first display loads twice and the second
    // call takes the reuse-adapter branch.
    loadRules();

    // The completion callback is empty, so the ad request below goes ahead without waiting for
    // initialization.
    MobileAds.initialize(this.getActivity(), new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {
      }
    });

    adView = (AdView) view.findViewById(R.id.ad_view);
    AdRequest adRequest = new AdRequest.Builder().build();

    // Start loading the ad in the background.
    adView.loadAd(adRequest);

    return view;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An activity that does not implement OnRuleClickListener makes this cast throw
    // ClassCastException.
    listener = (OnRuleClickListener) activity;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading here shows points and stars that changed while the fragment was off screen.
    loadRules();
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Expansion state is saved and restored by the adapter library, not by this fragment.
    adapter.saveInstanceState(bundle);
  }

  @Override
  public void onViewStateRestored(Bundle bundle) {
    super.onViewStateRestored(bundle);
    adapter.restoreInstanceState(bundle);
  }

  public void loadRules() {
    // Examples are refreshed before the rows are rebuilt, so rows bound afterwards look up current
    // text.
    ruleExamples = ruleTextHelper.getRuleExamples();

    rules.clear();
    LessonDao lessonDao = LessonDao.getInstance(context);
    SpellingDao spellingDao = SpellingDao.getInstance(context);
    // Each deck's title is a string resource whose id LessonDao finds from the unit's sort order.
    for (Unit unit : lessonDao.getByCategory("Spelling")) {
      List<Practice> practiceList = spellingDao.getByLessonName(unit.getDescription());
      PracticeDeck superRule = new PracticeDeck(
          getString(lessonDao.getLessonResId(unit.getSortOrder()).intValue())
          , practiceList);
      // unitProgress sums the practices' points, and isStarred turns true if any one practice is
      // optional.
      int unitProgress = 0;
      boolean isStarred = false;
      for (Practice practice : practiceList) {
        unitProgress += practice.getPoints();
        if (practice.isOptional()) {
          isStarred = true;
        }
      }
      // The unit's enabled and duration fields store the starred flag and average points, which
      // are saved with update. For example, points 40, 60 and 80 give 180 / 3 = 60, and integer
      // division makes 50 and 51 give 50. An empty list stores 0 so there is no division by zero.
      unit.setEnabled(isStarred);
      if (practiceList.size() > 0) {
        unit.setDuration(unitProgress / practiceList.size());
      } else {
        unit.setDuration(0);
      }
      lessonDao.update(unit);
      // The deck copies the starred flag and the average, which SuperRuleViewHolder shows as a
      // star and as ring progress.
      superRule.setFinished(unit.isEnabled());
      superRule.setIndex(unit.getDuration());

      rules.add(superRule);
    }

    // On a reload the adapter is kept. Every position recorded as true in expandedStates is passed
    // to collapseParent(i) again.
    if (adapter != null) {
      // Replaces the adapter's groups with the rebuilt list before the loop replays the recorded
      // states.
      adapter.setParentList(rules, true);
      for (int i = 0; i < expandedStates.length; i++) {
        if (expandedStates[i]) {
          adapter.collapseParent(i);
        }
      }
      adapter.notifyParentListChanged();
    } else {
      // Sized once, to the number of decks on this first load.
      expandedStates = new boolean[rules.size()];
      adapter = new RulesAdapter(context, rules);
      // These callbacks keep expandedStates in step with the list, false on collapse and true on expand,
      // indexed by flatPos.
      adapter.setExpandCollapseListener(new ExpandableAdapter.ExpandCollapseListener() {
        @Override
        public void onParentCollapsed(int flatPos) {
          expandedStates[flatPos] = false;
        }

        @Override
        public void onParentExpanded(int flatPos) {
          expandedStates[flatPos] = true;
        }
      });
      recyclerView.setAdapter(adapter);
    }
  }

  /**
   * Binds PracticeDeck groups to SuperRuleViewHolder and their Practice children to
   * RuleViewHolder, using an inflater from the given context.
   */
  public class RulesAdapter
      extends ExpandableAdapter<PracticeDeck, Practice, SuperRuleViewHolder, RuleViewHolder> {
    private LayoutInflater inflater;

    public RulesAdapter(Context context, List<PracticeDeck> groups) {
      super(groups);
      inflater = LayoutInflater.from(context);
    }

    @Override
    public SuperRuleViewHolder onCreateParentViewHolder(ViewGroup parent, int viewType) {
      View view = inflater.inflate(R.layout.super_rule_view, parent, false);
      return new SuperRuleViewHolder(view);
    }

    @Override
    public RuleViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
      View view = inflater.inflate(R.layout.rule_view, parent, false);
      return new RuleViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(RuleViewHolder holder, int flatPos, int childIndex, Practice child) {
      holder.bind(child);
    }

    @Override
    public void onBindParentViewHolder(SuperRuleViewHolder holder, int flatPos, PracticeDeck group) {
      holder.bind(group);
    }

    // Child rows use view type 2, group rows view type 1.
    @Override
    public int getChildViewType(int groupIndex, int childIndex) {
      return 2;
    }

    @Override
    public int getParentViewType(int groupIndex) {
      return 1;
    }

    @Override
    public boolean isParentViewType(int viewType) {
      // View type 1 (see getParentViewType) is a group row.
      return viewType == 1;
    }
  }

  public class SuperRuleViewHolder extends ParentViewHolder {
    private TextView titleTextView;
    private TextView descriptionTextView;
    private final ImageView arrowImageView;
    private RingProgressBar progressBar;
    private TextView starView;
    private PracticeDeck superRule;

    public SuperRuleViewHolder(View itemView) {
      super(itemView);

      titleTextView = (TextView) itemView.findViewById(R.id.super_rule_textview);
      arrowImageView = (ImageView) itemView.findViewById(R.id.arrow_expand_imageview);
      progressBar = (RingProgressBar) itemView.findViewById(R.id.super_rule_process_bar);
      starView = (TextView) itemView.findViewById(R.id.ic_not_starred);
      descriptionTextView = (TextView) itemView.findViewById(R.id.super_rule_description_textview);
    }

    /**
     * The description line joins the solutions of every practice in the deck.
     */
    public void bind(PracticeDeck superRule) {
      this.superRule = superRule;

      List<Practice> practices = this.superRule.getItems();
      // For example, solutions "a" and "ai" build "a, ai, ", which becomes "a, ai."; an empty deck
      // leaves "" because the length check skips the replace.
      StringBuilder builder = new StringBuilder("");
      for (Practice practice : practices) {
        builder.append(practice.getSolution());
        builder.append(", ");
      }

      // Replaces the trailing ", " with "."
      if (builder.length() >= 2) {
        builder.replace(builder.length() - 2, builder.length(), ".");
      }
      descriptionTextView.setText(builder.toString());
      titleTextView.setText(this.superRule.getTitle());
      progressBar.setProgress(this.superRule.getIndex());

      // Finished decks get a filled star and unfinished decks an outline star, each in its own
      // color, the same pair child rows use.
      if (this.superRule.isFinished()) {
        this.starView.setTextColor(Color
            .parseColor(
                "#FF5722"));
        this.starView.setText("\u2605");
      } else {
        this.starView.setTextColor(Color
            .parseColor(
                "#388E3C"));
        this.starView.setText("\u2606");
      }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
      super.onExpansionToggled(expanded);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        RotateAnimation rotateAnimation;
        if (expanded) {
          rotateAnimation = new RotateAnimation(180,
              0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
              RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
          rotateAnimation = new RotateAnimation(-1 * 180,
              0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
              RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        arrowImageView.startAnimation(rotateAnimation);
      }
    }

    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean expanded) {
      super.setExpanded(expanded);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        arrowImageView.setRotation(expanded ? 180f : 0f);
      }
    }
  }

  public class RuleViewHolder extends ChildViewHolder implements View.OnClickListener {
    private TextView ruleTextView;
    private TextView saveTextView;
    private RingProgressBar progressBar;
    private Practice rule;

    public RuleViewHolder(View itemView) {
      super(itemView);
      // The whole row is the click target, not only one of its text views.
      itemView.setOnClickListener(this);
      ruleTextView = (TextView) itemView.findViewById(R.id.rule_textview);
      progressBar = (RingProgressBar) itemView.findViewById(R.id.rule_progress_bar);
      saveTextView = (TextView) itemView.findViewById(R.id.save_textview);
    }

    public void bind(Practice rule) {
      this.rule = rule;

      String letters = this.rule.getSolution();
      String example = ruleExamples.get(letters);

      int colorAccent = RulesListFragment.this.getResources().getColor(R.color.colorAccent);
      String asIn = RulesListFragment.this.getResources().getString(R.string.global_as_in);
      // The example is appended straight after asIn. The formatter gets letters, asIn and the
      // accent color separately so it can style those parts of the text.
      String originalRuleText = letters + " " + asIn + example;
      SpannableString formattedRuleText =
          ruleTextHelper.formatRuleText(originalRuleText, letters, asIn, colorAccent);
      ruleTextView.setText(formattedRuleText);
      // The ring shows the letters in upper case, so "ai" becomes "AI".
      progressBar.setText(letters.toUpperCase());

      // Optional practices get the filled star, using the same pair of symbols and colors as the
      // group rows.
      if (this.rule.isOptional()) {
        saveTextView.setText("\u2605");
        saveTextView.setTextColor(Color
            .parseColor(
                "#FF5722"));
      } else {
        saveTextView.setText("\u2606");
        saveTextView.setTextColor(Color
            .parseColor(
                "#388E3C"));
      }
    }

    @Override
    public void onClick(View view) {
      // Passes the practice bound to this row; listener is set only between onAttach and onDetach.
      listener.onRuleClicked(rule);
    }
  }
}
