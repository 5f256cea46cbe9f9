/*
 * App helpers under a minified name; f opens a link in whatever app handles it.
 */
package v0;

import android.content.Context;

import app.booking2.UiHelpers;

public abstract class c_2 {
    public static final void f(Context context, String url) {
        UiHelpers.open(context, url);
    }
}
