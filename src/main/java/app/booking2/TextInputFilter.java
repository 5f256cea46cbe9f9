/*
 * Single-argument callback that takes a new input value and writes a processed form of it into
 * state, with mode choosing the processing. Most modes pass the string and a limit to O3.g_2.I0.
 * Modes 3, 4, 7 and 9 store a Boolean as is. Modes 13, 5 and any unlisted value first filter
 * characters before calling I0.
 */
package app.booking2;

import java.util.Locale;

public final class TextInputFilter implements F3.c_2 {
    /**
     * Values 0 to 17 each have a branch; any other value, such as 18 or a negative, is handled
     * like 5.
     */
    public final int mode;
    public final T.Z_2 state;

    public TextInputFilter(int i, T.Z_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
            case 14:
            case 15: {
                String str = (String) obj;
                // The limit here is 80. Modes 1, 2, 10 and 11 use 10, 6 uses 200, 8 and 12 use
                // 400, 16 uses 30 and 17 uses 40.
                this.state.setValue(O3.g_2.I0(str, 80));
                return t3.l_2.a;
            }
            case 1:
            case 2:
            case 10:
            case 11: {
                String str = (String) obj;
                this.state.setValue(O3.g_2.I0(str, 10));
                return t3.l_2.a;
            }
            case 3:
            case 4:
            case 7:
            case 9: {
                Boolean bool = (Boolean) obj;
                this.state.setValue(bool);
                return t3.l_2.a;
            }
            case 6: {
                String str = (String) obj;
                this.state.setValue(O3.g_2.I0(str, 200));
                return t3.l_2.a;
            }
            case 8:
            case 12: {
                String str = (String) obj;
                this.state.setValue(O3.g_2.I0(str, 400));
                return t3.l_2.a;
            }
            case 13: {
                // Upper-case and drop the characters rejected by the filter
                String str = (String) obj;
                // Locale.ROOT keeps upper-casing independent of the device locale, so "i" becomes
                // "I" and not a Turkish dotted capital. Example: "ab 1" becomes "AB 1" before D is
                // tested on each character.
                String upper = str.toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char charAt = upper.charAt(i);
                    if (!Z2.g_2.D(charAt)) {
                        builder.append(charAt);
                    }
                }
                // The limit is applied after filtering, so dropped characters do not count toward
                // the 10.
                this.state.setValue(O3.g_2.I0(builder.toString(), 10));
                return t3.l_2.a;
            }
            case 16: {
                String str = (String) obj;
                this.state.setValue(O3.g_2.I0(str, 30));
                return t3.l_2.a;
            }
            case 17: {
                String str = (String) obj;
                this.state.setValue(O3.g_2.I0(str, 40));
                return t3.l_2.a;
            }
            case 5:
            default: {
                // Digits only, at most two
                String str = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits. Example: "a1b23"
                    // yields "123", which is then passed to I0 with limit 2.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                this.state.setValue(O3.g_2.I0(builder.toString(), 2));
                return t3.l_2.a;
            }
        }
    }
}
