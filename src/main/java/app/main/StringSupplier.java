/*
 * Initial value of a saveable state: a new MutableState holding the string given at construction.
 * The main screen uses it (code 4) to seed its tab state with the initial route.
 */
package app.main;

public final class StringSupplier implements F3.a_2 {
    public final String value;

    public StringSupplier(String value, int code) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return T.d_2.K(this.value, T.T_2.q);
    }
}
