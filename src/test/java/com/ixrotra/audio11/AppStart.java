/*
 * Boots the app under Robolectric with native graphics against the local data host and waits until
 * the hot album list has rows. It then prints the visible texts of the window and writes the whole
 * window as a PNG.
 */
package com.ixrotra.audio11;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;
import com.ixrotra.audio11.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The launcher, not a test (surefire's default includes skip its name):
 * `mvn -q test -Dtest=AppStart` starts the app, prints what the screen shows and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("data host: " + example.resource.DataHost.start());
        // Clears the database singleton so the home screen loads songs from the host rather than
        // rows left by an earlier run.
        TestSupport.freshStart();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.rv_hot_album);
        // Waits for loaded rows so the capture shows data; it fails after ten seconds.
        TestSupport.waitFor(() -> hot.getAdapter().getItemCount() > 0);
        View decor = activity.getWindow().getDecorView();
        // An explicit measure and layout at the window's current size readies the view tree for
        // drawing into a bitmap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        System.out.print(TestSupport.dump(decor));
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist. PNG is lossless, so the
        // quality argument of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/screen.png");
    }
}
