/*
 * Drives an on-screen phonetic keyboard inside an activity. It keeps the system soft keyboard
 * hidden and shows its own KeyboardView when a bound EditText gains focus or is tapped. Each key
 * press becomes an edit of the focused field: editing keys move the cursor, delete or clear, while
 * symbol keys pick an example word, a sound file name and a symbol, play matching clips from
 * SoundPlayer and insert the symbol at the cursor. The constructor must run before bindEditText or
 * any key press, because both use the keyboard view it looks up.
 */
package com.tortator.fast.pronunciation.view;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortator.fast.pronunciation.data.SoundPlayer;
import com.tortator.fast.pronunciation.model.AudioClip;
import com.tortator.fast.pronunciation.model.Word;

import java.util.List;

public class PhoneticKeyboardController
{
	/**
	 * initialMode defaults to 0 and replaceMode is 1, so a new controller starts in insert mode
	 * unless initialMode is changed first.
	 */
	public static int initialMode, replaceMode = 1;
	/**
	 * When cycleCount equals cycleLimit, one matching clip is skipped instead of played and
	 * cycleCount is set back to cycleReset.
	 */
	public static int cycleLimit = 1, cycleReset = 0;
	
	/**
	 * mode copies initialMode once, at construction; later changes to the static field do not
	 * reach an existing controller, and only setMode does.
	 */
	private int mode = initialMode, cycleCount = 0;
	private Activity activity;
	
	private FepKeyboardView keyboardView;
	/**
	 * Set on every key press: -1 for editing and unknown keys, -2 for stress marks (lastKeyIndex
	 * only, see below), otherwise a clip sort key from the match loop.
	 */
	private int lastKeyIndex;
	private int keyIndex;
	/**
	 * Holds the last description text, such as "/…/ in: father"; it is written on each symbol key
	 * but never shown by this class.
	 */
	private Word display;
	
