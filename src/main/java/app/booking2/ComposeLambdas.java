/*
 * Draws one small piece of Compose UI per instance, chosen by the integer index given at
 * construction, so one class can stand in for thirty different content lambdas. Every branch of
 * invoke treats its first argument as the Composer and its second as a Number of flags. If the low
 * two bits of the flags equal 2 and the composer reports skipping, the branch skips to the group
 * end instead of drawing. Otherwise it shows either an Icon with a vector icon and a localized
 * label, or a Text with a localized title. Four icons are built lazily from path commands
 * on first use and cached in static fields of other classes, so later calls reuse the same
 * ImageVector.
 */
package app.booking2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.CalculateKt;
import androidx.compose.material.icons.outlined.CloudDownloadKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EditNoteKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.KeyboardArrowLeftKt;
import androidx.compose.material.icons.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.SwapHorizKt;
import androidx.compose.material.icons.outlined.SyncKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import functions.ContentLambda;

import java.util.ArrayList;

// Shared Compose content lambdas, selected by index.
public final class ComposeLambdas implements ContentLambda {

    /**
     * Each constant wraps the index of one switch branch in invoke, so the number passed here must
     * match the case that draws the intended content; renumbering a constant without moving its
     * case changes what it shows.
     */
    public static final ComposeLambdas importCalendars = new ComposeLambdas(0);
    public static final ComposeLambdas sync = new ComposeLambdas(1);
    public static final ComposeLambdas switchSides = new ComposeLambdas(2);
    public static final ComposeLambdas newHostProfile = new ComposeLambdas(3);
    public static final ComposeLambdas hostPlaceholder = new ComposeLambdas(4);
    public static final ComposeLambdas haveInviteCode = new ComposeLambdas(5);
    public static final ComposeLambdas propertyPlaceholder = new ComposeLambdas(6);
    public static final ComposeLambdas properties = new ComposeLambdas(7);
    public static final ComposeLambdas removeSeason = new ComposeLambdas(8);
    public static final ComposeLambdas removeCalendar = new ComposeLambdas(9);
    public static final ComposeLambdas deleteBookingsWarning = new ComposeLambdas(10);
    public static final ComposeLambdas seasonAndReports = new ComposeLambdas(11);
    public static final ComposeLambdas previousYear = new ComposeLambdas(12);
    public static final ComposeLambdas nextYear = new ComposeLambdas(13);
    public static final ComposeLambdas property = new ComposeLambdas(14);
    /**
     * Indices 4, 15 and 25 all draw the same thing, an Icon with the Add icon, no label and
     * 48 in place of 0, so these three constants render identically.
     */
    public static final ComposeLambdas emptyPlaceholder = new ComposeLambdas(15);
    public static final ComposeLambdas previousMonth = new ComposeLambdas(16);
    public static final ComposeLambdas calculatePrices = new ComposeLambdas(17);
    public static final ComposeLambdas deleteBookingConfirm = new ComposeLambdas(18);
    public static final ComposeLambdas toDo = new ComposeLambdas(19);
    public static final ComposeLambdas nextMonth = new ComposeLambdas(20);
    public static final ComposeLambdas earlier = new ComposeLambdas(21);
    public static final ComposeLambdas notes = new ComposeLambdas(22);
    public static final ComposeLambdas cleaningNotes = new ComposeLambdas(23);
    public static final ComposeLambdas booking = new ComposeLambdas(24);
    public static final ComposeLambdas emptyPlaceholder2 = new ComposeLambdas(25);
    public static final ComposeLambdas guestConfirmation = new ComposeLambdas(26);
    public static final ComposeLambdas disconnect = new ComposeLambdas(27);
    public static final ComposeLambdas hostCodeDialog = new ComposeLambdas(28);
    public static final ComposeLambdas code = new ComposeLambdas(29);

    /**
     * Fixed at construction and read only by the switch in invoke; it is the sole state an
     * instance carries.
     */
    public final int index;

