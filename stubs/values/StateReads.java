// Stand-in (made-up name values.StateReads) for reading an Int out of a MutableState.
package values;

public final class StateReads {
    public static int readInt(androidx.compose.runtime.MutableState s) {
        return ((Number) s.getValue()).intValue();
    }
}
