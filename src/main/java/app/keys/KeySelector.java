/*
 * The key of a lazy list's item: kind 3, a property's uuid.
 */
package app.keys;

import app.booking2.Property;

public final class KeySelector implements F3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        return ((Property) item).uuid;
    }
}
