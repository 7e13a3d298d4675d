/*
 * Draws a half-ring gauge that fits whatever space layout gives it. onMeasure asks for a default
 * width and half that height; onDraw derives stroke and radius from the padded area, then draws
 * the track and the progress arc over it with one shared Paint. setProgress clamps the value and
 * invalidates, so the next draw shows it.
 */
package com.tortator.fast.pronunciation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-ring gauge: a grey upper half circle, filled from left to right by a coloured arc for
 * the progress (0 to 100).
 */
public class HalfRingProgressBar extends View {

    private static final int TRACK_COLOR = 0xFFE0E0E0;
    private static final int PROGRESS_COLOR = 0xFF4CAF50;
    /**
     * Converted with the screen density in onMeasure: at density 2 the view asks for 320 by 160
     * px.
     */
    private static final int DEFAULT_WIDTH_DP = 160;

    /**
     * Shared by both arcs; onDraw sets the stroke width and colour before each arc is drawn.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public HalfRingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Sets the progress, kept within 0..100. */
    public void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0, so the sweep below never exceeds 180 degrees.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(DEFAULT_WIDTH_DP * getResources().getDisplayMetrics().density);
        // resolveSize lets an exact or at-most spec from the parent override the default.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(width / 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A twelfth of the smaller of the width and twice the height, but at least 2 px: for 320
        // by 160 px this is 320 / 12 ≈ 26.7.
        float stroke = Math.max(2f, Math.min(width, 2 * height) / 12f);
        // The ring needs 2r + stroke across and r + stroke down (the round caps hang below).
        float radius = Math.min((width - stroke) / 2f, height - stroke);
        // Padding can leave no room; then nothing is drawn.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        // Centres the ring's height (radius plus stroke) in the padded area: for height 160,
        // radius 133.3 and stroke 26.7, cy is 13.3 + 133.3 = 146.7 below the top padding.
        float cy = getPaddingTop() + (height - radius - stroke) / 2f + stroke / 2f + radius;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStrokeWidth(stroke);
        paint.setColor(TRACK_COLOR);
        // Angle 180 is the left end and sweeps run clockwise, so 180 to 360 traces the upper half
        // through the top.
        canvas.drawArc(oval, 180, 180, false, paint);
        if (progress > 0) {
            paint.setColor(PROGRESS_COLOR);
            // The sweep is proportional: progress 50 gives 90 degrees, ending at the top.
            canvas.drawArc(oval, 180, 180f * progress / 100, false, paint);
        }
    }
}
