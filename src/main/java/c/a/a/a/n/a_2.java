package c.a.a.a.n;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Overlay target representation
 */
public interface a_2 {

    /**
     * @return center point for target view placed by absolute coordinates on screen
     */
    Point b();

    /**
     * @return target view bounds placed by absolute coordinates on screen
     */
    Rect a();

    /**
     * Builds a default target placed far outside the screen
     *
     * @return always true
     */
    static boolean begin$() {
        new a_2() {

            @Override
            public Rect a() {
                Point center = b();
                // A 380 by 380 square around b(); for the center (1000000, 1000000) this gives
                // left and top 999810, right and bottom 1000190.
                return new Rect(center.x - 190, center.y - 190, center.x + 190, center.y + 190);
            }

            @Override
            public Point b() {
                return new Point(1000000, 1000000);
            }
        };
        return true;
    }

    static boolean begin$ = begin$();

}
