/*
 * Single-argument callback that writes its argument into state: kind 28 the guest's name (at most 80
 * characters), kind 29 a phone number (at most 30), any other kind the argument as it is (the
 * booking a calendar opens).
 */
package screens;

public final class ValueSetter implements F3.c_2 {
    public final int kind;
    public final T.Z_2 state;

    public ValueSetter(int kind, T.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 28:
                this.state.setValue(O3.g_2.I0((String) obj, 80));
                return t3.l_2.a;
            case 29:
                this.state.setValue(O3.g_2.I0((String) obj, 30));
                return t3.l_2.a;
            default:
                this.state.setValue(obj);
                return t3.l_2.a;
        }
    }
}
