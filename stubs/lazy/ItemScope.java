// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazy.ItemScope
// (= B.c_2); INSTANCE is the receiver of every lazy item.
package lazy;

public interface ItemScope extends B.c_2 {
    ItemScope INSTANCE = new ItemScope() { };
}
