// Stand-in for the top-level androidx.compose.runtime.mutableStateOf (SnapshotStateKt).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

fun <V> mutableStateOf(value: V): MutableState<V> = SnapshotMutableStateImpl(value)
