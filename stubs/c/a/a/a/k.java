/* Small working replacement for the tutorial overlay library (not served by any registry here): a sequence's settings. */
package c.a.a.a;

/** Settings of a step sequence (f): the wait before each step. */
public class k {

    long delay;

    /** Waits delay milliseconds before each step of the sequence. */
    public void a(long delay) {
        this.delay = delay;
    }
}
