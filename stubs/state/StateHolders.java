// Stand-in for androidx.compose.runtime.Updater.set under the made-up name state.StateHolders
// (= T.d_2.S).
package state;

public final class StateHolders {
    public static void update(Object setter, androidx.compose.runtime.Composer c, Object value) {
        T.d_2.S((D0.h) setter, (T.p_2) c, value);
    }
}
