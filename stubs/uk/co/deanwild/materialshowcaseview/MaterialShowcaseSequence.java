/* Small working replacement for the tutorial overlay library (not served by any registry here): a sequence of steps. */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps shown one after another over an activity, each after the previous one is dismissed. The
 * whole sequence is shown once per id.
 */
public class MaterialShowcaseSequence {

    private final Activity activity;
    private final String id;
    private final List<MaterialShowcaseView> steps = new ArrayList<>();
    private long delay;
    private int next;

    public MaterialShowcaseSequence(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    public void setConfig(ShowcaseConfig config) {
        if (config != null) {
            delay = config.delay;
        }
    }

    /** Adds a step built by MaterialShowcaseView.Builder. */
    public void addSequenceItem(MaterialShowcaseView step) {
        if (step != null) {
            steps.add(step);
        }
    }

    /** Shows the first step, unless this sequence's id was shown before. */
    public void start() {
        if (activity != null && next == 0 && (id == null || !MaterialShowcaseView.wasShown(activity, id))) {
            showNext(id);
        }
    }

    private void showNext(String onceKey) {
        if (next >= steps.size()) {
            return;
        }
        MaterialShowcaseView step = steps.get(next++);
        step.delay = delay;
        step.onDismiss = new Runnable() {
            @Override
            public void run() {
                showNext(null);
            }
        };
        step.show(activity, onceKey);
    }
}
