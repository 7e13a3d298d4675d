/*
 * Adapts an Android View to Target, reading its window position and laid-out size afresh on each
 * call, so bounds and center follow the view if it moves.
 */
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Overlay target based on usual view element
 */
public class ViewTarget implements Target {

    private final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public Rect getBounds() {
        int[] location = new int[2];
        // Window coordinates, not screen ones; before layout the width and height are 0, so the
        // Rect is empty.
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1],
                location[0] + view.getWidth(),
                location[1] + view.getHeight()
        );
    }

    @Override
    public Point getPoint() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The center uses the laid-out width and height, as getBounds() does.
        int centerX = location[0] + view.getWidth() / 2;
        // Integer division rounds down: top 100 and height 45 give centerY 122.
        int centerY = location[1] + view.getHeight() / 2;
        return new Point(centerX, centerY);
    }

    public View getView() {
        return view;
    }
}
