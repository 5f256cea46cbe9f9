/*
 * A text field's edit written into its state, for the fields of the property form chosen by code:
 * 19 minimum nights, 20 sleeps and 22 deposit percent keep up to three digits; 18 price, 21
 * cleaning fee and 23 local tax keep digits and a decimal comma or point; the other codes (14
 * name, 15 guest instructions, 16 address, 17 listing link, 24 restock list) keep the text as typed.
 */
package handlers;

public final class StateUpdate implements F3.c_2 {
    public final int code;
    public final T.Z_2 state;

    public StateUpdate(int code, T.Z_2 state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        switch (this.code) {
            case 19:
            case 20:
            case 22:
                this.state.setValue(O3.g_2.I0(text.replaceAll("[^0-9]", ""), 3));
                break;
            case 18:
            case 21:
            case 23:
                this.state.setValue(O3.g_2.I0(text.replaceAll("[^0-9,.]", ""), 10));
                break;
            default:
                this.state.setValue(text);
                break;
        }
        return t3.l_2.a;
    }
}
