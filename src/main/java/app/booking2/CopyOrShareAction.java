/*
 * No-argument action on the text held in the captured state: mode 0 copies it to the clipboard as
 * plain text, any other mode opens the share chooser through UiHelpers.shareText.
 */
package app.booking2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CopyOrShareAction implements Function0 {

    public final int mode;
    public final Context context;
    public final T.Z_2 text;

    public CopyOrShareAction(Context context, T.Z_2 mutablestate, int i) {
        this.mode = i;
        this.context = context;
        this.text = mutablestate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        T.R0_2 holder = this.text;
        switch (this.mode) {
            case 0:
                {
                    String value = (String) holder.getValue();
                    A.m0_2 padding = UiHelpers.listPadding;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // A null text in the state fails this check, so neither the clipboard nor the
                    // share path gets null.
                    Intrinsics.checkNotNullParameter(value, "t");
                    // When the system returns no ClipboardManager, the copy is silently skipped
                    // and the action still returns Unit.
                    ClipboardManager cm = ctx.getSystemService(ClipboardManager.class);
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("ACMESOFT", value));
                    }
                    return unit;
                }
            default:
                // Sharing inherits shareText's behaviour: any failure is passed to I3.a_2.o rather
                // than thrown here.
                UiHelpers.shareText(ctx, (String) holder.getValue());
                return unit;
        }
    }
}
