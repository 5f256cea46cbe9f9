/*
 * Holds one accommodation's immutable settings: guest count, base price and minimum nights,
 * seasonal overrides, local tax and cleaning fee, a missing-items list, calendar sources, address,
 * advance percentage, hints and announcement. The masked constructor swaps chosen arguments for
 * fixed defaults and delegates to the full constructor, which passes every reference argument
 * except name to G3.j_2.e before storing it. toJson writes all fields under Polish keys, turning
 * seasons and calendars into nested objects. seasonOn and minNightsOn work out which season, if
 * any, governs a date, and equals, hashCode and toString cover all fourteen fields.
 */
package app.booking2;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Obiekt zakwaterowania. */
public final class Property {
    public final String uuid;
    public final String name;
    public final int guests;
    public final long price;
    public final int minNights;
    /**
     * Elements must be SeasonRate, since toJson and seasonOn cast them while iterating; any other
     * element type fails there.
     */
    public final List<SeasonRate> seasons;
    public final long localTax;
    public final long cleaningFee;
    public final List<String> missingItems;
    /**
     * Elements must be CalendarSource, cast the same way in toJson.
     */
    public final List<CalendarSource> calendars;
    public final String address;
    /**
     * The masked constructor always sets this to 30, whatever the mask.
     */
    public final int advancePercent;
    public final String hints;
    public final String announcement;
    /** The same values under the names the screens and reports read them by. */
    public final String id, nazwa;
    public final int capacity;
    public final long localTaxRate, taxRate;

    /** Konstruktor z wartościami domyślnymi wybieranymi wg bitów maski [mask]. */
    public Property(String uuid, String name, int guests, long price, int minNights, List sezony, long localTax,
            long cleaningFee, List kalendarze, String adres, String wskazowki, int mask) {
        // Each tested mask bit replaces one argument with a default: 4 sets guests to 4, 8 sets
        // price to 30000, 0x10 sets minNights to 1, 0x20 and 0x200 replace seasons and calendars
        // with u3.s_2.l, 0x40 and 0x80 zero the tax and fee, and 0x400 and 0x1000 blank address
        // and hints. The missing-items list is always the five localized labels and the
        // announcement is always blank. For example, mask 0x0C gives 4 guests at price 30000 and
        // keeps the other arguments.
        this(uuid, name, (mask & 4) != 0 ? 4 : guests, (mask & 8) != 0 ? 30000L : price,
                (mask & 0x10) != 0 ? 1 : minNights, (mask & 0x20) != 0 ? kotlin.collections.CollectionsKt.emptyList() : sezony,
                (mask & 0x40) != 0 ? 0L : localTax, (mask & 0x80) != 0 ? 0L : cleaningFee,
                u3.l_2.Y(new String[]{ReportFormats.localized("Kawa i herbata", "Coffee & tea"),
                ReportFormats.localized("Papier toaletowy", "Toilet paper"),
                ReportFormats.localized("P\u0142yn do naczy\u0144", "Dish soap"),
                ReportFormats.localized("R\u0119czniki", "Towels"),
                ReportFormats.localized("Worki na \u015bmieci", "Bin bags")}),
                (mask & 0x200) != 0 ? kotlin.collections.CollectionsKt.emptyList() : kalendarze, (mask & 0x400) != 0 ? "" : adres, 30,
                (mask & 0x1000) != 0 ? "" : wskazowki, "");
    }

    public Property(String uuid, String name, int guests, long price, int minNights, List sezony, long localTax,
            long cleaningFee, List braki, List kalendarze, String adres, int advancePercent, String wskazowki,
            String ogloszenie) {
        G3.j_2.e(uuid, "uuid");
        G3.j_2.e(sezony, "sezony");
        G3.j_2.e(braki, "braki");
        G3.j_2.e(kalendarze, "kalendarze");
        G3.j_2.e(adres, "adres");
        G3.j_2.e(wskazowki, "wskazowki");
        G3.j_2.e(ogloszenie, "ogloszenie");
        this.uuid = uuid;
        this.name = name;
        this.guests = guests;
        this.price = price;
        this.minNights = minNights;
        this.seasons = sezony;
        this.localTax = localTax;
        this.cleaningFee = cleaningFee;
        this.missingItems = braki;
        this.calendars = kalendarze;
        this.address = adres;
        this.advancePercent = advancePercent;
        this.hints = wskazowki;
        this.announcement = ogloszenie;
        this.id = uuid;
        this.nazwa = name;
        this.capacity = guests;
        this.localTaxRate = this.taxRate = localTax;
    }

