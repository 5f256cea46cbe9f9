/*
 * One value of a CSV line: quoted, with its quotes doubled, when it holds the separator, a quote or
 * a line break; as it is otherwise.
 */
package app.core;

public final class CsvEscaper implements F3.c_2 {
    public final char separator;

    public CsvEscaper(char separator) {
        this.separator = separator;
    }

    @Override
    public final Object g(Object value) {
        String s = String.valueOf(value);
        boolean quote = s.indexOf(this.separator) >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0;
        return quote ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }
}
