/*
 * A zero-argument callback bound to one MutableState. The kind given at construction fixes the
 * only write it performs on each call. Kind 0 increments an integer. Kinds 1, 8, 10, 11, 14, 16
 * and 18 store false. Kinds 2, 9, 12, 17, 19 and 20 store true. Kinds 3 to 7, 13 and 15 store
 * null. Any other value, including negatives or anything above 20, falls to default and stores
 * false.
 */
package app.booking2;

import kotlin.Unit;
import functions.JoinCallback;
import androidx.compose.runtime.MutableState;
import values.StateReads;

// Updates the held state; kind selects increment, true, false or null
public final class StateSetterCallback implements JoinCallback {
    public final int kind;
    /**
     * Typed as a raw MutableState, so nothing at compile time checks that the value written,
     * whether Integer, Boolean or null, matches what readers of the state expect.
     */
    public final MutableState state;

    public StateSetterCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = this.state;
                    // A read followed by a separate write. Two calls both add one, but nothing
                    // here makes the pair atomic with respect to other writers.
                    state.setValue(StateReads.readInt(state) + 1);
                    return Unit.INSTANCE;
                }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Clearing to null suits states that readers treat as nullable. The state must
                // accept null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Also reached for every kind above 20 or below 0, so an unknown kind silently
                // behaves like "store false".
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
