/*
 * Opens a link (code 1: the property's listing, its announcement field) in whatever app handles it.
 */
package app.actions;

import android.content.Context;

import app.booking2.Property;
import app.booking2.UiHelpers;

public final class OpenLinkAction implements F3.a_2 {
    public final Context context;
    public final Property property;

    public OpenLinkAction(Context context, int code, Property property) {
        this.context = context;
        this.property = property;
    }

    @Override
    public final Object a() {
        UiHelpers.open(this.context, this.property.announcement.trim());
        return t3.l_2.a;
    }
}
