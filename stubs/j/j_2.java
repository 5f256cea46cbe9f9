// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl under its minified name j.j_2
// (androidx.appcompat is not served): a = localeListForLanguageTags.
package j;

import android.os.LocaleList;

public final class j_2 {
    private j_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