    /**
     * Accepts any int without checking it; an index outside 0 to 28, negative ones included,
     * reaches the default branch and draws the "Code" dialog.
     */
    public ComposeLambdas(int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast without checks, so a non-Composer a or a non-Number b throws
     * ClassCastException before anything is drawn. Every path, skipped or drawn, ends by returning
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Each case ends in break, so control always leaves the switch and returns Unit.INSTANCE,
        // except case 28, which returns its helper's result.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) a;
                // Skipping happens only when both conditions hold. Flags of 2 or 6 give 2 from the
                // mask (6 & 3 = 2), so the composer is asked; flags of 0, 1 or 3 give another
                // value, so the content is drawn even if the composer could skip.
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Drawing nothing here depends on the composer being able to jump over this
                    // group; the Icon call below is not made on this path.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Icon is built once and cached
                    ImageVector cloudDownload = CloudDownloadKt._cloudDownload;
                    // The vector is assembled only while the cache is null, so the path building
                    // below runs once per process, on the first unskipped call, unless other code
                    // clears CloudDownloadKt._cloudDownload.
                    if (cloudDownload == null) {
                        // The builder gets a name string and false; only the nodes and fill added
                        // below shape the result.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.CloudDownload", false);
                        int fillType = VectorKt.getDefaultFillType();
                        // A single black SolidColor fills all three subpaths, because they are
                        // added as one node list with one addPath call.
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // The first subpath is the outer cloud outline: it starts at (19.35,
                        // 10.04), curves up and over through (12, 4) and (5.35, 8.04), then down
                        // to the left edge at (0, 14).
                        path.moveTo(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        // Relative commands offset from the current point: after the curve to (6,
                        // 20), this 13-unit line ends at (19, 20) before the last curves close the
                        // right side.
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        // The second subpath traces the inner outline of the cloud, starting at
                        // (19, 18) and running back along the base to (6, 18) before curving
                        // around.
                        path.moveTo(19.0F, 18.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        path.lineToRelative(1.07F, -0.11F);
                        path.lineToRelative(0.5F, -0.95F);
                        path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        path.lineToRelative(0.3F, 1.5F);
                        path.lineToRelative(1.53F, 0.11F);
                        path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        // The third subpath is the download arrow. Traced: (13.45, 10), left 2.9
                        // to (10.55, 10), down 3 to (10.55, 13), to (8, 13), relative (4, 4) to
                        // the tip (12, 17), relative (4, -4) to (16, 13), left 2.55 to (13.45,
                        // 13), then close back up to (13.45, 10).
                        path.moveTo(13.45F, 10.0F);
                        path.horizontalLineToRelative(-2.9F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(-2.55F);
                        path.close();
                        // The nodes of all three subpaths go into the builder as one path, so they
                        // share the fill; only after this call does build() include them.
                        ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                        cloudDownload = builder.build();
                        // Storing the built vector in CloudDownloadKt makes it the value every later
                        // call reads at the start of this branch, including calls from any other
                        // instance with index 0.
                        CloudDownloadKt._cloudDownload = cloudDownload;
                    }
                    // The icon and the label from ReportFormats.localized, given a Polish and an
                    // English string, go to IconKt.Icon; the trailing 0 and 12 are the same as in
                    // the other labelled Icon branches.
                    IconKt.Icon(cloudDownload, ReportFormats.localized("Pobierz kalendarze portali", "Import portal calendars"), null, 0L, composer, 0, 12);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy cache pattern as index 0, using SyncKt._sync as the shared slot.
                    ImageVector syncIcon = SyncKt._sync;
                    if (syncIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Sync", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // The first half of the sync icon: from (12, 4) up to (12, 1), to the
                        // arrow point (8, 5), relative (4, 4) down to (12, 9), back to (12, 6),
                        // then around the right side of the circle.
                        path.moveTo(12.0F, 4.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(12.0F, 6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        // This relative line moves from about (17.3, 14.8) to (18.76, 16.26),
                        // where the absolute curve that follows takes over at its next control
                        // point.
                        path.lineToRelative(1.46F, 1.46F);
                        path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.close();
                        // The second half mirrors the first about the center (12, 12): the arc
                        // runs around the left side from (12, 18) and ends in an arrow pointing
                        // right.
                        path.moveTo(12.0F, 18.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        path.lineTo(5.24F, 7.74F);
                        path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        // After the curve reaches (12, 20), down 3 gives (12, 23), relative (4,
                        // -4) gives the tip (16, 19), relative (-4, -4) gives (12, 15), and up 3
                        // returns to (12, 18) before closing.
                        path.verticalLineToRelative(3.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                        syncIcon = builder.build();
                        // Later calls with index 1 read this cached vector instead of rebuilding
                        // it.
                        SyncKt._sync = syncIcon;
                    }
                    IconKt.Icon(syncIcon, ReportFormats.localized("Synchronizuj", "Sync"), null, 0L, composer2, 0, 12);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Cached in SwapHorizKt._swapHoriz, a static outside this class, so this
                    // branch shares the slot with whatever other code reads it.
                    ImageVector swapIcon = SwapHorizKt._swapHoriz;
                    if (swapIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.SwapHoriz", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // The lower arrow points left. Traced: (6.99, 11) to the tip (3, 15),
                        // relative (3.99, 4) to (6.99, 19), up 3 to (6.99, 16), across to (14,
                        // 16), up 2 to (14, 14), back to (6.99, 14), up 3 to (6.99, 11).
                        path.moveTo(6.99F, 11.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.lineToRelative(3.99F, 4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.99F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        // The upper arrow points right: from the tip (21, 9), relative (-3.99, -4)
                        // to (17.01, 5), down 3 to (17.01, 8), across to (10, 8), down 2 to (10,
                        // 10), right 7.01 to (17.01, 10), down 3 to (17.01, 13), and back to (21,
                        // 9).
                        path.moveTo(21.0F, 9.0F);
                        path.lineToRelative(-3.99F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.01F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                        swapIcon = builder.build();
                        SwapHorizKt._swapHoriz = swapIcon;
                    }
                    // The label passed with the swap icon is "Switch" or its Polish form.
                    IconKt.Icon(swapIcon, ReportFormats.localized("Przełącz", "Switch"), null, 0L, composer3, 0, 12);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Only the title string and the composer vary between the dialog branches;
                    // every other argument, including the final 131070, is the same in each
                    // TextKt.Text call in this class.
                    TextKt.Text(ReportFormats.localized("Nowe gospodarstwo", "New host profile"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the labelled items, the label is null and 48 is passed where the
                    // others pass 0.
                    IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, null, 0L, composer5, 48, 12);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Mam kod zaproszenia", "I have a code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // The icon comes from a HomeKt call rather than a cached field read
                    // here, so any caching is up to HomeKt.
                    IconKt.Icon(HomeKt.getHome(Icons.Outlined.INSTANCE), null, null, 0L, composer7, 48, 12);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Indices 7 and 14 differ only by the plural and singular title, "Properties"
                    // and "Property".
                    TextKt.Text(ReportFormats.localized("Obiekty", "Properties"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Indices 8 and 9 draw the same removeIcon and differ only in their label,
                    // season versus calendar.
                    IconKt.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), ReportFormats.localized("Usuń sezon", "Remove season"), null, 0L, composer9, 0, 12);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), ReportFormats.localized("Usuń kalendarz", "Remove calendar"), null, 0L, composer10, 0, 12);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // The title is the full warning sentence; no separate body text is passed.
                    TextKt.Text(ReportFormats.localized("Usunięte zostaną też wszystkie rezerwacje tego obiektu.", "All its bookings will be deleted too."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Sezon i raporty", "Season & reports"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Index 12 shares the KeyboardArrowLeft icon with index 16 and index 13 shares
                    // the KeyboardArrowRight icon with index 20; year and month steps differ only in
                    // their labels.
                    IconKt.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Outlined.INSTANCE), ReportFormats.localized("Poprzedni rok", "Previous year"), null, 0L, composer13, 0, 12);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE), ReportFormats.localized("Następny rok", "Next year"), null, 0L, composer14, 0, 12);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Obiekt", "Property"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, null, 0L, composer16, 48, 12);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Outlined.INSTANCE), ReportFormats.localized("Poprzedni miesiąc", "Previous month"), null, 0L, composer17, 0, 12);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy cache pattern, stored in CalculateKt._calculate, but here the
                    // icon is built from five separately added paths.
                    ImageVector calculateIcon = CalculateKt._calculate;
                    if (calculateIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Calculate", false);
                        int fillType = VectorKt.getDefaultFillType();
                        // The colour is read once so that each of the five SolidColor fills below
                        // is built from the same value.
                        long color = Color.Companion.getBlack();
                        SolidColor fill = new SolidColor(color);
                        PathBuilder path = new PathBuilder();
                        // The first path is a rounded frame. The outer edge runs from (19, 3) left
                        // to (5, 3), curves to (3, 5), runs down 14 to (3, 19), curves to (5, 21),
                        // right 14 to (19, 21), curves to (21, 19) and up to (21, 5).
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.close();
                        // The inner square runs from (5, 5) to (19, 19) inside the frame, so the
                        // frame is 2 units thick on every side.
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                        SolidColor minusFill = new SolidColor(color);
                        // These nodes are added to a raw list directly instead of through a
                        // PathBuilder; addPath takes either, because it is given a node list in
                        // both cases.
                        ArrayList minusNodes = new ArrayList<>(32);
                        // The top-left bar traced: (6.25, 7.72), right 5 to (11.25, 7.72), down
                        // 1.5 to (11.25, 9.22), left 5 to (6.25, 9.22), then close, giving a 5 by
                        // 1.5 rectangle.
                        minusNodes.add(new PathNode.MoveTo(6.25F, 7.72F));
                        minusNodes.add(new PathNode.RelativeHorizontalTo(5.0F));
                        minusNodes.add(new PathNode.RelativeVerticalTo(1.5F));
                        minusNodes.add(new PathNode.RelativeHorizontalTo(-5.0F));
                        // The single PathNode.Close.INSTANCE is reused to end all three bar lists.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        minusNodes.add(close);
                        ImageVector.Builder.addPath(builder, minusNodes, minusFill);
                        SolidColor lowerBarFill = new SolidColor(color);
                        ArrayList lowerBarNodes = new ArrayList<>(32);
                        // This bar spans x 13 to 18 and y 15.75 to 17.25; the bar added next spans
                        // y 13.25 to 14.75, leaving a 1-unit gap so the two read as a pair.
                        lowerBarNodes.add(new PathNode.MoveTo(13.0F, 15.75F));
                        lowerBarNodes.add(new PathNode.RelativeHorizontalTo(5.0F));
                        lowerBarNodes.add(new PathNode.RelativeVerticalTo(1.5F));
                        lowerBarNodes.add(new PathNode.RelativeHorizontalTo(-5.0F));
                        lowerBarNodes.add(close);
                        ImageVector.Builder.addPath(builder, lowerBarNodes, lowerBarFill);
                        SolidColor upperBarFill = new SolidColor(color);
                        ArrayList upperBarNodes = new ArrayList<>(32);
                        // Added after the lower bar; both bars share x 13 to 18 and differ only in
                        // their starting y.
                        upperBarNodes.add(new PathNode.MoveTo(13.0F, 13.25F));
                        upperBarNodes.add(new PathNode.RelativeHorizontalTo(5.0F));
                        upperBarNodes.add(new PathNode.RelativeVerticalTo(1.5F));
                        upperBarNodes.add(new PathNode.RelativeHorizontalTo(-5.0F));
                        upperBarNodes.add(close);
                        ImageVector.Builder.addPath(builder, upperBarNodes, upperBarFill);
                        SolidColor plusFill = new SolidColor(color);
                        PathBuilder plusPath = new PathBuilder();
                        // The plus sign traced: (8, 18), (9.5, 18), (9.5, 16), (11.5, 16), (11.5,
                        // 14.5), (9.5, 14.5), (9.5, 12.5), (8, 12.5), (8, 14.5), (6, 14.5), (6,
                        // 16), (8, 16), then close to (8, 18). That gives two 1.5-wide arms
                        // crossing near (8.75, 15.25).
                        plusPath.moveTo(8.0F, 18.0F);
                        plusPath.lineToRelative(1.5F, 0.0F);
                        plusPath.lineToRelative(0.0F, -2.0F);
                        plusPath.lineToRelative(2.0F, 0.0F);
                        plusPath.lineToRelative(0.0F, -1.5F);
                        plusPath.lineToRelative(-2.0F, 0.0F);
                        plusPath.lineToRelative(0.0F, -2.0F);
                        plusPath.lineToRelative(-1.5F, 0.0F);
                        plusPath.lineToRelative(0.0F, 2.0F);
                        plusPath.lineToRelative(-2.0F, 0.0F);
                        plusPath.lineToRelative(0.0F, 1.5F);
                        plusPath.lineToRelative(2.0F, 0.0F);
                        plusPath.close();
                        ImageVector.Builder.addPath(builder, plusPath.getNodes(), plusFill);
                        SolidColor crossFill = new SolidColor(color);
                        PathBuilder crossPath = new PathBuilder();
                        // The cross traced: (14.09, 10.95), (15.5, 9.54), (16.91, 10.95), (17.97,
                        // 9.89), (16.56, 8.47), (17.97, 7.06), (16.91, 6.0), (15.5, 7.41), (14.09,
                        // 6.0), (13.03, 7.06), (14.44, 8.47), (13.03, 9.89). The twelve points
                        // outline an X centred near (15.5, 8.47).
                        crossPath.moveTo(14.09F, 10.95F);
                        crossPath.lineToRelative(1.41F, -1.41F);
                        crossPath.lineToRelative(1.41F, 1.41F);
                        crossPath.lineToRelative(1.06F, -1.06F);
                        crossPath.lineToRelative(-1.41F, -1.42F);
                        crossPath.lineToRelative(1.41F, -1.41F);
                        crossPath.lineToRelative(-1.06F, -1.06F);
                        crossPath.lineToRelative(-1.41F, 1.41F);
                        crossPath.lineToRelative(-1.41F, -1.41F);
                        crossPath.lineToRelative(-1.06F, 1.06F);
                        crossPath.lineToRelative(1.41F, 1.41F);
                        crossPath.lineToRelative(-1.41F, 1.42F);
                        crossPath.close();
                        ImageVector.Builder.addPath(builder, crossPath.getNodes(), crossFill);
                        // All five paths must have been added before this build, because build()
                        // produces the icon from what the builder holds at that moment.
                        calculateIcon = builder.build();
                        CalculateKt._calculate = calculateIcon;
                    }
                    // Shows the cached or newly built calculate icon with the "Calculate from
                    // prices" label.
                    IconKt.Icon(calculateIcon, ReportFormats.localized("Przelicz z cennika", "Calculate from prices"), null, 0L, composer18, 0, 12);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // This confirmation title is the only content drawn; any buttons or actions
                    // are not part of this branch.
                    TextKt.Text(ReportFormats.localized("Usunąć rezerwację?", "Delete booking?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Do zrobienia", "To do"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Same icon as "Next year"; only the label differs.
                    IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE), ReportFormats.localized("Następny miesiąc", "Next month"), null, 0L, composer21, 0, 12);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Uses the same TextKt.Text argument layout as the other title-only branches.
                    TextKt.Text(ReportFormats.localized("Wcześniejsze", "Earlier"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy cache pattern, stored in EditNoteKt._editNote.
                    ImageVector editNoteIcon = EditNoteKt._editNote;
                    if (editNoteIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.EditNote", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Three text lines traced: (3, 10) to (14, 12), then (3, 6) to (14, 8),
                        // then a shorter (3, 14) to (10, 16). Each is closed separately, but all
                        // are drawn in one path with one fill.
                        path.moveTo(3.0F, 10.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(3.0F, 8.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        path.moveTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // The pencil cap starts at (18.01, 12.87) and, through small rounded
                        // corners, returns to the same point.
                        path.moveTo(18.01F, 12.87F);
                        path.lineToRelative(0.71F, -0.71F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.71F, 0.71F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(-0.71F, 0.71F);
                        path.lineTo(18.01F, 12.87F);
                        path.close();
                        // The pencil body runs from (17.3, 13.58) down-left to (12, 18.88), down
                        // to (12, 21), right 2.12 to (14.12, 21), then up-right 5.3 to (19.42,
                        // 15.7), and back to the start.
                        path.moveTo(17.3F, 13.58F);
                        path.lineToRelative(-5.3F, 5.3F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(2.12F);
                        path.lineToRelative(5.3F, -5.3F);
                        path.lineTo(17.3F, 13.58F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                        editNoteIcon = builder.build();
                        // Later calls with index 22 reuse this vector instead of running the path
                        // code again.
                        EditNoteKt._editNote = editNoteIcon;
                    }
                    // The label shown with the edit-note icon is "Notes", while index 23 uses the
                    // title "Cleaning notes" in a dialog.
                    IconKt.Icon(editNoteIcon, ReportFormats.localized("Uwagi", "Notes"), null, 0L, composer23, 0, 12);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Uwagi ze sprzątania", "Cleaning notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Rezerwacja", "Booking"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // The third placeholder branch, identical to indices 4 and 15.
                    IconKt.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, null, 0L, composer26, 48, 12);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Potwierdzenie dla gościa", "Guest confirmation"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // The question-form title is all that is passed to TextKt.Text.
                    TextKt.Text(ReportFormats.localized("Odłączyć?", "Disconnect?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                }
            case 28:
                // Returns the helper's value directly instead of breaking; that value is also
                // Unit.INSTANCE, so callers see the same result as from the other branches.
                return hostCodeDialog(a, b);
            // Reached for index 29 and for any index not matched above, so an out-of-range
            // constructor argument draws the "Code" dialog rather than failing.
            default:
                Composer composer29 = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ReportFormats.localized("Kod", "Code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                }
        }
        // Returned after every break, including skipped branches, so callers always get
        // Unit.INSTANCE whether or not anything was drawn.
        return Unit.INSTANCE;
    }

    /**
     * Performs the same cast, flag mask and skip check as the inline branches, then shows the
     * "Code from host" dialog. Its arguments are cast unchecked just like in invoke.
     */
    private final Object hostCodeDialog(Object a, Object b) {
        Composer composer = (Composer) a;
        // As in invoke, flags of 2 or 6 make the skip depend on the composer; flags of 0, 1 or 3
        // always draw.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(ReportFormats.localized("Kod od gospodarza", "Code from host"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Always returns Unit.INSTANCE, whether or not the dialog was drawn.
        return Unit.INSTANCE;
    }
}
