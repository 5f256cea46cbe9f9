/*
 * Checks MainActivity's main screen under Robolectric: the choices on an empty install, creating a
 * host profile, loading demo data and switching groups. Assertions read the text of Start.tree,
 * which names each view's type and quoted text and marks some buttons "disabled", as with the
 * current tab's button in these tests. The restart test destroys the stored controller and starts
 * a new activity, so the chosen group is expected to be read back from what was saved.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.amkbit.domek.Start.click;
import static pl.amkbit.domek.Start.find;
import static pl.amkbit.domek.Start.idle;

/** The jobs of the main screen, tried as a new user would from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Test
    public void emptyInstallShowsTheThreeWaysIn() {
        String tree = Start.tree(start());
        // The three ways in are a new profile, a code, and the demo data.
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
        // A new profile opens on its Properties tab, whose button is the disabled one, with the
        // profile's name shown and no dialog left.
        assertTrue(tree, tree.contains("TextView \"Test\"") && tree.contains("Button \"Properties\" disabled"));
        assertFalse(tree, tree.contains("Dialog"));
    }

    @Test
    public void demoDataShowsTheCalendarOfTheDemoGroup() {
        Activity activity = start();
        click(activity, "Demo data");
        String tree = Start.tree(activity);
        // Demo data opens the demo group on the Calendar tab, and all five tab buttons are listed.
        assertTrue(tree, tree.contains("TextView \"Linden Cottages\"") && tree.contains("Button \"Calendar\" disabled"));
        for (String tab : new String[]{"Calendar", "Guests", "Cleaning", "Properties", "Settings"}) {
            assertTrue(tree, tree.contains("Button \"" + tab + "\""));
        }
    }

    @Test
    public void groupMenuSwitchesGroupsAndTheChoiceSurvivesARestart() {
        Activity activity = start();
        click(activity, "Demo data");
        // Switch opens the group menu, which also offers creating another profile.
        click(activity, "Switch");
        click(activity, "New host profile");
        createProfile(activity, "Test");
        click(activity, "Switch");
        String menu = Start.tree(activity);
        assertTrue(menu, menu.contains("\"Linden Cottages\"") && menu.contains("\"Test\""));
        click(activity, "Linden Cottages");
        String tree = Start.tree(activity);
        // After choosing the demo group, the name of the profile made second no longer appears
        // anywhere.
        assertTrue(tree, tree.contains("TextView \"Linden Cottages\"") && !tree.contains("\"Test\""));
        controller.pause().stop().destroy();
        // A new activity opens on the group chosen last, not on the one created last.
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
}
