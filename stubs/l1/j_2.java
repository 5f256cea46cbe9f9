// Stand-in for androidx.core.os.LocaleListCompat under its minified name l1.j_2 (androidx.core is
// not served): wraps android.os.LocaleList. b = getEmptyLocaleList(), a(tags) = forLanguageTags,
// field a = mImpl, whose field a = the framework LocaleList.
package l1;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(LocaleList.getEmptyLocaleList());

    public final Impl a;

    private j_2(LocaleList list) {
        this.a = new Impl(list);
    }

    public static j_2 a(String languageTags) {
        return new j_2(LocaleList.forLanguageTags(languageTags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.a.equals(((j_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a.toString();
    }

    /** Stand-in for LocaleListCompat's platform wrapper: a = mLocaleList. */
    public static final class Impl {
        public final LocaleList a;

        Impl(LocaleList list) {
            this.a = list;
        }
    }
}
