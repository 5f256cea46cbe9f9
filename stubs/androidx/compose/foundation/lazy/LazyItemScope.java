// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (= B.c_2); INSTANCE is the receiver of
// every lazy item.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends B.c_2 {
    LazyItemScope INSTANCE = new LazyItemScope() { };
}
