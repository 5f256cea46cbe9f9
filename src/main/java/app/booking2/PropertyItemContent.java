/*
 * Renders one lazy-list item per call. invoke receives the item scope, the item index, the
 * composer and the change flags, and chooses one of two bodies by kind, which the constructor
 * fixes. The fields state, start and end hold different types per kind. For kind 0 they are the
 * selection state, the second mutable state and the Context. For kind 1 they are the HouseData and
 * the from and to dates. Each body opens composer groups and nodes that must be closed in reverse
 * order before it returns.
 */
package app.booking2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import composition.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.QuadCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

// Item content for property lists; kind 0 renders a clickable card, kind 1 a row with occupancy figures
public final class PropertyItemContent extends Lambda implements QuadCallback {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object end;
    public final Object start;

    /** @param items lista obiektów @param context kontekst */
    public PropertyItemContent(List items, MutableState state, Context context, MutableState mutableState) {
        // Arity 4 matches the four invoke arguments. Context goes into end and the second state
        // into start.
        super(4);
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.end = context;
        this.start = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                // The index must be valid for items; get throws otherwise.
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                // Adds 4 or 2 depending on whether the scope changed, then 32 or 16 for the index.
                // The skip test then needs flags & 0x93 to equal 146. That is bits 0x80, 0x10 and
                // 0x2 set and 0x1 clear. For example, flags 0 with nothing changed gives 2|16 =
                // 18, and 18 & 0x93 = 18, so the body still runs unless the caller passed 0x80.
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                // Skip when neither the scope nor the index changed
                if ((((iIntValue2 & 0x30) == 0 ? i | (composer.changed(iIntValue) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Property property = (Property) this.items.get(iIntValue);
                    // Closed by the endReplaceGroup() after renderCard. The inner group opened two lines
                    // below is closed right after the click callback is fetched.
                    composer.startReplaceGroup(-1636424404);
                    Modifier.Companion modifier = Modifier.Companion;
                    composer.startReplaceGroup(-1022620265);
                    boolean zH = composer.changedInstance(property);
                    Object objJ = composer.rememberedValue();
                    // The callback is rebuilt only when a different Property instance is shown or
                    // nothing is remembered yet. Otherwise the stored one is reused, so the card's
                    // click handler stays bound to this row's property.
                    if (zH || objJ == Composer.Companion.getEmpty()) {
                        objJ = new StateAssigner(property, (T.Z_2) this.state, 0);
                        composer.updateRememberedValue(objJ);
                    }
                    F3.a_2 onClick = (F3.a_2) objJ;
                    composer.endReplaceGroup();
                    // The card modifier is built from the remembered onClick. The card body gets
                    // the property, the Context from end and the state held in start.
                    UiHelpers.FullWidthCard(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7),
                            ComposableLambdaKt.rememberComposableLambda(1091335596, true, new HomeContent(property, (Context) this.end, (MutableState) this.start, 1), composer), (T.p_2) composer, 48, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((((iIntValue2 & 0x30) == 0 ? i | (composer.changed(iIntValue) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 recomputes the statistics on every recomposition that is not skipped,
                    // because calculate's result is not remembered.
                    Property property = (Property) this.items.get(iIntValue);
                    composer.startReplaceGroup(622777837);
                    HouseData houseData = (HouseData) this.state;
                    List objects = houseData.objects;
                    LocalDate from = (LocalDate) this.start;
                    LocalDate to = (LocalDate) this.end;
                    String uuid = property.uuid;
                    // Statistics cover only reservations of this property's uuid within from..to,
                    // using the full object and reservation lists held by HouseData.
                    BookingSummary occupancyStats = BookingCalculator.podsumuj(objects, houseData.reservations, from, to, uuid);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A fresh row node is created when inserting, otherwise the existing one is
                    // reused. Measure policy, locals, key hash and modifier are then written onto
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.h keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 with fill lets the name take the remaining width and pushes the
                    // figures to the row's end.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    TextKt.Text(property.name, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // "%.0f" rounds to a whole percent, so 66.7 becomes "67", and String.format
                    // uses the default locale. For example, the result is the formatted revenue,
                    // then " · 67%".
                    String str2 = ReportFormats.formatAmount(occupancyStats.revenue) + " · " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(occupancyStats.occupancyPercent())}, 1)) + "%";
                    TextKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    // endNode() closes the row node and endReplaceGroup() closes the replace group opened
                    // at the start of this branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** @param items lista obiektów @param houseData dane obiektów i rezerwacji */
    public PropertyItemContent(List items, HouseData houseData, LocalDate from, LocalDate to) {
        // from goes into start and to into end, the reverse of how the kind-0 constructor fills
        // those fields.
        super(4);
        this.kind = 1;
        this.items = items;
        this.state = houseData;
        this.start = from;
        this.end = to;
    }
}