    /** Serializuje obiekt do JSON. */
    public final JSONObject toJson() {
        // Any Throwable raised while building the JSON is rethrown unchanged through sneakyThrow,
        // so the method needs no checked throws clause.
        try {
            JSONObject o = new JSONObject()
                    .put("nazwa", name)
                    .put("osoby", guests)
                    .put("cena", price)
                    .put("min", minNights);
            List s = new ArrayList(u3.m_2.c0(seasons));
            // Each season becomes {n, od, do, c, min}, with from and to written as the same raw
            // strings that seasonOn parses.
            for (SeasonRate ss : seasons) {
                JSONObject e = new JSONObject()
                        .put("n", ss.name)
                        .put("od", ss.from)
                        .put("do", ss.to)
                        .put("c", ss.pricePerNight)
                        .put("min", ss.minNights);
                G3.j_2.d(e, "put(...)");
                s.add(e);
            }
            o = o.put("sezony", new JSONArray(s)).put("oplata", localTax).put("sprzatanie", cleaningFee)
                    .put("braki", new JSONArray(missingItems));
            List l = new ArrayList(u3.m_2.c0(calendars));
            // Each calendar becomes {z: source, u: url}, in list order.
            for (CalendarSource k : calendars) {
                JSONObject e = new JSONObject().put("z", k.source).put("u", k.url);
                G3.j_2.d(e, "put(...)");
                l.add(e);
            }
            o = o.put("kalendarze", new JSONArray(l)).put("adres", address).put("zaliczka", advancePercent)
                    .put("wskazowki", hints).put("ogloszenie", announcement);
            G3.j_2.d(o, "put(...)");
            return o;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    // --- Sezony (minimalny pobyt wg sezonu) ---

    /** Sezon obejmujący dzień [d], lub null, gdy żaden nie obejmuje. */
    public final SeasonRate seasonOn(LocalDate d) {
        G3.j_2.e(d, "d");
        for (SeasonRate s : seasons) {
            MonthDay from;
            try {
                // Bounds are read as MM-dd text with "--" prepended to form ISO MonthDay, so
                // "06-01" parses as --06-01. A season whose bound fails to parse is skipped rather
                // than aborting the whole lookup.
                from = MonthDay.parse("--" + s.from);
            } catch (Throwable e) {
                from = null;
            }
            if (from == null) {
                continue;
            }
            MonthDay to;
            try {
                to = MonthDay.parse("--" + s.to);
            } catch (Throwable e) {
                to = null;
            }
            if (to == null) {
                continue;
            }
            MonthDay md = MonthDay.from(d);
            // Sezon może przechodzić przez koniec roku (od > do).
            boolean inSeason = !from.isAfter(to) ? !md.isBefore(from) && !md.isAfter(to)
                    : !md.isBefore(from) || !md.isAfter(to);
            if (inSeason) {
                // When seasons overlap, the first one in list order wins.
                return s;
            }
        }
        return null;
    }

    /** Minimalna liczba nocy obowiązująca dla dnia [d] (sezon albo bazowa). */
    public final int minNightsOn(LocalDate d) {
        G3.j_2.e(d, "d");
        SeasonRate s = seasonOn(d);
        // A null from seasonOn, meaning no season or only unparsable ones, falls back to the base
        // minNights.
        return s != null ? s.minNights : minNights;
    }

    public final int minNights(LocalDate d) {
        return minNightsOn(d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Property)) {
            return false;
        }
        Property that = (Property) other;
        // Every field takes part, uuid included, so two properties with the same content but
        // different uuids are unequal.
        if (!G3.j_2.a(this.uuid, that.uuid)) return false;
        if (!G3.j_2.a(this.name, that.name)) return false;
        if (this.guests != that.guests) return false;
        if (this.price != that.price) return false;
        if (this.minNights != that.minNights) return false;
        if (!G3.j_2.a(this.seasons, that.seasons)) return false;
        if (this.localTax != that.localTax) return false;
        if (this.cleaningFee != that.cleaningFee) return false;
        if (!G3.j_2.a(this.missingItems, that.missingItems)) return false;
        if (!G3.j_2.a(this.calendars, that.calendars)) return false;
        if (!G3.j_2.a(this.address, that.address)) return false;
        if (this.advancePercent != that.advancePercent) return false;
        if (!G3.j_2.a(this.hints, that.hints)) return false;
        if (!G3.j_2.a(this.announcement, that.announcement)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a factor of 31 between them; a field
        // added to equals must also be added here so that equal objects keep equal hashes.
        int r = this.uuid.hashCode() * 31;
        r = J1.a_2.b(r, 31, this.name);
        r = u.i_2.a(this.guests, r, 31);
        r = t.d_2.b(r, 31, this.price);
        r = u.i_2.a(this.minNights, r, 31);
        r = (this.seasons.hashCode() + r) * 31;
        r = t.d_2.b(r, 31, this.localTax);
        r = t.d_2.b(r, 31, this.cleaningFee);
        r = (this.missingItems.hashCode() + r) * 31;
        r = (this.calendars.hashCode() + r) * 31;
        r = J1.a_2.b(r, 31, this.address);
        r = u.i_2.a(this.advancePercent, r, 31);
        r = J1.a_2.b(r, 31, this.hints);
        // The last field is added without a further factor of 31.
        return this.announcement.hashCode() + r;
    }

    @Override
    public final String toString() {
        // Labels are Polish and some differ from the field names, for example minNocy for
        // minNights.
        return "Obiekt(uuid=" + this.uuid + ", nazwa=" + this.name + ", osoby=" + this.guests + ", cena=" + this.price + ", minNocy=" + this.minNights + ", sezony=" + this.seasons + ", oplataMiejscowa=" + this.localTax + ", sprzatanie=" + this.cleaningFee + ", braki=" + this.missingItems + ", kalendarze=" + this.calendars + ", adres=" + this.address + ", zaliczkaProc=" + this.advancePercent + ", wskazowki=" + this.hints + ", ogloszenie=" + this.announcement + ")";
    }

    /** Rzuca dowolny wyjątek bez deklarowania go. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and unchecked, so a checked exception passes
        // through untouched.
        throw (T) thrown;
    }
}
