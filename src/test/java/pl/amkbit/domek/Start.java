package pl.amkbit.domek;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start: starts the sync server's stand-in (stubs/server) on 127.0.0.1:8765 with its data in
 * target/sync-server.json, launches MainActivity under Robolectric, prints what its window (and any
 * dialog on it) shows as an indented tree of texts and controls, and writes the window to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Start {
    @Test
    public void start() throws Exception {
        try {
            // The sync server's stand-in, on the address the app uses when none is set.
            server.SyncServer.start(server.SyncServer.PORT, new File("target/sync-server.json"));
            System.out.println("sync server stand-in on http://127.0.0.1:" + server.SyncServer.PORT);
        } catch (java.net.BindException e) {
            System.out.println("port " + server.SyncServer.PORT + " in use: the sync server already runs");
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // -Dtap="Demo data,Guests" taps those controls (by text or description) in turn, as a person would.
        for (String text : System.getProperty("tap", "").split(",")) {
            View control = text.isEmpty() ? null : find(activity, text.trim());
            if (control != null) {
                control.performClick();
                idle();
            } else if (!text.isEmpty()) {
                System.out.println("nothing to tap called \"" + text.trim() + "\"");
            }
        }
        System.out.println(tree(activity));
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window drawn to " + png.getAbsolutePath());
    }

    /** Taps the control with this text, hint or description (see find). */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        org.junit.Assert.assertNotNull(text + " in\n" + tree(activity), view);
        view.performClick();
        idle();
    }

    /** The first enabled control with this text, hint or description, in the order of views: the topmost dialog that has one, else the window. */
    public static View find(Activity activity, String text) {
        return find(activity, text, false);
    }

    /** As find, the first enabled control whose text starts with start. */
    public static View startingWith(Activity activity, String start) {
        return find(activity, start, true);
    }

    private static View find(Activity activity, String text, boolean prefix) {
        for (View view : views(activity)) {
            boolean control = (view.isClickable() || view instanceof EditText) && view.isEnabled();
            String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
            if (control && (prefix ? shown != null && shown.startsWith(text) : text.equals(shown)
                    || view instanceof TextView && text.contentEquals(String.valueOf(((TextView) view).getHint()))
                    || text.contentEquals(String.valueOf(view.getContentDescription())))) {
                return view;
            }
        }
        return null;
    }

    /** The views of the dialogs shown, the topmost first, then of the window, each in tree order. */
    public static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) all(dialogs.get(i).findViewById(android.R.id.content), out);
        }
        return all(activity.findViewById(android.R.id.content), out);
    }

    /** v and the views below it, in tree order, added to out. */
    public static List<View> all(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's content and the dialogs shown over it, as an indented tree. */
    public static String tree(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), "", out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("Dialog\n");
                print(dialog.findViewById(android.R.id.content), "  ", out);
            }
        }
        return out.toString();
    }

    private static void print(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = v.getClass().getSimpleName();
        if (v instanceof EditText) {
            line += " [" + ((EditText) v).getHint() + "] \"" + ((EditText) v).getText() + "\"";
        } else if (v instanceof CheckBox) {
            line += (((CheckBox) v).isChecked() ? " [x] " : " [ ] ") + "\"" + ((CheckBox) v).getText() + "\"";
        } else if (v instanceof TextView) {
            line += " \"" + ((TextView) v).getText() + "\"";
        } else if (v instanceof ImageView && v.getContentDescription() != null) {
            line += " (" + v.getContentDescription() + ")";
        }
        if (!v.isEnabled()) {
            line += " disabled";
        }
        boolean group = v instanceof ViewGroup && !(v instanceof TextView);
        if (!group || ((ViewGroup) v).getChildCount() > 0) {
            out.append(indent).append(line).append('\n');
        }
        if (group) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
