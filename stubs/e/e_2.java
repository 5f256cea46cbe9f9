// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name e.e_2
// (launch renamed J; androidx.activity is not served). J starts the intent the contract makes from
// the input for a result, or, with no contract, asks for the permission named by the input. The
// answer reaches the activity's onActivityResult / onRequestPermissionsResult under requestCode.
package e;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final Activity activity;
    public final int requestCode;
    public final Function1 createIntent;

    public e_2(Activity activity, int requestCode, Function1 createIntent) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.createIntent = createIntent;
    }

    public void J(Object input) {
        if (createIntent != null) {
            activity.startActivityForResult((Intent) createIntent.invoke(input), requestCode);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }
}
