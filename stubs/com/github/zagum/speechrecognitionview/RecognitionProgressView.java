/* Stand-in for the speech recognition progress view library (no registry serves it here): coloured bars that move while it plays. */
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

/** Bars in the given colours and heights; it listens to the recognizer and hands every callback on. */
public class RecognitionProgressView extends View implements RecognitionListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[0];
    private int[] barMaxHeightsInDp = new int[0];
    private RecognitionListener recognitionListener;
    private boolean playing;
    /** Animation time in ms; it only advances while playing, so a stopped view stays still. */
    private long elapsed;
    private long playStart;

    public RecognitionProgressView(Context context) {
        super(context);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        recognizer.setRecognitionListener(this);
    }

    public void setRecognitionListener(RecognitionListener listener) {
        recognitionListener = listener;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setBarMaxHeightsInDp(int[] heights) {
        barMaxHeightsInDp = heights;
        invalidate();
    }

    public void play() {
        if (!playing) {
            playing = true;
            playStart = SystemClock.uptimeMillis() - elapsed;
        }
        invalidate();
    }

    public void stop() {
        if (playing) {
            playing = false;
            elapsed = SystemClock.uptimeMillis() - playStart;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (playing) {
            elapsed = SystemClock.uptimeMillis() - playStart;
        }
        float density = getResources().getDisplayMetrics().density;
        float barWidth = 8 * density;
        float gap = 6 * density;
        int count = Math.min(colors.length, barMaxHeightsInDp.length);
        float left = (getWidth() - count * barWidth - (count - 1) * gap) / 2;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float max = Math.min(barMaxHeightsInDp[i] * density, getHeight());
            float height = Math.max(barWidth, max * (0.3f + 0.7f * (float) Math.abs(Math.sin(elapsed / 250.0 + i))));
            paint.setColor(colors[i]);
            canvas.drawRoundRect(left, centerY - height / 2, left + barWidth, centerY + height / 2,
                    barWidth / 2, barWidth / 2, paint);
            left += barWidth + gap;
        }
        if (playing) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        recognitionListener.onReadyForSpeech(params);
    }

    @Override
    public void onBeginningOfSpeech() {
        recognitionListener.onBeginningOfSpeech();
    }

    /**
     * In this stub the sound level is only passed on to the listener and never changes the bars,
     * which follow a sine of elapsed time alone; the library's view sizes its bars by this level
     * while speech is heard.
     */
    @Override
    public void onRmsChanged(float rmsdB) {
        recognitionListener.onRmsChanged(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        recognitionListener.onBufferReceived(buffer);
    }

    @Override
    public void onEndOfSpeech() {
        recognitionListener.onEndOfSpeech();
    }

    @Override
    public void onError(int error) {
        recognitionListener.onError(error);
    }

    @Override
    public void onResults(Bundle results) {
        recognitionListener.onResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        recognitionListener.onPartialResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        recognitionListener.onEvent(eventType, params);
    }
}
