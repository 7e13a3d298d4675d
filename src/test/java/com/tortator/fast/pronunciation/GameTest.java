/*
 * Robolectric tests of GameActivity2. Before each test singletons are reset, frames are paused and
 * the splash runs until sounds are loaded; open() then shows the game. Tests drive it by synthetic
 * touches on the phonetic keyboard and read results from views, the latest dialog, the shadow
 * SoundPool's played list and the "Games" lesson row.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.inputmethodservice.Keyboard;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.fast.pronunciation.data.LessonDao;
import com.tortator.fast.pronunciation.data.SoundPlayer;
import com.tortator.fast.pronunciation.model.AudioClip;
import com.tortator.fast.pronunciation.view.FepKeyboardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private GameActivity2 game;
    /**
     * Filled by open(); tests treat its order as the round's order, with the "->" marker moving
     * from index 0 to 1.
     */
    private List<AudioClip> cards;

    @Before
    public void start() throws Exception {
        // Without this, sounds and lesson data held by singletons would carry over from the
        // previous test.
        TestSupport.resetSingletons();
        // Frames (the ripples run forever) then advance the clock only when a test idles for a time.
        ShadowChoreographer.setPaused(true);
        // Built only to start sound loading; the loop below waits for it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        while (!SoundPlayer.soundsLoaded) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private void open() {
        // Made visible so views get sizes for the touch coordinates; the 100 ms idle runs work
        // posted at start.
        game = Robolectric.buildActivity(GameActivity2.class).setup().visible().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        cards = SoundPlayer.getInstance(context).getSounds();
        // Gives the answer field focus before keys are pressed, since the key tests read its text.
        game.findViewById(R.id.game_edit_text).requestFocus();
    }

    /**
     * Depth-first search for the first TextView with exactly this text; returns null if there is
     * none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Testing instanceof in the loop condition skips leaves without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Touches the phonetic key with this label, as a finger would. */
    private void press(String label) {
        FepKeyboardView keyboard = game.findViewById(R.id.game_keyboard_view);
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (label.equals(String.valueOf(key.label))) {
                // Key positions are relative to the keyboard's content, so padding is added: key x
                // 0, width 100 and padding 8 give 58.
                float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
                float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboard.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // A down and an up 10 ms later at the same point make a tap on that key.
                keyboard.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // No key carries this label in the current keyboard.
        throw new AssertionError("no key " + label);
    }

    /** The symbol that answers this card. */
    private static String symbol(AudioClip card) {
        // Each "/" is removed, e.g. "/p/" becomes "p", matching the bare key labels.
        return card.getLabel().replace("/", "");
    }

    private int plays() {
        // Reads the private pool by reflection; the shadow's list grows by one per play, so tests
        // compare counts.
        SoundPool pool = ReflectionHelpers.getField(SoundPlayer.getInstance(context), "soundPool");
        return ((List<?>) ReflectionHelpers.getField(shadowOf(pool), "playedSounds")).size();
    }

    private View card(int position) {
        RecyclerView list = game.findViewById(R.id.game_recycler_view);
        // The idle lets a pending layout frame bind the holder; an unbound position would give no
        // holder.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private int playIcon() {
        // The drawable's source resource tells the play icon from the pause icon.
        return shadowOf(((ImageButton) game.findViewById(R.id.play_btn)).getDrawable()).getCreatedFromResId();
    }

    private AlertDialog dialog() {
        // The latest dialog shown in this test, whichever activity showed it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void button(int which) {
        dialog().getButton(which).performClick();
        // A pending layout holds plain messages back until its frame runs.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void homeGamesItemOpensTheGameWithACardPerSoundAndAKeyForEachCard() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.home_review_list)).getChildAt(0).performClick();
        assertEquals(GameActivity2.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        open();
        // One card per sound.
        assertEquals(44, ((RecyclerView) game.findViewById(R.id.game_recycler_view)).getAdapter().getItemCount());
        assertEquals("00:00", text(R.id.timer_textview));
        assertEquals("0", text(R.id.game_grade));
        FepKeyboardView keyboard = game.findViewById(R.id.game_keyboard_view);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        for (AudioClip card : cards) {
            assertTrue(card.getName(), keyboard.getKeyboard().getKeys().stream()
                    .anyMatch(k -> symbol(card).equals(String.valueOf(k.label))));
        }
    }

    @Test
    public void aKeyPutsItsSymbolInTheFieldAndPlaysItsSoundAStressKeyPlaysNothing() {
        open();
        EditText field = game.findViewById(R.id.game_edit_text);
        press("ʃ");
        assertEquals("ʃ", field.getText().toString());
        assertEquals(1, plays());
        // The stress key types its mark but plays no sound, and typing before a round leaves card
        // 0 unmarked.
        press("'");
        assertEquals("'", field.getText().toString());
        assertEquals(1, plays());
        assertEquals("", cards.get(0).getTranscript());
        press("Hide");
        assertEquals(View.GONE, game.findViewById(R.id.game_keyboard_view).getVisibility());
    }

    @Test
    public void playStartsARoundThatAnswersMoveThrough() {
        open();
        game.findViewById(R.id.play_btn).performClick();
        // "->" marks the card the round is on.
        assertEquals("->", cards.get(0).getTranscript());
        // Called for its 20 ms idle, after which the first card's sound has played.
        card(0);
        assertEquals(1, plays());
        assertEquals(R.drawable.ic_pause_circle_outline_white_36dp, playIcon());

        press(symbol(cards.get(0)));
        assertEquals("1", text(R.id.game_grade));
        // A right answer scores and gives the card its third image; a wrong one below gives its
        // second.
        assertSame(cards.get(0).getImages().get(2), card(0).findViewById(R.id.sound_button).getBackground());
        assertEquals("->", cards.get(1).getTranscript());

        // Presses "b" when the card's symbol is "p", else "p", so the key always differs from the
        // answer.
        press(symbol(cards.get(1)).equals("p") ? "b" : "p");
        assertEquals("1", text(R.id.game_grade));
        assertSame(cards.get(1).getImages().get(1), card(1).findViewById(R.id.sound_button).getBackground());
        assertEquals(game.getString(R.string.game_touch_the_owl_to_listen_again), text(R.id.word_suggestion));
        int before = plays();
        card(1).performClick();
        assertEquals(before + 1, plays());
    }

    @Test
    public void playDuringARoundAsksToStopCancelKeepsItOkEndsIt() {
        open();
        View play = game.findViewById(R.id.play_btn);
        play.performClick();
        // A second press while a round runs asks to stop instead of toggling.
        play.performClick();
        assertNotNull(find(dialog().getWindow().getDecorView(), game.getString(R.string.game_stop)));
        // Cancel keeps the round: the pause icon stays and answers still score.
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(R.drawable.ic_pause_circle_outline_white_36dp, playIcon());
        press(symbol(cards.get(0)));
        assertEquals("1", text(R.id.game_grade));

        play.performClick();
        // Confirming ends the round: icon, grade and marker reset and answers no longer score.
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(R.drawable.ic_play_circle_outline_white_36dp, playIcon());
        assertEquals("0", text(R.id.game_grade));
        assertEquals("", cards.get(0).getTranscript());
        press(symbol(cards.get(0)));
        assertEquals("0", text(R.id.game_grade));
    }

    @Test
    public void theTimerCountsUpAndTimesUpAfterTenMinutesThenResets() {
        open();
        game.findViewById(R.id.play_btn).performClick();
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        assertEquals("01:05", text(R.id.timer_textview));
        press(symbol(cards.get(0)));
        // 65 + 540 = 605 s, past the 600 s limit, so the time-up dialog shows.
        ShadowLooper.idleMainLooper(540, TimeUnit.SECONDS);
        assertEquals("Please start again.", message());
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("00:00", text(R.id.timer_textview));
        assertEquals("0", text(R.id.game_grade));
    }

    @Test
    public void leavingMidRoundPausesTheClockAndComingBackRunsItOn() {
        // Not open(): only set up. The clock runs 5 s, is not counted for the 60 s while stopped,
        // then runs 5 s more, giving "00:10".
        ActivityController<GameActivity2> screen = Robolectric.buildActivity(GameActivity2.class).setup();
        game = screen.get();
        game.findViewById(R.id.play_btn).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        screen.pause().stop();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        screen.restart().resume();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:10", text(R.id.timer_textview));
    }

    @Test
    public void backFirstHidesTheKeyboardThenLeaves() {
        open();
        // The first back hides the keyboard without finishing; the second finishes.
        game.onBackPressed();
        assertEquals(View.GONE, game.findViewById(R.id.game_keyboard_view).getVisibility());
        assertFalse(game.isFinishing());
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    /** Plays a whole round with the "Games" best at stored, the last answer after seconds; returns the new best. */
    private int finish(int stored, int seconds) {
        // Seeds the stored best that the round compares with; the result is read back from the
        // same row.
        TestSupport.execute(context, "update lesson_tbl set practice_percent = ? where category = ?", stored, "Games");
        open();
        game.findViewById(R.id.play_btn).performClick();
        // All answers but the last come at once; the clock then advances, so the round lasts about
        // the given seconds.
        for (int i = 0; i < cards.size() - 1; i++) {
            press(symbol(cards.get(i)));
        }
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        press(symbol(cards.get(cards.size() - 1)));
        return LessonDao.getInstance(context).getByCategory("Games").get(0).getDuration();
    }

    @Test
    public void theLastRightAnswerStoresTheGradeThatHomeShows() {
        // From no stored best, a 360 s round stores 80.
        assertEquals(80, finish(0, 360));
        assertEquals(game.getString(R.string.game_this_time_completed) + "06:00", message());
        assertEquals("44", text(R.id.game_grade));
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0", text(R.id.game_grade));

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View row = ((LinearLayout) home.findViewById(R.id.home_review_list)).getChildAt(0);
        // Home shows the stored value as a percentage.
        assertEquals("Games: 80%", ((TextView) row.findViewById(R.id.home_item_text)).getText().toString());
    }

    @Test
    public void backOnTheResultEndsTheRoundSoKeysChangeNothing() {
        finish(0, 360);
        // Closing the result dialog with back ends the round, so the later key press scores
        // nothing.
        dialog().onBackPressed();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        press(symbol(cards.get(0)));
        assertEquals("0", text(R.id.game_grade));
    }

    @Test
    public void aBetterTimeIsSavedAnEqualOrSlowerOneIsNot() {
        // From 60, a 330 s round stores 90 with a faster message; from 80, a 360 s round keeps 80
        // with a slower one.
        assertEquals(90, finish(60, 330));
        assertEquals(game.getString(R.string.game_faster_than_previous_time) + "01:30", message());
        assertEquals(80, finish(80, 360));
        assertEquals(game.getString(R.string.game_slower_than_previous_time) + "00:00", message());
    }

    @Test
    public void underHalfTheLimitFirstGivesTheMedalThenGradesAbove100() {
        // 120 s is under half the 600 s limit: from 40 it stores 100 with the medal, from 100 it
        // stores 160, and 240 s from 160 keeps 160.
        assertEquals(100, finish(40, 120));
        assertEquals(game.getString(R.string.game_got_graduation_medal), message());
        ImageView icon = dialog().findViewById(android.R.id.icon);
        assertEquals(R.drawable.medal_game_graduation, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(160, finish(100, 120));
        assertEquals(160, finish(160, 240));
        assertEquals(game.getString(R.string.game_keep_improve_your_listening_skill), message());
    }
}
