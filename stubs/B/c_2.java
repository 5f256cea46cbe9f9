// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name B.c_2 (the one
// instance is LazyItemScope.INSTANCE).
package B;

public interface c_2 {
}
