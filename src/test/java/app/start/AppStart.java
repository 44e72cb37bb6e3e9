/*
 * Starts the vendor API server and the launcher intent, then follows the app screen by screen,
 * building each activity from the intent the one before it started. After each screen has run,
 * show prints its activity name and the texts of its visible TextViews in tree order. In NATIVE
 * graphics mode show also draws the decor view into a PNG. The server stops in a finally block, so
 * it is released even when a screen fails.
 */
package app.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import vendorapi.VendorApiServer;

/**
 * The start command (README): launches the app from its launcher entry under Robolectric, lets
 * each screen run for a few seconds as a user's launch would, follows the screens it starts and
 * prints each screen's activity and texts. With -Drobolectric.graphicsMode=NATIVE, where Robolectric's
 * native graphics work on the machine, it also saves a PNG of each screen under target/screens/.
 * Run only on request (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        VendorApiServer api = VendorApiServer.start(Paths.get(VendorApiServer.DEFAULT_DATA)).useForApp();
        try {
            Host.prepare();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The first screen is built from the launcher intent, but its class is fixed to the
            // splash activity. Later class names come from the component of each started intent.
            String className = "app.recycle.ui.SplashActivity";
            // The system property start.screens caps how many screens are followed, 4 by default.
            // The loop also ends once a screen starts nothing.
            int screens = Integer.getInteger("start.screens", 4);
            for (int i = 0; i < screens && intent != null; i++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                Host.show(activity);
                // 50 rounds of 100 ms looper time give each screen about 5 s of app time, plus 2.5
                // s of real sleeps for background work.
                Intent next = Host.awaitStarted(activity, 50, 100);
                // Texts are taken after the wait, so they show the screen once it has run, not
                // just after setup.
                show(i, activity);
                intent = next;
                // When next is null, the class name and the intent both become null. The loop's
                // intent check then ends the walk before Class.forName sees the null.
                className = next == null ? null : next.getComponent().getClassName();
            }
        } finally {
            api.stop();
        }
    }

    private static void show(int index, Activity activity) {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + (index + 1) + ": " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("    " + text);
        }
        // Without NATIVE graphics there is no real drawing, so only the texts are printed.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        try {
            // A root not yet laid out reports 0, and the fallback size is used: a 0-wide root
            // gives a 1080-wide bitmap.
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Files are named with the 1-based screen number and simple class name, for example
            // 2-GuideActivity.png. A rerun overwrites files with the same name.
            File png = new File(dir, (index + 1) + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("    [saved " + png.getPath() + "]");
        } catch (Throwable e) {
            System.out.println("    [no PNG: " + e + "]");
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with all its children, so none of their
        // texts are listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
