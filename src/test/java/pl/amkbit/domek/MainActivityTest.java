package pl.amkbit.domek;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the main screen, tried as a new user would from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Test
    public void emptyInstallShowsTheThreeWaysIn() {
        String tree = Start.tree(start());
        assertTrue(tree, tree.contains("Button \"New host profile\""));
        assertTrue(tree, tree.contains("Button \"I have a code\""));
        assertTrue(tree, tree.contains("Button \"Demo data\""));
    }

    @Test
    public void newHostProfileShowsItsPropertiesTab() {
        Activity activity = start();
        click(activity, "New host profile");
        createProfile(activity, "Test");
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("TextView \"Test\"") && tree.contains("Button \"Properties\" disabled"));
        assertFalse(tree, tree.contains("Dialog"));
    }

    @Test
    public void demoDataShowsTheCalendarOfTheDemoGroup() {
        Activity activity = start();
        click(activity, "Demo data");
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("TextView \"Linden Cottages\"") && tree.contains("Button \"Calendar\" disabled"));
        for (String tab : new String[]{"Calendar", "Guests", "Cleaning", "Properties", "Settings"}) {
            assertTrue(tree, tree.contains("Button \"" + tab + "\""));
        }
    }

    @Test
    public void groupMenuSwitchesGroupsAndTheChoiceSurvivesARestart() {
        Activity activity = start();
        click(activity, "Demo data");
        click(activity, "Switch");
        click(activity, "New host profile");
        createProfile(activity, "Test");
        click(activity, "Switch");
        String menu = Start.tree(activity);
        assertTrue(menu, menu.contains("\"Linden Cottages\"") && menu.contains("\"Test\""));
        click(activity, "Linden Cottages");
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("TextView \"Linden Cottages\"") && !tree.contains("\"Test\""));
        controller.pause().stop().destroy();
        tree = Start.tree(start());
        assertTrue(tree, tree.contains("TextView \"Linden Cottages\"") && tree.contains("Button \"Guests\""));
    }

    private Activity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void createProfile(Activity activity, String name) {
        ((EditText) find(activity, "Host profile name")).setText(name);
        idle();
        click(activity, "Save");
    }

    private static void click(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull(text + " in\n" + Start.tree(activity), view);
        view.performClick();
        idle();
    }

    /** The control with this text, hint or description, in the window or a dialog on it. */
    private static View find(Activity activity, String text) {
        View found = find(activity.findViewById(android.R.id.content), text);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (found == null && dialog.isShowing()) {
                found = find(dialog.findViewById(android.R.id.content), text);
            }
        }
        return found;
    }

    private static View find(View view, String text) {
        boolean control = view.isClickable() || view instanceof EditText;
        if (control && (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))
                || text.contentEquals(String.valueOf(view.getContentDescription())))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
