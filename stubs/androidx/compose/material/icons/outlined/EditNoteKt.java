// Stand-in for androidx.compose.material.icons.outlined.EditNoteKt: the cache field of Icons.Outlined.EditNote.
package androidx.compose.material.icons.outlined;

public final class EditNoteKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _editNote;
}
