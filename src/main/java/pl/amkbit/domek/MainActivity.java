/*
 * The app's one activity: in the theme the stored choice picks, it makes the repository, starts the
 * startup task (notification channel and reminders) and shows the main screen.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.os.Bundle;

import app.booking.MainState;
import app.booking2.CottageRepository;
import app.booking2.HomeContent;
import app.booking2.ReminderSetupTask;
import app.core.Settings;
import app.main.AppInfo;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(new Settings(this).theme().isDark(this) ? android.R.style.Theme_Material_NoActionBar
                : android.R.style.Theme_Material_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        String appName = getString(R.string.app_name);
        CottageRepository repository = new CottageRepository(this, X2.StateUtil.A(appName));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new ReminderSetupTask(getApplicationContext(), null));
        MainState state = new MainState(repository);
        // The start route: with no group it is the start screen, otherwise the first tab of the role.
        HomeContent home = new HomeContent(repository, "start", new AppInfo(appName), 0);
        T.p_2.setContent(this, (F3.e_2) (composer, changed) -> home.d(state, composer, changed));
    }

    /** The answer of the backup's "save as" (app.settings.Backup). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        app.settings.Backup.onResult(this, requestCode, resultCode, data);
    }
}
