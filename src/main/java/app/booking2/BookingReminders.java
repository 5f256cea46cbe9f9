/*
 * Builds the booking reminder notification and schedules the alarm that fires it.
 * scheduleReminders cancels any pending alarm and, when the "przyp" preference is on, sets one for
 * the next 8:00 or 19:00 slot aimed at OdbiorcaPrzypomnien. showNotification loads the repository,
 * checks that preference and the notification permission, and asks buildReminders for messages.
 * buildReminders walks every unit, turns its cleanings and reservations into text and gives each
 * message a string key. addIfNew drops keys already in the stored known set, and the new keys are
 * saved back afterwards, so that set is the only state carried between runs.
 */
package app.booking2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import X2.StateUtil;
import b2.Join;
import app.callbacks.Listener;
import kotlin.Pair;
import kotlin.ResultKt;
import m0.DateUtils;
import pl.amkbit.domek.MainActivity;
import pl.amkbit.domek.OdbiorcaPrzypomnien;

public abstract class BookingReminders {

    /**
     * Notification channels exist only from API 26, so older devices skip this.
     * NotificationHelper.prepare runs before the channel is built and registered.
     */
    public static void createChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = context.getSystemService(NotificationManager.class);
            NotificationHelper.prepare();
            ((NotificationManager) systemService).createNotificationChannel(app.booking2.DateUtils.createChannel(ReportFormats.localized("Rezerwacje", "Bookings")));
        }
    }

    /**
     * Computes the reminders not yet shown and posts them as one notification. Nothing is posted
     * when the preference is off, when the permission is missing, or when every key is already
     * known.
     */
    public static void showNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        String name = context.getString(2131558561);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        Listener listener = StateUtil.A(name);
        CottageRepository myRepo = new CottageRepository(context, listener);
        LocalDate localDate = LocalDate.now();
        // ReminderJob is launched before the preference check, so it runs even when reminders are
        // switched off.
        P3.y_2.u(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ReminderJob(myRepo));
        // "przyp" defaults to true and is the same key scheduleReminders reads.
        if (!myRepo.prefs.getBoolean("przyp", true)) {
            return;
        }
        // Below API 33 no runtime check is made. Otherwise the block runs only when
        // the permission is granted. When it isn't, the known ids are
        // not updated, so the same reminders are still new on a later run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            List units = CottageRepository.unitsOf(myRepo);
            ValueMapper unitFilter = new ValueMapper(myRepo, 0);
            Intrinsics.checkNotNull(localDate);
            // addIfNew adds a message exactly when it adds a key, so the two halves of the pair
            // always have the same size.
            Pair reminders0 = buildReminders(units, unitFilter, localDate, myRepo.knownIds());
            List reminders = (List) reminders0.getFirst();
            Set newSet = (Set) reminders0.getSecond();
            // The new keys are stored together with the old ones before the empty check. An empty
            // reminder list also means an empty new set, so that save changes nothing.
            // Past 400 keys the first ones are dropped: the keys still due (newSet among them) go
            // last, so that a reminder still due is not shown again.
            Set due = (Set) buildReminders(units, unitFilter, localDate, java.util.Collections.emptySet()).getSecond();
            myRepo.saveKnownIds(new LinkedHashSet(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.minus(myRepo.knownIds(), (Iterable) due), (Iterable) due)));
            if (reminders.isEmpty()) {
                return;
            }
            f1.n_2 builder = new f1.n_2(context, "domek");
            builder.p.icon = android.R.drawable.ic_popup_reminder;
            builder.e = f1.n_2.b((CharSequence) u3.k.j0(reminders));
            // The first message is the title. The subtitle counts the rest, so three reminders
            // give "and 2 more", and a single reminder gives an empty subtitle.
            builder.f = f1.n_2.b(reminders.size() > 1 ? ReportFormats.localized(Join.g("i jeszcze ", reminders.size() - 1), "and " + (reminders.size() - 1) + " more") : "");
            f1.m_2 bigTextStyle = new f1.m_2();
            // The expanded text lists every message, one per line, in the order buildReminders
            // produced them.
            bigTextStyle.b = f1.n_2.b(u3.k.o0(reminders, "\n", null, null, null, 62));
            builder.e(bigTextStyle);
            // Tapping the notification opens MainActivity.
            builder.g = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            builder.c();
            Notification notificationBuild = builder.a();
            Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
            // A failure to post goes to ResultKt.createFailure, not thrown. The known ids
            // were already saved, so those reminders will not be retried.
            try {
                new f1.B_2(context).a(notificationBuild);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Returns a Pair whose l is the list of messages and whose m is the keys first seen in this
     * call. Every unit gets its unfinished cleanings for today. Non-manager units also get the
     * cleanings dated DateUtils.C(today). Manager units instead get arrivals, departures, unpaid
     * deposits and balances, blocked entries and overlapping bookings. Messages keep unit order,
     * then category order.
     */
    public static Pair buildReminders(List<HouseView> units, Function1 houseById, LocalDate today, Set<String> knownIds) {
        ArrayList<String> reminders = new ArrayList<>();
        LinkedHashSet<String> newIds = new LinkedHashSet<>();
        Iterator<HouseView> it = units.iterator();
        while (it.hasNext()) {
            HouseView unit = it.next();
            HouseData house = (HouseData) houseById.invoke(unit.uuid);
            Iterable cleanings = house.cleanings;
            ArrayList<CleaningTask> cleaningsToday = new ArrayList<>();
            for (Object element : cleanings) {
                CleaningTask task = (CleaningTask) element;
                // Only cleanings whose parsed date equals today and that CleaningTask.allDone does
                // not report as finished.
                if (Intrinsics.areEqual(ReportFormats.parseDate(task.day), today) && !CleaningTask.allDone(task)) {
                    cleaningsToday.add(task);
                }
            }
            for (CleaningTask task : cleaningsToday) {
                // The key embeds today, so two runs on the same day produce the same key, and only
                // the first one reports the cleaning.
                String id = "sd-" + task.uuid + "-" + today;
                String str = task.objectName;
                String cleaningToday = ReportFormats.localized("Sprzątanie dziś: ".concat(str), "Cleaning today: ".concat(str));
                // The suffix is added when nextArrival is the same string as the cleaning date.
                String arrivingToday = Intrinsics.areEqual(task.nextDate, task.day) ? ReportFormats.localized(" — goście przyjeżdżają dziś!", " — guests arrive today!") : "";
                addIfNew(knownIds, newIds, reminders, id, cleaningToday.concat(arrivingToday));
            }
            if (!unit.isManager()) {
                ArrayList<CleaningTask> cleaningsTomorrow = new ArrayList<>();
                Iterator cleaningIterator = house.cleanings.iterator();
                while (cleaningIterator.hasNext()) {
                    CleaningTask task = (CleaningTask) cleaningIterator.next();
                    // Unlike today's list, these cleanings are not filtered by allDone.
                    if (Intrinsics.areEqual(ReportFormats.parseDate(task.day), DateUtils.C(today))) {
                        cleaningsTomorrow.add(task);
                    }
                }
                for (CleaningTask cleaningTask : cleaningsTomorrow) {
                    String strN = Join.n("sj-", cleaningTask.uuid, "-").append(cleaningTask.day).toString();
                    String str2 = cleaningTask.objectName;
                    addIfNew(knownIds, newIds, reminders, strN, ReportFormats.localized("Jutro sprzątanie: ".concat(str2), "Cleaning tomorrow: ".concat(str2)));
                }
            } else {
                // This one list feeds every manager filter below, so each category sees the same
                // set of active reservations.
                ArrayList reservations = house.activeReservations();
                ArrayList<Reservation> arrivals = new ArrayList<>();
                for (Object element : reservations) {
                    Reservation reservation = (Reservation) element;
                    // Blocked entries are left out of arrivals. They are reported separately
                    // further down.
                    if (!reservation.blocked && reservation.getStartDate().equals(DateUtils.C(today))) {
                        arrivals.add(reservation);
                    }
                }
                for (Reservation arrTomorrow : arrivals) {
                    // The Polish text also carries the head count. The amount suffix appears only
                    // when balanceDue is positive.
                    addIfNew(knownIds, newIds, reminders, Join.n("pj-", arrTomorrow.uuid, "-").append(arrTomorrow.startDate).toString(), ReportFormats.localized("Jutro przyjazd: " + arrTomorrow.guest + ", " + getUnitName(house, arrTomorrow) + ", " + arrTomorrow.persons + " os.", "Arriving tomorrow: " + arrTomorrow.guest + ", " + getUnitName(house, arrTomorrow)) + (arrTomorrow.balanceDue() > 0 ? ReportFormats.localized(" — do zapłaty " + ReportFormats.formatAmount(arrTomorrow.balanceDue()), " — due " + ReportFormats.formatAmount(arrTomorrow.balanceDue())) : ""));
                }
                ArrayList<Reservation> departures = new ArrayList<>();
                for (Object element : reservations) {
                    Reservation reservation = (Reservation) element;
                    // Departures apply no blocked filter, so blocked entries ending on that date
                    // are listed too.
                    if (reservation.getEndDate().equals(DateUtils.C(today))) {
                        departures.add(reservation);
                    }
                }
                for (Reservation depTomorrow : departures) {
                    addIfNew(knownIds, newIds, reminders, Join.n("wj-", depTomorrow.uuid, "-").append(depTomorrow.endDate).toString(), ReportFormats.localized("Jutro wyjazd: " + depTomorrow.displayGuest() + ", " + getUnitName(house, depTomorrow), "Check-out tomorrow: " + depTomorrow.displayGuest() + ", " + getUnitName(house, depTomorrow)));
                }
                // unpaid deposits for arrivals within the next 14 days
                ArrayList<Reservation> missingDeposits = new ArrayList<>();
                for (Object element : reservations) {
                    Reservation reservation = (Reservation) element;
                    // The window is inclusive at both ends. A start of today or today plus 14 days
                    // qualifies, but today plus 15 does not. A start before today never qualifies.
                    if (!reservation.blocked && reservation.advance > 0 && O3.g_2.y0(reservation.advancePaid) && !reservation.getStartDate().isBefore(today) && !reservation.getStartDate().isAfter(today.plusDays(14L))) {
                        missingDeposits.add(reservation);
                    }
                }
                for (Reservation zal10 : missingDeposits) {
                    // This key has no date, so each reservation's missing deposit is reported only
                    // once for as long as the key stays known.
                    String strS = Join.u("bz-", zal10.uuid);
                    String strFormatAmount = ReportFormats.formatAmount(zal10.advance);
                    String sy = zal10.startDate;
                    String strFormatDate = ReportFormats.formatDate(sy);
                    StringBuilder sbN = Join.n("Brak zaliczki ", strFormatAmount, ": ");
                    String sj = zal10.guest;
                    addIfNew(knownIds, newIds, reminders, strS, ReportFormats.localized(sbN.append(sj).append(", przyjazd ").append(strFormatDate).toString(), "Deposit missing: " + sj + ", " + sy));
                }
                ArrayList<Reservation> unpaidBalances = new ArrayList<>();
                for (Object element : reservations) {
                    Reservation reservation = (Reservation) element;
                    // Same inclusive window as the deposit check, sized by
                    // unit.settings.balanceReminderDays. With 0, only arrivals today match.
                    if (!reservation.blocked && reservation.amountAfterAdvance() > 0 && O3.g_2.y0(reservation.surchargePaid) && !reservation.getStartDate().isBefore(today) && !reservation.getStartDate().isAfter(today.plusDays(unit.settings.dniDoplaty))) {
                        unpaidBalances.add(reservation);
                    }
                }
                for (Reservation dop : unpaidBalances) {
                    String strU = Join.u("bd-", dop.uuid);
                    String strFormatAmount2 = ReportFormats.formatAmount(dop.amountAfterAdvance());
                    String sy2 = dop.startDate;
                    String strFormatDate2 = ReportFormats.formatDate(sy2);
                    StringBuilder sbN2 = Join.n("Dopłata ", strFormatAmount2, " jeszcze nie wpłynęła: ");
                    String sj2 = dop.guest;
                    addIfNew(knownIds, newIds, reminders, strU, ReportFormats.localized(sbN2.append(sj2).append(", przyjazd ").append(strFormatDate2).toString(), "Balance unpaid: " + sj2 + ", " + sy2));
                }
                ArrayList<Reservation> imported = new ArrayList<>();
                for (Object element : reservations) {
                    Reservation reservation = (Reservation) element;
                    // Blocked entries are shown here until their end date has passed.
                    if (reservation.blocked && !reservation.getEndDate().isBefore(today)) {
                        imported.add(reservation);
                    }
                }
                for (Reservation imp22 : imported) {
                    // The key includes the start date, so moved dates for the same uuid produce a
                    // new reminder.
                    String id2 = Join.n("imp-", imp22.uuid, "-").append(imp22.startDate).toString();
                    String strTranslateSource = ReportFormats.translateSource(imp22.source);
                    String unitName = getUnitName(house, imp22);
                    String fd = ReportFormats.formatDayMonth(imp22.getStartDate());
                    String sdDo = ReportFormats.formatDate(imp22.endDate);
                    addIfNew(knownIds, newIds, reminders, id2, ReportFormats.localized(Join.o("Nowy termin z ", strTranslateSource, ": ", unitName, ", ").append(fd).append("–").append(sdDo).toString(), "New dates from " + imp22.source + ": " + getUnitName(house, imp22)));
                }
                ArrayList<Reservation> upcoming = new ArrayList<>();
                for (Object element : reservations) {
                    Reservation reservation = (Reservation) element;
                    // Ends strictly after today, with no blocked filter, so blocked entries take
                    // part in the overlap check.
                    if (reservation.getEndDate().isAfter(today)) {
                        upcoming.add(reservation);
                    }
                }
                // each overlapping pair is reported once, ordered by uuid
                for (Reservation a : upcoming) {
                    ArrayList<Reservation> overlapping = new ArrayList<>();
                    for (Reservation candidate : upcoming) {
                        // The strict uuid comparison skips the reservation itself and the reversed
                        // pair, so each overlap appears once.
                        if (a.uuid.compareTo(candidate.uuid) < 0 && a.overlaps(candidate)) {
                            overlapping.add(candidate);
                        }
                    }
                    for (Reservation other : overlapping) {
                        String id3 = Join.o("kol-", a.uuid, "-", other.uuid, "-").append(a.startDate).append("-").append(other.startDate).toString();
                        LocalDate shownDate = a.getStartDate();
                        LocalDate otherStart = other.getStartDate();
                        // The date shown is the later of the two starts. A pair starting on the
                        // 10th and the 12th shows the 12th.
                        if (shownDate.compareTo(otherStart) < 0) {
                            shownDate = otherStart;
                        }
                        String strO = Join.o("Podwójna rezerwacja! ", getUnitName(house, a), ": ", a.displayGuest(), " i ").append(other.displayGuest()).append(" (").append(ReportFormats.formatDayMonth(shownDate)).append(")").toString();
                        String strO2 = Join.o("Double booking! ", getUnitName(house, a), ": ", a.displayGuest(), " and ").append(other.displayGuest()).toString();
                        addIfNew(knownIds, newIds, reminders, id3, ReportFormats.localized(strO, strO2));
                    }
                }
            }
        }
        return new Pair(reminders, newIds);
    }

    /**
     * Returns an empty string when the object id matches nothing or the match has no name, so
     * messages never contain "null".
     */
    public static final String getUnitName(HouseData house, Reservation r) {
        Property propertyFindObjectById = house.findObjectById(r.objectId);
        String name = propertyFindObjectById != null ? propertyFindObjectById.name : null;
        return name == null ? "" : name;
    }

    // adds the message only for ids neither known before nor already added in this run
    public static final void addIfNew(Set set, LinkedHashSet linkedHashSet, ArrayList arrayList, String id, String message) {
        // The known set is checked first, so known keys never enter the new set. A false result
        // from add drops a key that was repeated within this run.
        if (set.contains(id) || !linkedHashSet.add(id)) {
            return;
        }
        arrayList.add(message);
    }

    /**
     * Keeps at most one pending reminder alarm. It is identified by request code 79 and the
     * OdbiorcaPrzypomnien intent.
     */
    public static void scheduleReminders(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        AlarmManager am = context.getSystemService(AlarmManager.class);
        if (am == null) {
            return;
        }
        PendingIntent pi = PendingIntent.getBroadcast(context, 79, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Cancelling before the preference check means that turning reminders off also removes the
        // alarm already set.
        am.cancel(pi);
        if (!context.getSharedPreferences("domek", Context.MODE_PRIVATE).getBoolean("przyp", true)) {
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        Iterable hours = u3.l_2.Y(new Integer[]{8, 19});
        ArrayList destination = new ArrayList(u3.m_2.c0(hours));
        Iterator<Number> it = hours.iterator();
        while (it.hasNext()) {
            int hour = it.next().intValue();
            // Builds today's 8:00 and 19:00 slots in that order.
            destination.add(now.toLocalDate().atTime(LocalTime.of(hour, 0)));
        }
        // first of today's slots still ahead, else tomorrow at 8:00
        LocalDateTime localDateTime = null;
        Iterator slots = destination.iterator();
        while (slots.hasNext()) {
            LocalDateTime slot = (LocalDateTime) slots.next();
            // isAfter is strict. At exactly 8:00 the next slot is 19:00. At 12:30 it is 19:00
            // today, and at 20:00 no slot is left, so the fallback below applies.
            if (slot.isAfter(now)) {
                localDateTime = slot;
                break;
            }
        }
        if (localDateTime == null) {
            localDateTime = now.toLocalDate().plusDays(1L).atTime(8, 0);
        }
        // The local time is converted using the device's current zone.
        long triggerMillis = localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Built the same way as pi, so the next call's cancel finds and replaces this alarm.
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, PendingIntent.getBroadcast(context, 79, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
