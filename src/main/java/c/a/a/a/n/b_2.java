package c.a.a.a.n;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Overlay target based on usual view element
 */
public class b_2 implements a_2 {

    private final View a;

    public b_2(View view) {
        this.a = view;
    }

    @Override
    public Rect a() {
        int[] location = new int[2];
        // These coordinates are relative to the window, not the screen.
        a.getLocationInWindow(location);
        return new Rect(location[0], location[1],
                location[0] + a.getWidth(),
                location[1] + a.getHeight()
        );
    }

    @Override
    public Point b() {
        int[] location = new int[2];
        a.getLocationInWindow(location);
        // The center uses the laid-out width and height, as a() does.
        int centerX = location[0] + a.getWidth() / 2;
        int centerY = location[1] + a.getHeight() / 2;
        return new Point(centerX, centerY);
    }

    public View c() {
        return a;
    }
}
