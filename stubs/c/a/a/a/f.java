/* Small working replacement for the tutorial overlay library (not served by any registry here): a sequence of steps. */
package c.a.a.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps shown one after another over an activity, each after the previous one is dismissed. The
 * whole sequence is shown once per id.
 */
public class f {

    private final Activity activity;
    private final String id;
    private final List<g> steps = new ArrayList<>();
    private long delay;
    private int next;

    public f(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    public void a(k config) {
        if (config != null) {
            delay = config.delay;
        }
    }

    /** Adds a step built by g.d. */
    public void a(g step) {
        if (step != null) {
            steps.add(step);
        }
    }

    /** Shows the first step, unless this sequence's id was shown before. */
    public void b() {
        if (activity != null && next == 0 && (id == null || !g.wasShown(activity, id))) {
            showNext(id);
        }
    }

    private void showNext(String onceKey) {
        if (next >= steps.size()) {
            return;
        }
        g step = steps.get(next++);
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
