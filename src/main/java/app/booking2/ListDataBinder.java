/*
 * Callback with two behaviours, chosen by the constructor through mode. In mode 0 it adds property
 * items to the list scope it is given; in mode 1 it applies a reminder on/off toggle. The
 * Object-typed fields data and launcher hold different types per mode, and g casts them back
 * according to mode.
 */
package app.booking2;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.keys.KeySelector;
import lazylist.ItemKeyContent;

public final class ListDataBinder implements F3.c_2 {

    public final int mode;
    public final Object data;
    public final Context context;
    public final Object launcher;
    public final T.Z_2 value;

    public ListDataBinder(HouseData propertyUnit, T.Z_2 value, Context context, T.Z_2 onReady) {
        this.mode = 0;
        this.data = propertyUnit;
        this.value = value;
        this.context = context;
        this.launcher = onReady;
    }

    public ListDataBinder(CottageRepository repository, Context context, e.e_2 permissionLauncher, T.Z_2 value) {
        this.mode = 1;
        this.data = repository;
        this.context = context;
        this.launcher = permissionLauncher;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        T.Z_2 value = this.value;
        Context context = this.context;
        Object data = this.data;
        Object launcher = this.launcher;
        switch (mode) {
            case 0:
                B.i_2 listScope = (B.i_2) obj;
                HouseData propertyUnit = (HouseData) data;
                // An empty list adds the emptyState content first; b0 still runs afterwards with
                // size 0.
                if (propertyUnit.properties.isEmpty()) {
                    B.i_2.a0(listScope, PropertyListComposables.emptyState);
                }
                List list = propertyUnit.properties;
                int size = list.size();
                // Items are keyed through IndexKeyLambda with a KeySelector. Each item's content
                // receives the list, value, context and the onReady holder stored in launcher.
                KeySelector keySelector = new KeySelector(3);
                ItemKeyContent keyLambda = new ItemKeyContent(keySelector, 3, list);
                IndexLambda contentType = new IndexLambda(0, list);
                listScope.b0(size, keyLambda, contentType, new b0.a_2(-632812321, new PropertyItemContent(list, value, context, (T.Z_2) launcher), true));
                break;
            default:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // The state is updated first, then the przyp preference is written with apply(),
                // and only then are reminders rescheduled with context.
                value.setValue(bool);
                ((CottageRepository) data).prefs.edit().putBoolean("przyp", booleanValue).apply();
                BookingReminders.scheduleReminders(context);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip the request. Switching reminders off never requests anything.
                if (booleanValue && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((e.e_2) launcher).J("android.permission.POST_NOTIFICATIONS");
                    break;
                }
                break;
        }
        return t3.l_2.a;
    }
}
