package com.tortator.fast.pronunciation.view;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The on-screen phonetic keyboard named in layouts; PhoneticKeyboardController gives it its keys
 * and its key listener.
 */
public class FepKeyboardView extends KeyboardView {

    public FepKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
