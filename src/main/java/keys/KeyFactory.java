/*
 * The key of a lazy list's item: kind 4, a revenue source's name (a Map.Entry's key); other kinds,
 * a property's uuid.
 */
package keys;

import java.util.Map;

import app.booking2.Property;

public final class KeyFactory implements F3.c_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        return this.kind == 4 ? ((Map.Entry) item).getKey() : ((Property) item).uuid;
    }
}
