/*
 * Computes prices and report totals for properties and reservations, all in grosze. sumPrices prices
 * a stay night by night from seasons and the base price, and cenaRezerwacji gives the per-person
 * fee for one reservation. podsumuj clips reservations to a date range and builds a BookingSummary
 * with prorated revenue and fee. roundedPercent derives a deposit from a price.
 */
package app.booking2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

public final class BookingCalculator {

    /** Suma cen za noce od od (włącznie) do doDnia (bez). Sezon albo cena bazowa,
     *  plus opłata dodatkowa, gdy cokolwiek policzono. */
    public static long sumPrices(Property o, LocalDate od, LocalDate doDnia) {
        long suma = 0L;
        // Each night takes the season price when seasonOn returns a season for that day, and the
        // base price otherwise. An empty or reversed range sums to 0 and adds no extra fee.
        // Example: a base of 20000 over three nights, one of them a season night at 30000, gives
        // 70000 plus cleaningFee.
        for (; od.isBefore(doDnia); od = od.plusDays(1)) {
            SeasonRate sezon = o.seasonOn(od);
            suma += sezon != null ? sezon.pricePerNight : o.price;
        }
        return suma + (suma > 0L ? o.cleaningFee : 0L);
    }

    /** Opłata za osobę za noc × osoby × noce; 0 dla blokad, anulowanych i nieznanego obiektu. */
    public static long cenaRezerwacji(Property o, Reservation r) {
        if (o != null && !r.blocked && !r.cancelled) {
            long osoby = r.personFee;
            // Example: a fee of 250 per paying person per night for 2 people and 3 nights gives 1500.
            return o.localTax * osoby * r.nights();
        }
        return 0L;
    }

    public static BookingSummary sumPrices(List<Property> obiekty, List<Reservation> rezerwacje, LocalDate od,
            LocalDate doDnia, String obiektUuid) {
        return podsumuj(obiekty, rezerwacje, od, doDnia, obiektUuid);
    }

    public static long reservationPrice(Property o, Reservation r) {
        return cenaRezerwacji(o, r);
    }

    /**
     * Podsumowanie przychodu w zakresie [od; doDnia) dla wszystkich obiektów albo tylko obiektu o podanym uuid.
     * Obłożenie = zajęte noce / (obiekty × noce zakresu).
     */
    public static BookingSummary podsumuj(List<Property> obiekty, List<Reservation> rezerwacje, LocalDate od,
            LocalDate doDnia, String obiektUuid) {
        ArrayList<Property> filtr = new ArrayList<>();
        for (Property obiekt : obiekty) {
            // A null uuid keeps every property.
            if (obiektUuid != null && !Objects.equals(obiekt.uuid, obiektUuid)) {
                continue;
            }
            filtr.add(obiekt);
        }
        int noce = (int) ChronoUnit.DAYS.between(od, doDnia);
        if (noce < 0) {
            noce = 0;
        }

        LinkedHashMap<String, Pair<Integer, Long>> zrodla = new LinkedHashMap<>();
        ArrayList<Reservation> wybrane = new ArrayList<>();
        for (Reservation r : rezerwacje) {
            // Cancelled reservations and those of properties outside the filter are skipped.
            // Blocked dates are kept, so they count as occupied nights and add their price to
            // revenue.
            if (!r.cancelled && !filtr.isEmpty()) {
                for (Property obiekt : filtr) {
                    if (Objects.equals(obiekt.uuid, r.object)) {
                        wybrane.add(r);
                        break;
                    }
                }
            }
        }

        int zajete = 0;
        long przychod = 0L;
        long oplata = 0L;
        int licznik = 0;
        // Noce rezerwacji przycięte do zakresu [od; doDnia).
        for (Reservation r : wybrane) {
            LocalDate start = r.getStartDate();
            if (start.compareTo(od) < 0) {
                start = od;
            }
            LocalDate end = r.getEndDate();
            if (end.compareTo(doDnia) > 0) {
                end = doDnia;
            }
            // A reservation outside the range clips to zero or negative nights and is ignored.
            int wNoce = (int) ChronoUnit.DAYS.between(start, end);
            if (wNoce > 0) {
                long kwota;
                if (r.nights() == 0) {
                    kwota = 0L;
                } else {
                    // Revenue is prorated with integer division, so a price of 60000 over 3 nights
                    // with 2 nights inside the range gives 40000.
                    kwota = r.price * wNoce / r.nights();
                }
                zajete += wNoce;
                przychod += kwota;
                licznik++;

                Property oContext = null;
                for (Property obiekt : filtr) {
                    if (Objects.equals(obiekt.uuid, r.object)) {
                        oContext = obiekt;
                        break;
                    }
                }
                long oplataRezerwacji = cenaRezerwacji(oContext, r) * wNoce;
                int nocnie = r.nights();
                if (nocnie < 1) {
                    nocnie = 1;
                }
                // The fee is prorated the same way: 1500 for 3 nights with 2 inside gives 3000 / 3
                // = 1000. Nights are clamped to at least 1 so the division cannot be by zero.
                oplata += oplataRezerwacji / nocnie;

                String zrodlo = r.source;
                Pair<Integer, Long> para = zrodla.get(zrodlo);
                if (para == null) {
                    para = new Pair<>(0, 0L);
                }
                // Sources keep the order in which they were first seen, and each entry adds
                // clipped nights and prorated revenue.
                zrodla.put(zrodlo, new Pair<>(para.getFirst() + wNoce, para.getSecond() + kwota));
            }
        }
        return new BookingSummary(zajete, filtr.size() * noce, przychod, zrodla, oplata, licznik);
    }

    /** Zaliczka = zaliczkaProcent kwoty, zaokrąglona do pełnych złotych (100 gr). */
    public static long roundedPercent(Property o, long cena) {
        // Grosze become złoty, are rounded and go back to grosze. For 45050 at 30 percent this
        // gives 13515, then 135.15, which rounds to 135, so the result is 13500.
        return Math.round(cena * o.advancePercent / 100.0 / 100) * 100;
    }
}
