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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists every "Spelling" unit as an expandable deck whose rows are its practices; a tap on a row
 * goes to the host activity.
 */
public class RulesListFragment extends Fragment {
  private RecyclerView recyclerView;
  private RulesAdapter adapter;
  private Context context;
  private List<PracticeDeck> rules = new ArrayList<>();
  private HashMap<String, String> ruleTranslations;
  private OnRuleClickListener listener;
  private PhoneticTextFormatter ruleTextHelper;
  private AdView adView;
  /**
   * Open flag per deck position. It is sized once, when the adapter is first built, and kept
   * across reloads.
   */
  private boolean[] expandedStates;

  public interface OnRuleClickListener {
    void onRuleClicked(Practice practice);
  }

  @Override
  public void Z() {
    super.Z();
    // Drops the host reference set in onAttach.
    listener = null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_rules_list, container, false);

    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
    // Both fields must be set before loadRules below, which reads them and builds the adapter.
    context = n();
    ruleTextHelper = PhoneticTextFormatter.getInstance();
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(n());
    ((LinearLayoutManager) mLayoutManager).k(
        LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(mLayoutManager);

    loadRules();

    MobileAds.initialize(this.n(), new OnInitializationCompleteListener() {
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

    // The host activity must implement OnRuleClickListener, or this cast throws
    // ClassCastException.
    listener = (OnRuleClickListener) activity;
  }

  @Override
  public void b0() {
    super.b0();
    // Reloads each time so the deck progress and stars match the stored practices.
    loadRules();
  }

  @Override
  public void e(Bundle bundle) {
    super.e(bundle);
    adapter.b(bundle);
  }

  @Override
  public void f(Bundle bundle) {
    super.f(bundle);
    adapter.a(bundle);
  }

  /**
   * Rebuilds the decks from storage and writes each unit's derived star and progress back through
   * updateUnit.
   */
  public void loadRules() {
    ruleTranslations = ruleTextHelper.getRuleExamples();

    rules.clear();
    LessonDao lessonDao = LessonDao.getInstance(context);
    SpellingDao spellingDao = SpellingDao.getInstance(context);
    for (Unit unit : lessonDao.getUnits("Spelling")) {
      List<Practice> practiceList = spellingDao.getPractices(unit.getId());
      PracticeDeck superRule = new PracticeDeck(
          a(lessonDao.getNameResId(Integer.valueOf(unit.getNameId())).intValue())
          , practiceList);
      // The unit progress is the integer mean of its practices, e.g. 100, 50 and 0 give 150 / 3 =
      // 50.
      int unitProcess = 0;
      boolean isStarred = false;
      for (Practice practice : practiceList) {
        unitProcess += practice.getProgress();
        if (practice.isStarred()) {
          // One starred practice is enough to star the whole unit.
          isStarred = true;
        }
      }
      unit.setStarred(isStarred);
      // A unit with no practices gets 0, which avoids dividing by zero.
      if (practiceList.size() > 0) {
        unit.setProgress(unitProcess / practiceList.size());
      } else {
        unit.setProgress(0);
      }
      lessonDao.updateUnit(unit);
      superRule.setStarred(unit.isStarred());
      superRule.setProgress(unit.getProgress());

      rules.add(superRule);
    }

    // On a reload the adapter is kept. Every position recorded as true in expandedStates is passed
    // to d(i) again.
    if (adapter != null) {
      adapter.a(rules, true);
      for (int i = 0; i < expandedStates.length; i++) {
        if (expandedStates[i]) {
          adapter.d(i);
        }
      }
      adapter.d();
    } else {
      expandedStates = new boolean[rules.size()];
      adapter = new RulesAdapter(context, rules);
      // These callbacks keep expandedStates in step with the list, false for a and true for b,
      // indexed by flatPos.
      adapter.a(new b.a.a.b_2.b_3() {
        @Override
        public void a(int flatPos) {
          expandedStates[flatPos] = false;
        }

        @Override
        public void b(int flatPos) {
          expandedStates[flatPos] = true;
        }
      });
      recyclerView.setAdapter(adapter);
    }
  }

  public class RulesAdapter
      extends b.a.a.b_2<PracticeDeck, Practice, SuperRuleViewHolder, RuleViewHolder> {
    private LayoutInflater inflater;

    public RulesAdapter(Context context, List<PracticeDeck> groups) {
      super(groups);
      inflater = LayoutInflater.from(context);
    }

    @Override
    public SuperRuleViewHolder d(ViewGroup parent, int viewType) {
      View view = inflater.inflate(R.layout.super_rule_view, parent, false);
      return new SuperRuleViewHolder(view);
    }

    @Override
    public RuleViewHolder c(ViewGroup parent, int viewType) {
      View view = inflater.inflate(R.layout.rule_view, parent, false);
      return new RuleViewHolder(view);
    }

    @Override
    public void a(RuleViewHolder holder, int flatPos, int childIndex, Practice child) {
      holder.bind(child);
    }

    @Override
    public void a(SuperRuleViewHolder holder, int flatPos, PracticeDeck group) {
      holder.bind(group);
    }

    // Child rows use view type 2, group rows view type 1.
    @Override
    public int c(int groupIndex, int childIndex) {
      return 2;
    }

    @Override
    public int g(int groupIndex) {
      return 1;
    }

    @Override
    public boolean h(int groupIndex) {
      // Only the group at index 1 returns true here.
      return groupIndex == 1;
    }
  }

  public class SuperRuleViewHolder extends b.a.a.c_2 {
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

    public void bind(PracticeDeck superRule) {
      this.superRule = superRule;

      List<Practice> practices = this.superRule.getPractices();
      StringBuilder builder = new StringBuilder("");
      for (Practice practice : practices) {
        builder.append(practice.getLetters());
        builder.append(", ");
      }

      // Replaces the trailing ", " with "."
      if (builder.length() >= 2) {
        // For example "a, b, " becomes "a, b.". When a deck has no practices the builder stays
        // empty and the description is blank.
        builder.replace(builder.length() - 2, builder.length(), ".");
      }
      descriptionTextView.setText(builder.toString());
      titleTextView.setText(this.superRule.getTitle());
      progressBar.setProgress(this.superRule.getProgress());

      // A starred deck shows a filled star in one colour; otherwise it shows a hollow star in
      // another.
      if (this.superRule.isStarred()) {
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
    public void b(boolean animated) {
      super.b(animated);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        RotateAnimation rotateAnimation;
        if (animated) {
          // Both branches end at 0 degrees. They differ only in direction, starting from 180 or
          // from -180.
          rotateAnimation = new RotateAnimation(180,
              0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
              RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
          rotateAnimation = new RotateAnimation(-1 * 180,
              0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
              RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        // The 200 ms turn is about the arrow's centre, and fill-after keeps it at its end angle.
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        arrowImageView.startAnimation(rotateAnimation);
      }
    }

    /**
     * setRotation needs Honeycomb, which the SDK check below guards, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    @Override
    public void c(boolean animated) {
      super.c(animated);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        // Sets the angle at once with no animation: 180 when the argument is true, 0 otherwise.
        arrowImageView.setRotation(animated ? 180f : 0f);
      }
    }
  }

  public class RuleViewHolder extends b.a.a.a_2 implements View.OnClickListener {
    private TextView ruleTextView;
    private TextView saveTextView;
    private RingProgressBar progressBar;
    private Practice rule;

    public RuleViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      ruleTextView = (TextView) itemView.findViewById(R.id.rule_textview);
      progressBar = (RingProgressBar) itemView.findViewById(R.id.rule_progress_bar);
      saveTextView = (TextView) itemView.findViewById(R.id.save_textview);
    }

    public void bind(Practice rule) {
      this.rule = rule;

      String letters = this.rule.getLetters();
      String rawRuleText = ruleTranslations.get(letters);

      int colorAccent = RulesListFragment.this.G().getColor(R.color.colorAccent);
      String asIn = RulesListFragment.this.G().getString(R.string.global_as_in);
      // The text is letters, a space, the "as in" string and then the example looked up by
      // letters. The formatter receives letters and asIn on their own so it can colour them with
      // the accent.
      String originalRuleText = letters + " " + asIn + rawRuleText;
      SpannableString formattedRuleText =
          ruleTextHelper.formatRuleText(originalRuleText, letters, asIn, colorAccent);
      ruleTextView.setText(formattedRuleText);
      // The ring shows the letters in upper case.
      progressBar.setText(letters.toUpperCase());

      if (this.rule.isStarred()) {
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
      // Passes the practice bound last to the host activity.
      listener.onRuleClicked(rule);
    }
  }
}
