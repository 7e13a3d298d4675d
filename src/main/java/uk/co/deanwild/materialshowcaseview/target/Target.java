package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Overlay target representation
 */
public interface Target {

    /**
     * @return center point for target view placed by absolute coordinates on screen
     */
    Point getPoint();

    /**
     * @return target view bounds placed by absolute coordinates on screen
     */
    Rect getBounds();

    /**
     * A default target placed far outside the screen
     */
    Target NONE = new Target() {

        @Override
        public Rect getBounds() {
            Point center = getPoint();
            // A 380 by 380 square around getPoint(); for the center (1000000, 1000000) this gives
            // left and top 999810, right and bottom 1000190.
            return new Rect(center.x - 190, center.y - 190, center.x + 190, center.y + 190);
        }

        @Override
        public Point getPoint() {
            return new Point(1000000, 1000000);
        }
    };

}
