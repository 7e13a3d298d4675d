/*
 * Paints expanding, fading circles behind a layout's children. A looping ValueAnimator moves a
 * phase from 0 to 1 every three seconds; each update stores the phase and invalidates, and
 * dispatchDraw draws the circles from it before the children. The running flag records whether
 * ripples are wanted, while attach and detach stop and restart the animator on their own.
 */
package com.tortator.fast.pronunciation.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * A container that, while started, draws circles growing from its first child's edge to its own
 * edge and fading out. The ripples show where this view is larger than the child.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COLOR = 0xFF03A9F4;
    /**
     * The circles are spaced a third of a cycle apart.
     */
    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION_MS = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * With an infinite repeat count it never ends by itself; only cancel stops it.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;
    /**
     * Kept through a detach, so onAttachedToWindow can tell whether to restart.
     */
    private boolean running;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(RIPPLE_COLOR);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public void startRippleAnimation() {
        // Repeated start calls do nothing rather than restarting the cycle from 0.
        if (!running) {
            running = true;
            animator.start();
        }
    }

    public void stopRippleAnimation() {
        if (running) {
            running = false;
            animator.cancel();
            // Redraws once so the last circles disappear, since dispatchDraw draws none when not
            // running.
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if ripples were started and not stopped meanwhile; the phase then begins
        // again from 0.
        if (running && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animation pauses while detached and resumes on the next attach if still started.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (running) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // Half the smaller side, so the largest circle stays inside the view.
            float maxRadius = Math.min(cx, cy);
            float minRadius = 0;
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                // The ripples start at half the first child's smaller side, capped at the maximum
                // so they never shrink as they grow.
                minRadius = Math.min(Math.min(child.getWidth(), child.getHeight()) / 2f, maxRadius);
            }
            for (int i = 0; i < RIPPLE_COUNT; i++) {
                // Offsets each circle's phase: at phase 0.5 the three circles are at 0.5, 0.833
                // and 0.167.
                float t = (phase + (float) i / RIPPLE_COUNT) % 1f;
                // Alpha drops linearly from 120 at the inner radius to 0 at the outer: t 0.5 gives
                // 60.
                paint.setAlpha(Math.round(120 * (1 - t)));
                canvas.drawCircle(cx, cy, minRadius + (maxRadius - minRadius) * t, paint);
            }
        }
        // Drawn after the ripples so the children sit on top of them.
        super.dispatchDraw(canvas);
    }
}
