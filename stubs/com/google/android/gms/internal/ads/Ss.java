// Stand-in for a Play services ads internal BroadcastReceiver under its minified name Ss (Play
// services are not served): plain and empty.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;

public abstract class Ss extends BroadcastReceiver {
}
