/*
 * Composable content for the property form's save button. On each recomposition it works out from
 * the name and price fields whether the button is enabled. It remembers one ListingSaveAction
 * across recompositions and rebuilds it only when the callback or the edited listing changes. The
 * action gets the same state holders as this panel, so a click reads the current form values even
 * when the remembered instance is old.
 */
package app.booking2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Przycisk zapisu obiektu, aktywny gdy jest nazwa i dodatnia cena. */
public final class SaveListingPanel implements Function2<Composer, Integer, Unit> {
    public final Function1<Property, Unit> onSave;
    public final Property listing;
    public final MutableState<String> nameState;
    public final MutableState<String> priceState;
    public final SnapshotStateList<SeasonRate> periods;
    public final SnapshotStateList<CalendarSource> extras;
    public final MutableState<String> addressState;
    public final MutableState<String> minNightsState;
    public final MutableState<String> capacityState;
    public final MutableState<String> depositState;
    public final MutableState<String> feeState;
    public final MutableState<String> cancelPercentState;
    public final MutableState<String> hintsState;
    public final MutableState<String> descriptionState;
    public final MutableState<String> tagsState;

    public SaveListingPanel(Function1<Property, Unit> onSave, MutableState<String> nameState,
            MutableState<String> priceState, MutableState<String> addressState, MutableState<String> minNightsState,
            MutableState<String> capacityState, MutableState<String> depositState, MutableState<String> feeState,
            MutableState<String> cancelPercentState, MutableState<String> hintsState,
            MutableState<String> descriptionState, MutableState<String> tagsState,
            SnapshotStateList<SeasonRate> periods, SnapshotStateList<CalendarSource> extras, Property listing) {
        this.onSave = onSave;
        this.listing = listing;
        this.nameState = nameState;
        this.priceState = priceState;
        this.periods = periods;
        this.extras = extras;
        this.addressState = addressState;
        this.minNightsState = minNightsState;
        this.capacityState = capacityState;
        this.depositState = depositState;
        this.feeState = feeState;
        this.cancelPercentState = cancelPercentState;
        this.hintsState = hintsState;
        this.descriptionState = descriptionState;
        this.tagsState = tagsState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the caller reports no changed parameters and the composer allows skipping, the
        // whole group is skipped and the previous output stays on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled;
            // The button is enabled only with a non-blank name and a price that parses to more
            // than 0 grosze. "abc", "0" or an empty name all disable it.
            if (!ListingSaveAction.isBlank(nameState.getValue())) {
                Long cena = ReportFormats.parseMoney(priceState.getValue());
                enabled = (cena != null ? cena : 0L) > 0L;
            } else {
                enabled = false;
            }

            composer.startReplaceGroup(867609955);
            // The non-short-circuit | makes both checks run, so each one compares its input with
            // the value stored at the previous composition and updates it.
            boolean zmiana = composer.changedInstance(onSave) | composer.changed(listing);
            Object action = composer.rememberedValue();
            // The state objects are not keys here. They are read only when the action runs, so a
            // change to their contents needs no new action.
            if (zmiana || action == Composer.Companion.getEmpty()) {
                action = new ListingSaveAction(
                        onSave,
                        nameState,
                        addressState,
                        minNightsState,
                        priceState,
                        capacityState,
                        depositState,
                        feeState,
                        cancelPercentState,
                        hintsState,
                        descriptionState,
                        tagsState,
                        periods,
                        extras,
                        listing);
                // Stores the new action, so later recompositions reuse it while onSave and listing
                // stay the same.
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            // The remembered action becomes the click handler, and the label comes from a shared
            // composable lambda.
            ButtonKt.Button(
                    (Function0<Unit>) action,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.saveButtonContent,
                    composer,
                    805306368,
                    506);
        }
        return Unit.INSTANCE;
    }
}