	public PhoneticKeyboardController (Activity activity, int keyboardViewResId, int keyboardResId)
	{
		this.activity = activity;

		soundPlayer = SoundPlayer.getInstance (activity);
		display = new Word ();
		display.setText ("/ / in: tmp word");
		
		// The layout view must be a FepKeyboardView or this cast throws. Key previews are turned
		// off and keyListener receives every press.
		keyboardView =  (FepKeyboardView) activity.findViewById (keyboardViewResId);
		keyboardView.setKeyboard (new Keyboard (activity, keyboardResId));
		keyboardView.setPreviewEnabled (false);
		keyboardView.setOnKeyboardActionListener (keyListener);

		// Keeps the system input method from opening on its own when the window gets focus, so
		// only this keyboard appears.
		activity.getWindow ().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	/**
	 * GONE removes the keyboard from layout, and disabling it stops it from taking touches while
	 * hidden.
	 */
	public void hideKeyboard ()
	{
		keyboardView.setVisibility (View.GONE);
		keyboardView.setEnabled (false);
	}

	/**
	 * Gaining focus, a click and a touch all show this keyboard, and losing focus hides it; only
	 * fields bound here get this behaviour.
	 */
	public void bindEditText (int editTextResId)
	{
		EditText editText = (EditText) activity.findViewById (editTextResId);
		
		editText.setOnFocusChangeListener (new View.OnFocusChangeListener ()
		{
			@Override public void onFocusChange (View v, boolean hasFocus)
			{
				if (hasFocus)
					 showKeyboard (v);
				else hideKeyboard ();
			}
		});
		
		editText.setOnClickListener (new View.OnClickListener ()
		{
			@Override public void onClick (View v)
			{
				showKeyboard (v);
			}
		});
		
		editText.setOnTouchListener (new View.OnTouchListener ()
		{
			@Override public boolean onTouch (View v, MotionEvent event)
			{
				// prevent the EditText from editing with the Qwerty keyboard
				EditText editText = (EditText) v;
				int inputType = editText.getInputType ();
				// With TYPE_NULL set, the field's own touch handling still places the cursor and
				// takes focus but does not ask for the system keyboard; the original input type is
				// restored right after.
				editText.setInputType (InputType.TYPE_NULL);
				editText.onTouchEvent (event);
				editText.setInputType (inputType);
				// Returning true consumes the event, so the default touch handling does not run a
				// second time with the real input type.
				return true;
			}
		});
		
		// Adds the no-suggestions flag to whatever input type the field already had.
		editText.setInputType (editText.getInputType () | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
	}
	
	public void showKeyboard (View v)
	{
		keyboardView.setVisibility (View.VISIBLE);
		keyboardView.setEnabled (true);
		
		// A null view skips hiding the system keyboard, since there is no window token to pass.
		if (v != null)
		{
			InputMethodManager imm = (InputMethodManager) activity.getSystemService (Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow (v.getWindowToken (), 0);
		}
	}
	
	public void setMode (int mode)
	{
		this.mode = mode;
	}
	
	/**
	 * Reports visibility only; the enabled state set alongside it is not checked.
	 */
	public boolean isKeyboardShowing ()
	{
		return keyboardView.getVisibility () == View.VISIBLE;
	}
	
	private SoundPlayer soundPlayer;
	/**
	 * Loaded lazily on the first key press that reaches a focused field, then reused for all later
	 * presses.
	 */
	private List<AudioClip> clips;
	private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardView.OnKeyboardActionListener ()
	{
		@Override public void onPress (int primaryCode)
		{
		}

		@Override public void onRelease (int primaryCode)
		{
		}

		@Override public void onKey (int primaryCode, int[] keyCodes)
		{
			int wordMatchPending = 0;
			View focus = activity.getWindow ().getCurrentFocus ();
			// The check is on the exact class, so a plain EditText or a subclass of
			// AppCompatEditText in focus makes the press do nothing.
			if (focus != null && focus.getClass () == AppCompatEditText.class)
			{
				// stays 1 until a clip matching the example word is found
				wordMatchPending = 1;

				EditText edittext = (EditText) focus;
				Editable editable = edittext.getText ();
				int start = edittext.getSelectionStart ();

				// Reset on each press so a value from an earlier key never carries over.
				keyIndex = 0;
				lastKeyIndex = 0;
				
				if (clips == null)
					clips = soundPlayer.getSounds ();

				String word = "";
				String phone = "";
				String symbol = "";
				
				if (primaryCode == 55002)
				{
					keyIndex = -1;
					lastKeyIndex = -1;
					hideKeyboard ();
				}
				else if (primaryCode == 55001)
				{
					keyIndex = -1;
					lastKeyIndex = -1;
					
					// Deletes one character before the cursor; at position 0 nothing happens.
					if (editable != null && start > 0) editable.delete (start - 1, start);
				}
				else if (primaryCode == 55004)
				{
					keyIndex = -1;
					lastKeyIndex = -1;
					edittext.setSelection (0);
				}
				else if (primaryCode == 55005)
				{
					keyIndex = -1;
					lastKeyIndex = -1;

					// Returning here at the start of the text leaves the cursor where it is; the
					// next branch does the same at the end.
					if (start <= 0) return;
					edittext.setSelection (start - 1);
				}
				else if (primaryCode == 55006)
				{
					keyIndex = -1;
					lastKeyIndex = -1;
					
					if (start >= edittext.length ()) return;
					edittext.setSelection (start + 1);
				}
				else if (primaryCode == 55007)
				{
					keyIndex = -1;
					lastKeyIndex = -1;
					edittext.setSelection (edittext.length ());
				}
				else if (primaryCode == 55009)
				{
					keyIndex = -1;
					lastKeyIndex = -1;
					if (editable != null) editable.clear ();
				}
				else // get the correct symbol
				{
					// Each symbol key sets three values: an example word, a sound file name and
					// the symbol to insert. For instance, the first case gives word "father",
					// phone "long_a.mp3" and its symbol, and writes "/<symbol>/ in: father" to
					// display.
					switch (primaryCode)
					{
					case 55011:
						word = "father";
						phone = "long_a.mp3";
						symbol = "\u0251\u02D0";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55012:
						word = "world";
						phone = "long_er.mp3";
						symbol = "\u025C\u02D0";
						display.setText ("/\u025C/ in: world");
						break;
					case 55013:
						word = "orange";
						phone = "short_i.mp3";
						symbol = "\u026A";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55014:
						word = "here";
						phone = "diphthong_i_or.mp3";
						symbol = "\u026A" + "\u0259";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55015:
						word = "chair";
						phone = "diphthong_e_er.mp3";
						symbol = "e" + "\u0259";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55016:
						word = "poor";
						phone = "diphthong_u_er.mp3";
						symbol = "\u028A" + "\u0259";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55017:
						word = "look";
						phone = "short_u.mp3";
						symbol = "\u028A";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55018:
						word = "eye";
						phone = "diphthong_ai.mp3";
						symbol = "a" + "\u026A";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55019:
						word = "dove";
						phone = "short_a_sac_a.mp3";
						symbol = "\u028C";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55020:
						word = "author";
						phone = "long_o.mp3";
						symbol = "\u0254\u02D0";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55021:
						word = "toy";
						phone = "diphthong_oi.mp3";
						symbol = "\u0254" + "\u026A";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55022:
						word = "watch";
						phone = "short_o.mp3";
						symbol = "\u0252";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55023:
						word = "worm";
						phone = "semi_w.mp3";
						symbol = "w";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55024:
						word = "said";
						phone = "short_e.mp3";
						symbol = "e";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55025:
						word = "ring";
						phone = "liquid_r.mp3";
						symbol = "r";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55026:
						word = "tent";
						phone = "plosive_t.mp3";
						symbol = "t";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55027:
						word = "giraffe";
						phone = "affricate_d_do_nang.mp3";
						symbol = "\u02A4";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55028:
						word = "through";
						phone = "long_u.mp3";
						symbol = "u\u02D0";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55029:
						word = "knee";
						phone = "long_i.mp3";
						symbol = "i\u02D0";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55030:
						word = "elbow";
						phone = "diphthong_er_u.mp3";
						symbol = "\u0259" + "\u028A";
						display.setText ("/o\u028A/ in: elbow");
						break;
					case 55031:
						word = "puppy";
						phone = "plosive_p.mp3";
						symbol = "p";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55032:
						word = "three";
						phone = "fricative_th.mp3";
						symbol =  "\u03B8";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55033:
						word = "bat";
						phone = "short_ae.mp3";
						symbol =  "\u00E6";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55034:
						word = "eight";
						phone = "diphthong_ei.mp3";
						symbol = "e" + "\u026A";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55035:
						word = "sit";
						phone = "fricative_s.mp3";
						symbol = "s";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55036:
						word = "daddy";
						phone = "plosive_d.mp3";
						symbol = "d";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55037:
						word = "flag";
						phone = "fricative_f.mp3";
						symbol = "f";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55038:
						word = "igloo";
						phone = "plosive_g.mp3";
						symbol = "g";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55039:
						word = "head";
						phone = "fricative_h.mp3";
						symbol = "h";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55040:
						word = "hallelujah";
						phone = "semi_j.mp3";
						symbol = "j";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55041:
						word = "cat";
						phone = "plosive_k.mp3";
						symbol = "k";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55042:
						word = "ball";
						phone = "liquid_l.mp3";
						symbol = "l";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55043:
						word = "the";
						phone = "fricative_th_do.mp3";
						symbol = "\u00F0";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55044:
						word = "shout";
						phone = "diphthong_au.mp3";
						symbol = "a" + "\u028A";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55045:
						word = "buzz";
						phone = "fricative_z.mp3";
						symbol = "z";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55046:
						word = "sheep";
						phone = "fricative_s_nang.mp3";
						symbol = "\u0283";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55047:
						word = "value";
						phone = "fricative_v.mp3";
						symbol = "v";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55048:
						word = "baby";
						phone = "plosive_b.mp3";
						symbol = "b";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55049:
						word = "neck";
						phone = "nasal_n.mp3";
						symbol = "n";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55050:
						word = "drink";
						phone = "nasal_ng.mp3";
						symbol = "\u014B";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55051:
						word = "madame";
						phone = "nasal_m.mp3";
						symbol = "m";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55052:
						word = "question";
						phone = "affricate_t_cho.mp3";
						symbol = "\u02A7";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55053:
						// Stress marks have no word or sound, so the else branch below sets
						// keyIndex to -1 while lastKeyIndex stays -2; the mark is still inserted.
						keyIndex = -2;
						lastKeyIndex = -2;
						display.setText ("you typed primary stress");
						symbol = "'";
						break;
					case 55054:
						word = "measure";
						phone = "fricative_z_nang.mp3";
						symbol = "\u0292";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55055:
						word = "above";
						phone = "schwa.mp3";
						symbol = "\u0259";
						display.setText ("/" + symbol + "/" + " in: " + word);
						break;
					case 55056:
						keyIndex = -2;
						lastKeyIndex = -2;
						display.setText ("you typed secondary stress");
						symbol = "\u02CC";
						break;
					// An unmapped code leaves symbol empty, so nothing visible is inserted, though
					// replace mode still clears the field.
					default:
						keyIndex = -1;
						lastKeyIndex = -1;
						break;
					}

					// Only keys with both an example word and a sound file search the clip list.
					if (!phone.equals ("") && !word.equals (""))
					{
						for (AudioClip clip : clips)
						{
							// The first clip whose name appears inside the example word sets
							// keyIndex; later name matches are ignored because wordMatchPending is
							// then 0.
							if (wordMatchPending != 0 && word.contains (clip.getName ()))
							{
								wordMatchPending = 0;
								keyIndex = clip.getSortKey ();
							}

							// A clip plays when its name plus ".mp3" is a substring of the file
							// name. For "long_a.mp3", a clip named "long_a" matches, and so would
							// one named "a", because matching is by substring.
							if (phone.contains (clip.getName () + ".mp3"))
							{
								// The skip only affects playback: the clip is not played,
								// lastKeyIndex is left as it was, and the loop goes on to the next
								// clip.
								if (cycleCount == cycleLimit)
								{
									cycleCount = cycleReset;
									continue;
								}

								soundPlayer.play (clip);

								lastKeyIndex = clip.getSortKey ();

								// The loop stops at the first played clip only after a word match
								// was found; until then, every matching clip plays, and
								// lastKeyIndex ends up holding the last one played.
								if (wordMatchPending == 0) break;
							}
						}
					}
					else
					{
						// Keys without a sound, such as the stress marks, report keyIndex -1.
						keyIndex = -1;
					}

					// always clear when using replace mode
					if (mode == replaceMode)
						editable.clear ();

					// insert the symbol at the cursor position
					editable.insert (edittext.getSelectionStart (), symbol);
				}
			}
		}

		// The other callbacks are left empty, so swipes and text input from the keyboard are
		// ignored.
		@Override public void onText (CharSequence text)
		{
		}

		@Override public void swipeLeft ()
		{
		}

		@Override public void swipeRight ()
		{
		}

		@Override public void swipeDown ()
		{
		}

		@Override public void swipeUp ()
		{
		}
	};
}
