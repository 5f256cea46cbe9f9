/*
 * Setter of the guest count (digits only, at most two): the count of guests paying the local tax
 * follows it while the two were equal, so only a count edited apart stays as typed.
 */
package screens;

public final class LinkedValueSetter implements F3.c_2 {
    public final T.Z_2 guests;
    public final int kind;
    public final T.Z_2 taxedGuests;

    public LinkedValueSetter(T.R0_2 guests, int kind, T.Z_2 taxedGuests) {
        this.guests = (T.Z_2) guests;
        this.kind = kind;
        this.taxedGuests = taxedGuests;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                builder.append(str.charAt(i));
            }
        }
        String count = O3.g_2.I0(builder.toString(), 2);
        if (G3.j_2.a(this.taxedGuests.getValue(), this.guests.getValue())) {
            this.taxedGuests.setValue(count);
        }
        this.guests.setValue(count);
        return t3.l_2.a;
    }
}
