/*
 * Builds the home screen from the ReviewSummary items: onResume reads the list once and hands the
 * same list to showReview, showMedals and showChart. Each of these first empties its own
 * container, which onCreateView found, and then adds rows through addRow. Review rows open a
 * section activity by their position. The medal and chart code read the list at fixed positions up
 * to 3, so the list must hold at least four items in the order games, sounds, spelling, stress.
 * showChart also writes today's record before it reads all days back.
 */
package com.tortator.fast.pronunciation;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.data.ChartDao;
import com.tortator.fast.pronunciation.data.MedalDao;
import com.tortator.fast.pronunciation.data.ReviewSummary;
import com.tortator.fast.pronunciation.model.FormInfo;
import com.tortator.fast.pronunciation.model.Session;
import com.tortator.fast.pronunciation.model.StudyRecord;
import com.tortator.fast.pronunciation.model.TextEntry;
import com.tortator.fast.pronunciation.phonetics.PronunciationData;

import java.util.Date;
import java.util.List;

/** The home screen: the review of the four sections, the medals and the progress by day. */
public class HomeReviewFragment extends Fragment {

    /**
     * Found once in onCreateView; each show method calls removeAllViews first, so repeated
     * onResume calls never stack duplicate rows.
     */
    private LinearLayout reviewList;
    private LinearLayout medalList;
    private LinearLayout chartList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_review, container, false);
        reviewList = (LinearLayout) rootView.findViewById(R.id.home_review_list);
        medalList = (LinearLayout) rootView.findViewById(R.id.home_medal_list);
        chartList = (LinearLayout) rootView.findViewById(R.id.home_chart_list);
        return rootView;
    }

    /** Every section screen can change the percents, so all three parts are read again here. */
    @Override
    public void onResume() {
        super.onResume();
        // One read serves all three builders, so the review, the medals and today's chart row all
        // show the same percents.
        List<TextEntry> items = ReviewSummary.getInstance(getActivity()).getItems();
        showReview(items);
        showMedals(items);
        showChart(items);
    }

    private void showReview(List<TextEntry> items) {
        reviewList.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextEntry item = items.get(i);
            // A final copy is needed by the anonymous listener; row i opens section i through
            // openSection.
            final int position = i;
            // Icon 0 makes addRow leave the row's icon view as the layout has it.
            View row = addRow(reviewList, getString(R.string.home_review_item_format, item.getText(), item.getIndex()), 0);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSection(position);
                }
            });
        }
    }

    /** Opens the screen of review item position: 0 games, 1 sounds, 2 spelling, 3 stress. */
    private void openSection(int position) {
        // A position outside 0-3 matches no case and opens nothing.
        switch (position) {
            case 0:
                startActivity(GameActivity2.createIntent(getActivity()));
                break;
            case 1:
                startActivity(SoundRuleListActivity.createIntent(getActivity()));
                break;
            case 2:
                startActivity(SpellingListActivity.createIntent(getActivity()));
                break;
            case 3:
                startActivity(StressListActivity.createIntent(getActivity()));
                break;
        }
    }

    /**
     * Medals 1-4 are won once the matching review item (games, sounds, spelling, stress) reaches
     * 100; the daily medals 5-7 once their target has been reached at least once.
     */
    private void showMedals(List<TextEntry> items) {
        medalList.removeAllViews();
        PronunciationData pronunciationData = PronunciationData.getInstance();
        for (Session medal : MedalDao.getInstance(getActivity()).getAll()) {
            final int sequence = medal.getSequence();
            // Sequences up to 4 read items.get(sequence - 1), e.g. medal 3 checks items.get(2), so
            // those sequences must start at 1; any later medal is won once getAttempts() is above
            // 0.
            boolean won = sequence <= 4 ? items.get(sequence - 1).getIndex() >= 100 : medal.getAttempts() > 0;
            // The icon number is sequence + 7 when won and sequence otherwise, e.g. medal 2 asks
            // for 9 or 2.
            int icon = pronunciationData.getMedalIcon(won ? sequence + 7 : sequence);
            View row = addRow(medalList, getString(R.string.home_medal_item_format, medal.getTitle(), medal.getAttempts()), icon);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up on tap from the captured sequence; the dialog shows the medal
                    // title, the info's first image as its icon and its array resource as its
                    // message.
                    FormInfo info = PronunciationData.getInstance().getMedalInfo(sequence);
                    // AppCompat draws the icon in the title bar, which shows only with a title.
                    new AlertDialog.Builder(getActivity())
                            .setTitle(medal.getTitle())
                            .setIcon(info.getFirstImageResId())
                            .setMessage(getString(info.getArrayResId()))
                            .setPositiveButton(R.string.global_ok, null)
                            .show();
                }
            });
        }
    }

    /** Today's row takes the sounds, spelling and stress percents of the review. */
    private void showChart(List<TextEntry> items) {
        ChartDao chartDao = ChartDao.getInstance(getActivity());
        // Runs before today's update and before getAll, so the list read below includes whatever
        // rows it adds.
        chartDao.fillMissingDays();
        StudyRecord today = new StudyRecord();
        today.setDate(new Date());
        // The record's fields are reused: correct count holds the sounds percent (item 1), wrong
        // count the spelling percent (item 2), total count the stress percent (item 3).
        today.setCorrectCount(items.get(1).getIndex());
        today.setWrongCount(items.get(2).getIndex());
        today.setTotalCount(items.get(3).getIndex());
        // Called on every onResume, so today's values go to update each time the home screen
        // shows.
        chartDao.update(today);

        chartList.removeAllViews();
        for (StudyRecord day : chartDao.getAll()) {
            // One row per stored day with the date as yyyy-MM-dd and no icon.
            addRow(chartList, getString(R.string.home_chart_item_format,
                    DateFormat.format("yyyy-MM-dd", day.getDate()),
                    day.getCorrectCount(), day.getWrongCount(), day.getTotalCount()), 0);
        }
    }

    private View addRow(LinearLayout list, String text, int iconResId) {
        // Passing list as parent with attachToRoot false gives the row LinearLayout params, while
        // list.addView below attaches it exactly once.
        View row = getLayoutInflater().inflate(R.layout.home_item, list, false);
        ((TextView) row.findViewById(R.id.home_item_text)).setText(text);
        // The icon view is made visible only when a resource is given.
        if (iconResId != 0) {
            ImageView icon = (ImageView) row.findViewById(R.id.home_item_icon);
            icon.setImageResource(iconResId);
            icon.setVisibility(View.VISIBLE);
        }
        list.addView(row);
        // Returned so callers can attach their own click listener.
        return row;
    }
}
