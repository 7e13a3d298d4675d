/*
 * Starts the app under Robolectric with native graphics, so drawing into a Bitmap yields real
 * pixels. The single test builds the splash activity, polls the main looper until
 * SoundPlayer.soundsLoaded is set, then builds the activity the splash asked for, lays its window
 * out at a fixed size and writes the drawing as a PNG.
 */
package com.tortator.fast.pronunciation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tortator.fast.pronunciation.data.SoundPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start: launches the manifest's launcher activity, waits for the sounds,
 * follows the activity that it starts and saves that screen as target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs posted callbacks and the sleep gives loading time to progress; there is no
        // timeout, so the test waits as long as the flag stays false.
        while (!SoundPlayer.soundsLoaded) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Robolectric only records the started intent, so the test builds that activity itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Loaded by name from the intent so whichever activity the splash chose is built, with the
        // intent passed on for its extras.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        // Exact specs and an explicit layout fix the picture at 1080 by 1920 px whatever display
        // is configured.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value has no effect; the path is relative to the
            // working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + type.getSimpleName() + "; screen saved to target/screenshot.png");
    }
}
