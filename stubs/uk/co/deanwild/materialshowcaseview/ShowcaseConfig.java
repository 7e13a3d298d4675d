/* Small working replacement for the tutorial overlay library (not served by any registry here): a sequence's settings. */
package uk.co.deanwild.materialshowcaseview;

/** Settings of a step sequence (MaterialShowcaseSequence): the wait before each step. */
public class ShowcaseConfig {

    long delay;

    /** Waits delay milliseconds before each step of the sequence. */
    public void setDelay(long delay) {
        this.delay = delay;
    }
}
