/*
 * Runs a timed listening game. The clips from SoundPlayer are shuffled into a three-column card
 * grid, the active card plays its sound, and the player types what they heard on a phonetic
 * keyboard. Each non-empty edit goes to GameSession.checkAnswer, which stores it as the clip's
 * transcript and moves on through advance() when it matches. The transcript drives how
 * GameItemHolder draws a card: "->" marks the active card, empty means unanswered, and anything
 * else is a right or wrong answer. After the last clip, advance() turns the elapsed time into a
 * percent score, compares it with the one stored on the first "Games" unit, and shows a message
 * whose closing resets the session.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.LessonDao;
import com.tortator.fast.pronunciation.data.SoundPlayer;
import com.tortator.fast.pronunciation.model.AudioClip;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.phonetics.PhoneticTextFormatter;
import com.tortator.fast.pronunciation.view.PhoneticKeyboardController;
import com.tortator.fast.pronunciation.view.RingProgressBar;
import com.tortator.fast.pronunciation.view.RippleBackground;
import com.tortator.fast.pronunciation.view.TickTimer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameActivity2 extends AppCompatActivity {

    /**
     * Banner created in onCreate and torn down in onDestroy; adContainer is the layout frame it is
     * added to.
     */
    private AdView adView;
    private FrameLayout adContainer;

    private EditText editText;
    private TextView wordSuggest;

    /**
     * Clips of the current round in play order, indexed by the session's currentIndex; reset()
     * replaces it with a freshly fetched and shuffled list from SoundPlayer.
     */
    private List<AudioClip> items;
    private RecyclerView itemList;
    /**
     * On-screen phonetic keyboard bound to editText; back closes it before it leaves the screen.
     */
    private PhoneticKeyboardController keyboardController;

    private TextView timerView;
    private TextView gradeView;
    private ImageButton playButton;

    private SoundPlayer soundPlayer;
    private GameSession session;
    private TickTimer countdownTimer;
    /**
     * Set in onStop when the countdown was running, so onRestart resumes only a countdown that was
     * interrupted.
     */
    private boolean timerStopped;
    /**
     * Used here only to turn whole seconds into the timer and message text.
     */
    private PhoneticTextFormatter timeFormatter;

    private GameItemAdapter adapter;
    /**
     * Six card looks filled by loadCardSets; each inner list holds question, wrong and correct
     * images at indexes 0, 1 and 2, which is how GameItemHolder.bind reads them.
     */
    private List<List<Drawable>> cardSets = new ArrayList<>();

    /**
     * Built from the application context, so any caller context works; the intent only names this
     * activity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context.getApplicationContext(), GameActivity2.class);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * A first press closes the phonetic keyboard if it is up, and only a later press finishes the
     * activity; the toolbar up arrow takes the same path.
     */
    @Override
    public void onBackPressed() {
        if (keyboardController.isKeyboardShowing()) {
            keyboardController.hideKeyboard();
        } else {
            finish();
        }
    }

    /**
     * Shared by showMessage and showMessageWithIcon; its reset also reshuffles the clips and the
     * card looks.
     */
    private final DialogInterface.OnCancelListener resetOnCancel = new DialogInterface.OnCancelListener() {
        public void onCancel(DialogInterface dialog) {
            session.reset();
        }
    };

    private void showMessage(String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(title);
        dialog.setMessage(message);

        // OK on any plain message also resets the session, so every message ends the current round
        // and reshuffles the clips. Closing it with back or a tap outside does the same.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                session.reset();
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(resetOnCancel);
        dialog.show();
    }

    /**
     * Same reset-on-close dialog as showMessage, with an icon; advance() uses it only for the
     * medal.
     */
    private void showMessageWithIcon(String title, String message, Drawable drawable) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIcon(drawable);

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                session.reset();
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(resetOnCancel);
        dialog.show();
    }

    /**
     * Asks whether to abandon a running round. OK sets state to 0 and resets, which discards the
     * time and the score. Cancel restores the pause icon that stop() swapped out and leaves the
     * session running; stop() never cancels the countdown, so it keeps counting while this dialog
     * is open.
     */
    private void showConfirmDialog(String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.global_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                session.setState(0);
                session.reset();
            }
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.global_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (playButton != null) {
                    playButton.setImageResource(R.drawable.ic_pause_circle_outline_white_36dp);
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Each look gets its own Drawable instances. The order of the six looks is shuffled, and the
     * adapter picks look position % 6 for each card.
     */
    private void loadCardSets() {
        List<Drawable> cardSet1 = new ArrayList<>();
        cardSet1.add(getResources().getDrawable(R.drawable.item_game_question1));
        cardSet1.add(getResources().getDrawable(R.drawable.item_game_wrong1));
        cardSet1.add(getResources().getDrawable(R.drawable.item_game_correct1));

        List<Drawable> cardSet2 = new ArrayList<>();
        cardSet2.add(getResources().getDrawable(R.drawable.item_game_question2));
        cardSet2.add(getResources().getDrawable(R.drawable.item_game_wrong2));
        cardSet2.add(getResources().getDrawable(R.drawable.item_game_correct2));

        List<Drawable> cardSet3 = new ArrayList<>();
        cardSet3.add(getResources().getDrawable(R.drawable.item_game_question3));
        cardSet3.add(getResources().getDrawable(R.drawable.item_game_wrong3));
        cardSet3.add(getResources().getDrawable(R.drawable.item_game_correct3));

        List<Drawable> cardSet4 = new ArrayList<>();
        cardSet4.add(getResources().getDrawable(R.drawable.item_game_question4));
        cardSet4.add(getResources().getDrawable(R.drawable.item_game_wrong4));
        cardSet4.add(getResources().getDrawable(R.drawable.item_game_correct4));

        List<Drawable> cardSet5 = new ArrayList<>();
        cardSet5.add(getResources().getDrawable(R.drawable.item_game_question5));
        cardSet5.add(getResources().getDrawable(R.drawable.item_game_wrong5));
        cardSet5.add(getResources().getDrawable(R.drawable.item_game_correct5));

        List<Drawable> cardSet6 = new ArrayList<>();
        cardSet6.add(getResources().getDrawable(R.drawable.item_game_question6));
        cardSet6.add(getResources().getDrawable(R.drawable.item_game_wrong6));
        cardSet6.add(getResources().getDrawable(R.drawable.item_game_correct6));

        cardSets.add(cardSet1);
        cardSets.add(cardSet2);
        cardSets.add(cardSet3);
        cardSets.add(cardSet4);
        cardSets.add(cardSet5);
        cardSets.add(cardSet6);

        Collections.shuffle(cardSets);
    }

    /**
     * Two-step showcase, first on the keyboard and then on the play button, 500 ms apart; the
     * "Game guide" id is what the library tracks the sequence by.
     */
    private void showGameGuide() {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500L);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "Game guide");
        sequence.setConfig(config);

        MaterialShowcaseView.Builder keyboardStep = new MaterialShowcaseView.Builder(this);
        keyboardStep.setTarget(findViewById(R.id.game_keyboard_view));
        keyboardStep.setDismissText(getString(R.string.global_ok));
        keyboardStep.setDismissTextColor(getResources().getColor(R.color.accent));
        keyboardStep.setContentText(getString(R.string.global_type_keyboard_to_familiar_to_the_sound));
        keyboardStep.setDismissOnTouch(true);

        sequence.addSequenceItem(keyboardStep.build());

        MaterialShowcaseView.Builder playStep = new MaterialShowcaseView.Builder(this);
        playStep.setTarget(playButton);
        playStep.setDismissText(getString(R.string.global_ok));
        playStep.setContentText(getString(R.string.global_click_button_start_to_play_the_game));
        playStep.setDismissOnTouch(true);

        sequence.addSequenceItem(playStep.build());
        sequence.start();
    }

    /**
     * Runs on every press of the play button, before start or stop, but targets a card only while
     * currentIndex is 0 or 1; getChildAt picks the visible child view at that index, and singleUse
     * keys the hint to "Game item".
     */
    private void showOwlHint() {
        if (session.currentIndex < 2) {
            MaterialShowcaseView.Builder owlStep = new MaterialShowcaseView.Builder(this);
            owlStep.setTarget(itemList.getChildAt(session.currentIndex));
            owlStep.setDismissText(getString(R.string.global_ok));
            owlStep.setDismissTextColor(getResources().getColor(R.color.accent));
            owlStep.setContentText(getString(R.string.global_click_the_active_owl_to_listen_again));
            owlStep.setDismissOnTouch(true);
            owlStep.singleUse("Game item");

            owlStep.build().show(this);
        }
    }

    /**
     * Round state. state is 0 when idle and 1 when running, currentIndex is the clip being asked,
     * score counts right answers, and timeLimit is the countdown length in ms. Both play controls
     * toggle between start() and stop() based on state.
     */
    private class GameSession {

        private int currentIndex;
        private int state;
        private int timeLimit;
        private int score;

        private GameSession() {
            currentIndex = 0;
            state = 0;
            // 10 minutes
            timeLimit = 60000 * 10;
            score = 0;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Does not end the round itself; it shows the play icon and leaves the choice to
         * showConfirmDialog, whose OK performs the reset.
         */
        private void stop() {
            playButton.setImageResource(R.drawable.ic_play_circle_outline_white_36dp);
            showConfirmDialog(getString(R.string.game_stop), getString(R.string.game_stop_score_time_will_not_be_saved));
        }

        /**
         * reset() sets state to 0, so state must be set to 1 after it for checkAnswer to accept
         * input; advance() then activates clip 0.
         */
        private void start() {
            reset();
            state = 1;
            countdownTimer.start();

            score = 0;
            timerView.setText("00:00");
            advance();
        }

        /**
         * Either activates the clip at currentIndex or, once checkAnswer has moved currentIndex
         * past the last clip, grades the round.
         */
        private void advance() {
            // currentIndex reaches items.size() only after the last clip is answered right; an
            // empty list grades straight away on start().
            if (currentIndex == items.size()) {
                // got the grade
                LessonDao lessonDao = LessonDao.getInstance(getApplicationContext());
                // Requires at least one unit in the "Games" category; the first unit keeps the
                // best score in its duration field, as a percent from the formula below.
                List<Unit> games = lessonDao.getByCategory("Games");
                Unit game = games.get(0);

                long elapsedTime = countdownTimer.getElapsed();
                long timeLeft = timeLimit - elapsedTime;

                // Percent of half the limit left: 100 * timeLeft / 300000 with the 600000 ms
                // limit. Finishing after 120000 ms leaves 480000 and gives 160; finishing at
                // 300000 ms gives exactly 100; slower gives less, and 200 is the most.
                long timeInPercent = 100 * timeLeft / (timeLimit / 2);
                // Turns the stored percent back into the elapsed ms that earned it: a stored 160
                // gives 600000 - 160 * 600000 / 200 = 120000.
                long timePrevious = (timeLimit - game.getDuration() * timeLimit / 200);

                // While the stored score is under 100, any result above 100 is capped at 100, so
                // the first finish under five minutes lands on exactly 100 and earns the medal;
                // stored 40 and a new 160 becomes 100.
                if (timeInPercent > 100 && game.getDuration() < 100) {
                    timeInPercent = 100;
                }

                // Only a score better than the stored one is saved; an equal score falls to the
                // else branch, which at 100 or below reports 0 s slower.
                if (timeInPercent > game.getDuration()) {
                    if (timeInPercent == 100) {
                        showMessageWithIcon(getString(R.string.global_congratulation),
                                getString(R.string.game_got_graduation_medal),
                                getResources().getDrawable(R.drawable.medal_game_graduation));
                    } else {
                        int secondsDifference = 0;
                        // A stored 0 means there is no earlier score, so the message gives this
                        // round's elapsed seconds; with 450000 ms elapsed the score is 50 and the
                        // message shows 450 s.
                        if (game.getDuration() == 0) {
                            secondsDifference = (int) Math.round(countdownTimer.getElapsed() / 1000.0);

                            showMessage(getString(R.string.global_congratulation),
                                    getString(R.string.game_this_time_completed) + timeFormatter.formatSeconds(secondsDifference));
                        } else {
                            // Seconds saved against the stored score's time: a stored 100 maps to
                            // 300000 ms, so finishing at 120000 ms shows 180 s, and 160 is stored.
                            secondsDifference = (int) Math.round((timePrevious - countdownTimer.getElapsed()) / 1000.0);
                            showMessage(getString(R.string.global_congratulation),
                                    getString(R.string.game_faster_than_previous_time) + timeFormatter.formatSeconds(secondsDifference));
                        }
                    }

                    game.setDuration((int) timeInPercent);
                    lessonDao.update(game);
                } else {
                    // Reached only when the stored score is 100 or more, because a lower one would
                    // have triggered the cap; stored 160 and a new 130 shows praise and saves
                    // nothing.
                    if (timeInPercent > 100) {
                        showMessage(getString(R.string.game_you_are_good_at_recognize_sound), getString(R.string.game_keep_improve_your_listening_skill));
                    } else {
                        // Seconds lost against the stored time: a stored 80 maps to 360000 ms, so
                        // finishing at 400000 ms (score 66) shows 40 s.
                        int secondsDifference = (int) Math.round((countdownTimer.getElapsed() - timePrevious) / 1000.0);

                        showMessage(getString(R.string.game_please_try_again), getString(R.string.game_slower_than_previous_time) + timeFormatter.formatSeconds(secondsDifference));
                    }
                }

                // State stays 1 here and returns to 0 when the message closes, through reset().
                countdownTimer.cancel();
            } else {
                // Scrolls the grid to the new clip and shows the pause icon while a round runs.
                wordSuggest.setText(getString(R.string.game_type_sound_you_listened));
                itemList.scrollToPosition(currentIndex);
                playButton.setImageResource(R.drawable.ic_pause_circle_outline_white_36dp);

                AudioClip sound = items.get(currentIndex);
                // mark the current item as the active one
                sound.setTranscript("->");
                // The rebind makes GameItemHolder.bind see "->" and play the clip.
                adapter.notifyItemChanged(currentIndex);
            }
        }

        /**
         * Called for each non-empty edit of the answer field and ignored while idle, so typing
         * before play changes no card. The text is stored as the transcript even when wrong, so
         * the card redraws with the wrong image. A match with the label after every "/" is removed
         * moves on; for example, label "/ab/" is matched by "ab".
         */
        private void checkAnswer(String answer) {
            if (state == 0) {
                return;
            }

            items.get(currentIndex).setTranscript(answer);
            adapter.notifyItemChanged(currentIndex);

            if (answer.equals(items.get(currentIndex).getLabel().replace("/", ""))) {
                currentIndex++;
                score++;
                gradeView.setText(score + "");
                advance();
            } else {
                wordSuggest.setText(getString(R.string.game_touch_the_owl_to_listen_again));
            }
        }

        /**
         * Returns everything to idle: the countdown is zeroed and stopped, the score is 0, the
         * play icon shows, and both the clips and the card looks are reshuffled before the grid is
         * redrawn. Runs from start(), when any message closes, and when a stop is confirmed.
         */
        public void reset() {
            countdownTimer.reset();
            timerView.setText("00:00");
            score = 0;
            state = 0;
            countdownTimer.cancel();

            if (playButton != null) {
                playButton.setImageResource(R.drawable.ic_play_circle_outline_white_36dp);
            }

            gradeView.setText(score + "");
            soundPlayer.resetSounds();

            items = soundPlayer.getSounds();
            Collections.shuffle(items);
            Collections.shuffle(cardSets);

            adapter.notifyDataSetChanged();
            // Zeroed last, so advance() in start begins with the first clip.
            currentIndex = 0;
        }
    }

    /**
     * Checks after every change; empty text is skipped, so clearing the field never writes an
     * empty transcript, which bind reads as an unanswered card.
     */
    private final TextWatcher answerWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.toString().equals("")) {
                session.checkAnswer(s.toString());
            }
        }
    };

    /**
     * The setup order matters. The session is created before the countdown, which reads
     * session.timeLimit. loadCardSets runs before the adapter, which indexes cardSets while
     * binding. The adapter exists before any session call, because reset() notifies it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_layout_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        setSupportActionBar(toolbar);

        timerView = (TextView) findViewById(R.id.timer_textview);
        timerView.setText("00:00");

        gradeView = (TextView) findViewById(R.id.game_grade);
        gradeView.setText("0");

        editText = (EditText) findViewById(R.id.game_edit_text);

        wordSuggest = (TextView) findViewById(R.id.word_suggestion);
        wordSuggest.setText(R.string.game_type_sound_you_listened);

        keyboardController = new PhoneticKeyboardController(this, R.id.game_keyboard_view, R.xml.keyboard_sound_separate);
        keyboardController.bindEditText(R.id.game_edit_text);
        keyboardController.setMode(PhoneticKeyboardController.replaceMode);

        editText.addTextChangedListener(answerWatcher);

        soundPlayer = SoundPlayer.getInstance(this);
        timeFormatter = PhoneticTextFormatter.getInstance();
        session = new GameSession();

        loadCardSets();

        itemList = (RecyclerView) findViewById(R.id.game_recycler_view);
        itemList.setLayoutManager(new GridLayoutManager(this, 3));
        items = soundPlayer.getSounds();

        if (items != null && items.size() > 0) {
            Collections.shuffle(items);
        }

        adapter = new GameItemAdapter(items, cardSets, getApplicationContext());
        itemList.setAdapter(adapter);
        itemList.setFocusable(false);

        editText.setSelected(true);

        // Given a 1000 ms tick and the session's 600000 ms limit; onTick receives elapsed ms and
        // onFinish runs when the limit is reached.
        countdownTimer = new TickTimer(1000L, session.timeLimit) {
            @Override
            public void onTick(long elapsedMillis) {
                // Elapsed time rounded to whole seconds; 599600 ms shows 600.
                int seconds = (int) Math.round(elapsedMillis / 1000.0);
                timerView.setText(timeFormatter.formatSeconds(seconds));
            }
            @Override
            public void onFinish() {
                showMessage("Time's up", "Please start again.");
                if (playButton != null) {
                    playButton.setImageResource(R.drawable.ic_play_circle_outline_white_36dp);
                }
            }
        };

        playButton = (ImageButton) findViewById(R.id.play_btn);
        // Toggles the round: idle starts one, and running asks through stop() whether to abandon
        // it.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOwlHint();

                if (session.getState() == 0) {
                    session.start();
                } else {
                    session.stop();
                }
            }
        });

        showGameGuide();

        // ads
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        adContainer = (FrameLayout) findViewById(R.id.adView);
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Cancels the countdown so no tick or finish callback reaches the torn-down views; the
     * banner's listener is cleared and its view removed before it is destroyed.
     */
    @Override
    protected void onDestroy() {
        soundPlayer.resetSounds();
        countdownTimer.cancel();

        if (adView != null) {
            adView.setAdListener(null);
            adContainer.removeAllViews();
            adView.destroy();
        }

        super.onDestroy();
    }

    /**
     * The menu play item toggles start and stop like the play button, without the owl hint; other
     * items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.item_play) {
            return super.onOptionsItemSelected(item);
        }

        if (session.getState() == 0) {
            session.start();
        } else {
            session.stop();
        }
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the countdown when the screen is left; the session state is not changed, and
        // onRestart runs a stopped countdown on.
        if (countdownTimer != null) {
            // Read before cancel, so the flag records whether the countdown was running when the
            // screen was left.
            timerStopped = countdownTimer.isRunning();
            countdownTimer.cancel();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a countdown that onStop interrupted resumes; an idle or finished round stays
        // stopped, and clearing the flag makes the next onStop record afresh.
        if (timerStopped) {
            timerStopped = false;
            countdownTimer.resume();
        }
    }

    /**
     * Keeps the clip list it was built with. On each bind it gives the clip the card look at
     * position % 6, then hands the clip to the holder.
     */
    public class GameItemAdapter extends RecyclerView.Adapter<GameItemHolder> {

        private List<AudioClip> items;
        private List<List<Drawable>> cardImages;
        private LayoutInflater inflater;

        public GameItemAdapter(List<AudioClip> items, List<List<Drawable>> cardImages, Context context) {
            inflater = LayoutInflater.from(context);
            this.items = items;
            this.cardImages = cardImages;
        }

        @Override
        public GameItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.game_item_sound, parent, false);
            return new GameItemHolder(view);
        }

        @Override
        public void onBindViewHolder(GameItemHolder holder, int position) {
            AudioClip clip = this.items.get(position);
            // Looks repeat every six cards, so position 8 takes cardImages.get(2); since reset()
            // reshuffles cardSets, a clip's look can change between rounds.
            clip.setImages(cardImages.get(position % 6));
            holder.bind(clip);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }

    /**
     * Draws one card from its clip's transcript and play count; tapping the card replays the clip
     * at any time, even when idle.
     */
    public class GameItemHolder extends RecyclerView.ViewHolder {

        private RingProgressBar ringProgress;
        private RippleBackground rippleView;
        private AudioClip item;

        public GameItemHolder(View itemView) {
            super(itemView);

            ringProgress = (RingProgressBar) itemView.findViewById(R.id.sound_button);
            ringProgress.setSoundEffectsEnabled(false);

            rippleView = (RippleBackground) itemView.findViewById(R.id.my_ripple_bg);
            ringProgress.setOnlyIcon(true);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundPlayer.play(item);
                }
            });
        }

        /**
         * Ring progress this holder has animated so far, raised only by progressHandler.
         */
        int progress = 0;

        /**
         * Created on the thread that builds the holder, so messages from the animation thread in
         * bind are handled there; each message of kind 0 raises progress by one while it is below
         * the clip's play count, then draws it.
         */
        private Handler progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    if (progress < item.getPlayCount()) {
                        progress++;
                        ringProgress.setProgress(progress);

                        ringProgress.setOnProgressListener(new RingProgressBar.OnProgressListener() {
                            @Override
                            public void onProgressFinished() {
                            }
                        });
                    }
                }
            }
        };

        /**
         * Holders are recycled, so the ripple is stopped first and restarted only for the active
         * card or a wrongly answered one.
         */
        public void bind(AudioClip item) {
            this.item = item;
            rippleView.stopRippleAnimation();

            // Active card: the clip plays on the first bind only; the favorite flag is set as the
            // guard, so later rebinds of the same card stay silent.
            if (this.item.getTranscript().equals("->")) {
                if (!this.item.isFavorite()) {
                    soundPlayer.play(this.item);
                    this.item.setFavorite(true);
                }

                ringProgress.setBackground(this.item.getImages().get(0));
                rippleView.startRippleAnimation();
            } else if (this.item.getTranscript().equals("")) {
                ringProgress.setBackground(this.item.getImages().get(0));
            } else {
                // A transcript equal to the label without slashes is a right answer and gets the
                // correct image.
                if (this.item.getTranscript().equals(this.item.getLabel().replace("/",""))) {
                    ringProgress.setBackground(this.item.getImages().get(2));

                    // Play count 0 means the fill has not run for this clip. Setting it to 100
                    // right after the thread starts caps the handler's count at 100 and keeps
                    // later binds from starting another thread; the thread sends 100 messages 10
                    // ms apart.
                    if (this.item.getPlayCount() == 0) {
                        // animate progress bar
                        new Thread(new Runnable() {
                            public void run() {
                                for (int i = 0; i < 100; i++) {
                                    try {
                                        Thread.sleep(10);
                                        progressHandler.sendEmptyMessage(0);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }).start();

                        this.item.setPlayCount(100);
                    }
                } else {
                    // A wrong answer keeps rippling until a right answer or a reset changes the
                    // transcript.
                    ringProgress.setBackground(this.item.getImages().get(1));
                    rippleView.startRippleAnimation();
                }
            }

            // Drawn from the clip's play count, so a reused holder shows this clip's value rather
            // than the previous clip's.
            ringProgress.setProgress(this.item.getPlayCount());
        }
    }
}
