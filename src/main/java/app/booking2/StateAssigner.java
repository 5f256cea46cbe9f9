/*
 * Action whose a() stores the held Property into the held state holder and returns t3.l_2.a; both
 * switch branches do the same, so kind never changes the result.
 */
package app.booking2;

public final class StateAssigner implements F3.a_2 {
    public final int kind;
    public final Property value;
    public final T.Z_2 state;

    public StateAssigner(Property value, T.Z_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                this.state.setValue(this.value);
                return t3.l_2.a;
            }
            default: {
                this.state.setValue(this.value);
                return t3.l_2.a;
            }
        }
    }
}
