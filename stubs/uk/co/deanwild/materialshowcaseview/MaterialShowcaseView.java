/* Small working replacement for the tutorial overlay library (not served by any registry here): one overlay step and its builder. */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.deanwild.materialshowcaseview.target.Target;
import uk.co.deanwild.materialshowcaseview.target.ViewTarget;

/**
 * One step: a dimmed layer over the activity with a clear, outlined frame around the target view,
 * a text and a dismiss button. A step with an id is shown once per id. Built by
 * MaterialShowcaseView.Builder.
 */
public class MaterialShowcaseView {

    private static final String PREFS = "tutorial_overlay";
    private static final int DIM_COLOR = 0xCC000000;

    private View target;
    private CharSequence text = "";
    private String dismissText = "OK";
    private int color = Color.WHITE;
    private boolean dismissOnTouch;
    private String id;
    /** Set by a sequence: the wait before showing and what runs after dismissal. */
    long delay;
    Runnable onDismiss;

    private MaterialShowcaseView() {
    }

    /** Shows this step over activity once the target is laid out, unless its id was shown before. */
    public void show(Activity activity) {
        if (activity != null && (id == null || !wasShown(activity, id))) {
            show(activity, id);
        }
    }

    static boolean wasShown(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /** Shows after the delay; onceKey, if any, is recorded as shown when the layer appears. */
    void show(final Activity activity, final String onceKey) {
        activity.getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                attachWhenLaidOut(activity, onceKey);
            }
        }, delay);
    }

    private void attachWhenLaidOut(final Activity activity, final String onceKey) {
        if (activity.isFinishing() || activity.isDestroyed()
                || (onceKey != null && wasShown(activity, onceKey))) {
            return;
        }
        if (target != null && target.isShown() && !target.isLaidOut()) {
            target.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            attachWhenLaidOut(activity, onceKey);
                        }
                    });
            return;
        }
        if (onceKey != null) {
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putBoolean(onceKey, true).apply();
        }
        attach(activity);
    }

    private void attach(Activity activity) {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        final int padding = Math.round(16 * density);
        // A hidden or missing target gets no highlight; the text and button still show.
        final Target spot = target != null && target.isShown() && target.getWidth() > 0
                ? new ViewTarget(target) : null;

        final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3 * density);
        outline.setColor(color);

        final FrameLayout layer = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
                canvas.drawColor(DIM_COLOR);
                if (spot != null) {
                    int[] origin = new int[2];
                    getLocationInWindow(origin);
                    RectF hole = new RectF(spot.getBounds());
                    hole.offset(-origin[0], -origin[1]);
                    hole.inset(-padding / 2f, -padding / 2f);
                    canvas.drawRoundRect(hole, padding, padding, clear);
                    canvas.drawRoundRect(hole, padding, padding, outline);
                }
                canvas.restoreToCount(saved);
                super.dispatchDraw(canvas);
            }
        };

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        message.setGravity(Gravity.CENTER);
        content.addView(message);
        Button button = new Button(activity);
        button.setText(dismissText);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        content.addView(button);

        // The text goes below a target in the upper half of the screen, else above it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        if (spot != null) {
            Rect bounds = spot.getBounds();
            if (bounds.centerY() < root.getHeight() / 2) {
                params.gravity = Gravity.TOP;
                params.topMargin = bounds.bottom + padding / 2;
            } else {
                params.gravity = Gravity.BOTTOM;
                params.bottomMargin = root.getHeight() - bounds.top + padding / 2;
            }
        }
        layer.addView(content, params);

        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layer.getParent() != null) {
                    root.removeView(layer);
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                }
            }
        };
        button.setOnClickListener(dismiss);
        // The layer takes every touch, so the screen under it cannot be used until dismissal.
        layer.setClickable(true);
        if (dismissOnTouch) {
            layer.setOnClickListener(dismiss);
        }
        root.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Builds a step. */
    public static class Builder {

        private final MaterialShowcaseView step = new MaterialShowcaseView();

        /** The step is shown over the activity later given to show(Activity). */
        public Builder(Activity activity) {
        }

        /** The view to highlight; a null or hidden view gets no highlight. */
        public Builder setTarget(View target) {
            step.target = target;
            return this;
        }

        /** The dismiss button's text. */
        public Builder setDismissText(String dismissText) {
            step.dismissText = dismissText;
            return this;
        }

        /** The colour of the target's outline and of the dismiss button's text. */
        public Builder setDismissTextColor(int color) {
            step.color = color;
            return this;
        }

        /** The message shown beside the target. */
        public Builder setContentText(CharSequence text) {
            step.text = text;
            return this;
        }

        /** With true, a tap anywhere on the layer dismisses it too. */
        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            step.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** The id under which the step is shown only once. */
        public Builder singleUse(String id) {
            step.id = id;
            return this;
        }

        public MaterialShowcaseView build() {
            return step;
        }
    }
}
