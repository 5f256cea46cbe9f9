/*
 * Fills a list scope with the house summary screen in display order: a filter row, a summary
 * block, a header, one revenue row per source, a footer, then one row per property. Revenue rows
 * are sorted and share a value derived from the largest source value, and property rows receive
 * the date range given at construction. All inputs are fixed at construction, so any change to
 * them needs a new instance.
 */
package app.booking2;

import android.content.Context;

import b0.a_2;
import F3.c_2;
import T.Z_2;
import lazylist.ItemKeyContent;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyFactory;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SeasonScreenContent implements c_2 {

    public final BookingSummary viewModel;
    public final HouseData houseData;
    public final Z_2 navigator;
    public final Context context;
    public final HouseView houseView;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public SeasonScreenContent(BookingSummary bookingSummary, HouseData houseData, Z_2 mutableState, Context context, HouseView houseView, LocalDate localDate, LocalDate localDate2) {
        this.viewModel = bookingSummary;
        this.houseData = houseData;
        this.navigator = mutableState;
        this.context = context;
        this.houseView = houseView;
        this.startDate = localDate;
        this.endDate = localDate2;
    }

    @Override
    public Object g(Object obj) {
        BookingSummary viewModel = this.viewModel;
        HouseData houseData = this.houseData;
        Z_2 navigator = this.navigator;
        Context context = this.context;
        HouseView houseView = this.houseView;
        LocalDate localDate = this.startDate;
        LocalDate localDate2 = this.endDate;
        B.i_2 lazyListScope = (B.i_2)obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Rows are added in call order, so moving a call moves that section on screen.
        B.i_2.a0(lazyListScope, new a_2(-747818528, new ReportFilterContent(0, navigator), true));
        B.i_2.a0(lazyListScope, new a_2(631134359, new SummaryContent(viewModel, context, houseData, houseView, navigator, 1), true));
        B.i_2.a0(lazyListScope, SeasonListHeadings.headerItem);
        LinkedHashMap linkedHashMap = viewModel.bySource;
        // Finds the largest m among the bySource values, read as a long. Values 3, 7 and 5 give 7,
        // and an empty map leaves it null.
        Iterator it = linkedHashMap.values().iterator();
        Long l = null;
        boolean hasNext = it.hasNext();
        if (hasNext) {
            l = Long.valueOf(((Number)((kotlin.Pair)it.next()).getSecond()).longValue());
            while (it.hasNext()) {
                l = Long.valueOf(Math.max(l.longValue(), ((Number)((kotlin.Pair)it.next()).getSecond()).longValue()));
            }
        }
        // An empty map gives 1; otherwise the maximum and 1 go through a.a_2.s.
        long jCoerceAtLeast = l != null ? a.a_2.s(l.longValue(), 1L) : 1L;
        List listSortedWith = u3.k.y0(u3.k.u0(linkedHashMap.entrySet(), new SortComparator(0)));
        KeyFactory keyFactory = new KeyFactory(4);
        IndexLambda indexLambda = new IndexLambda(1, listSortedWith);
        // Row count, keys and index lookups all come from the same sorted list, so they stay
        // aligned, and each row also receives the shared value from above.
        lazyListScope.b0(listSortedWith.size(), new ItemKeyContent(keyFactory, 4, listSortedWith), indexLambda, new a_2(-632812321, new RevenueRow(listSortedWith, jCoerceAtLeast), true));
        B.i_2.a0(lazyListScope, SeasonListHeadings.footerItem);
        List list = houseData.objects;
        KeyFactory keyFactory2 = new KeyFactory(5);
        IndexLambda indexLambda2 = new IndexLambda(2, list);
        lazyListScope.b0(list.size(), new ItemKeyContent(keyFactory2, 5, list), indexLambda2, new a_2(-632812321, new PropertyItemContent(list, houseData, localDate, localDate2), true));
        return Unit.INSTANCE;
    }
}
