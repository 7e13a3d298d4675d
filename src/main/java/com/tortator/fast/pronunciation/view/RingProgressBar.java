package com.tortator.fast.pronunciation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring: a grey track, a coloured arc for the progress (0 to 100, clockwise from the
 * top) and a label in the centre. The view's background (e.g. an image) shows inside the ring.
 */
public class RingProgressBar extends View {

    private static final int TRACK_COLOR = 0xFFE0E0E0;
    private static final int PROGRESS_COLOR = 0xFF4CAF50;
    private static final int TEXT_COLOR = 0xFF424242;
    private static final int DEFAULT_SIZE_DP = 48;

    /** Told when the progress reaches 100. */
    public interface OnProgressListener {
        void onProgressFinished();
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String text = "";
    private boolean onlyIcon;
    private OnProgressListener listener;

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /** Sets the progress, kept within 0..100; going from below 100 to 100 tells the listener. */
    public void setProgress(int progress) {
        int value = Math.max(0, Math.min(100, progress));
        boolean finished = value == 100 && this.progress < 100;
        this.progress = value;
        invalidate();
        if (finished && listener != null) {
            listener.onProgressFinished();
        }
    }

    /** The label drawn in the centre. */
    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** With true, no centre text is drawn: only the ring over the background. */
    public void setOnlyIcon(boolean onlyIcon) {
        this.onlyIcon = onlyIcon;
        invalidate();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = Math.max(2f, size / 12f);
        float radius = (size - stroke) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(TRACK_COLOR);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        if (progress > 0) {
            ringPaint.setColor(PROGRESS_COLOR);
            canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
        }

        if (!onlyIcon && text.length() > 0) {
            // The label fills about half the inner circle, smaller if it is too wide.
            float inner = 2 * (radius - stroke);
            textPaint.setTextSize(inner * 0.45f);
            float width = textPaint.measureText(text);
            if (width > inner * 0.8f) {
                textPaint.setTextSize(textPaint.getTextSize() * inner * 0.8f / width);
            }
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }
}
