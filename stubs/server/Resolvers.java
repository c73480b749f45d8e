// Stand-in for the app's backend logic (server side): what each root field and computed field of the
// account, employee and manager GraphQL endpoints reads from and writes to the Store.
package server;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLFieldsContainer;
import graphql.schema.GraphQLNamedType;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Store.map;

/** Fetchers keyed "endpoint:Type.field" ("*" = every endpoint); Query fields without one go to select(). */
final class Resolvers {
    private static final String[] STARTS = {"shiftStartTime", "startDateTime", "startTime", "clockIn", "startDate"};
    private static final String[] ENDS = {"shiftEndTime", "endDateTime", "endTime", "clockOut", "endDate"};
    private static final String[] OWNERS = {"employmentId", "assignedEmploymentId", "requestingEmploymentId", "respondingEmploymentId"};
    /** Pending requests a manager answers: record type -> approval request type. */
    private static final String PENDING_APPROVAL = "pending_approval";

    private final Map<String, DataFetcher<?>> fetchers = new HashMap<>();

    Resolvers() {
        account();
        employee();
        manager();
        computed();
    }

    DataFetcher<?> fetcher(String endpoint, String type, String field) {
        DataFetcher<?> f = fetchers.get(endpoint + ":" + type + "." + field);
        return f != null ? f : fetchers.get("*:" + type + "." + field);
    }

    private void on(String key, DataFetcher<?> f) {
        fetchers.put(key, f);
    }

    // ---------------------------------------------------------------- account (external/graphql)

    private void account() {
        on("account:Mutation.signIn", e -> {
            Store st = store(e);
            Map<String, Object> user = userByEmail(e);
            if (user == null || !Objects.equals(user.get("password"), arg(e, "password")))
                throw new ApiError("AUTHENTICATION_ERROR", "Invalid email or password");
            if (Boolean.FALSE.equals(user.get("confirmed")))
                throw new ApiError("AUTHENTICATION_ERROR", "accountUnconfirmed");
            Map<String, Object> device = registerDevice(st, user, arg(e, "token"), arg(e, "category"));
            return map("user", user, "authToken", st.issueToken((String) user.get("id")), "device", device);
        });
        on("account:Mutation.registerDevice", e ->
                map("device", registerDevice(store(e), user(e), arg(e, "token"), arg(e, "category"))));
        on("account:Mutation.unregisterDevice", e ->
                store(e).all("Device").removeIf(d -> Objects.equals(d.get("token"), arg(e, "token"))));
        on("account:Mutation.renewAuthToken", e -> {
            Map<String, Object> device = registerDevice(store(e), user(e), arg(e, "deviceToken"), arg(e, "deviceCategory"));
            return map("authToken", store(e).issueToken((String) user(e).get("id")), "deviceId", device.get("id"));
        });
        on("account:Query.account", Resolvers::user);
        on("account:Query.stacks", e -> conn(store(e).all("Stack").stream()
                .map(s -> withField(s, "domainName", session(e).baseUrl)).collect(Collectors.toList())));
        on("account:Mutation.updateAccount", e -> {
            Map<String, Object> u = user(e);
            u.putAll(arg(e, "input"));
            return u;
        });
        on("account:Mutation.updatePassword", e -> {
            Map<String, Object> u = user(e);
            if (!Objects.equals(u.get("password"), arg(e, "currentPassword")))
                throw new ApiError("VALIDATION_ERROR", "Current password is wrong");
            if (!Objects.equals(arg(e, "password"), arg(e, "passwordConfirmation")))
                throw new ApiError("VALIDATION_ERROR", "Passwords do not match");
            u.put("password", arg(e, "password"));
            return true;
        });
        on("account:Mutation.acceptPrivacyPolicy", e -> {
            user(e).put("needsToAcceptPrivacyPolicy", null);
            return true;
        });
        on("account:Mutation.deleteAccount", e -> {
            Map<String, Object> u = user(e);
            store(e).all("User").remove(u);
            store(e).tokens.values().removeIf(id -> id.equals(u.get("id")));
            return true;
        });
        // A new account; the stand-in sends no mail, so the account is confirmed (active) at once.
        on("account:Mutation.signUp", e -> {
            String email = arg(e, "email");
            if (userByEmail(e) != null)
                throw ApiError.invalidField("email", "has already been taken");
            return store(e).add("User", map("email", email, "password", arg(e, "password"), "confirmed", true)).get("confirmed");
        });
        // The reset email's link carries a new token (an earlier one stops working): the check counts it, the reset uses it up.
        on("account:Mutation.sendResetPasswordEmail", e -> {
            Map<String, Object> u = knownEmail(e);
            u.put("resetPasswordToken", UUID.randomUUID().toString());
            store(e).add("Mail", map("to", u.get("email"), "link", session(e).baseUrl + "/password_reset?email="
                    + URLEncoder.encode((String) u.get("email"), StandardCharsets.UTF_8) + "&token=" + u.get("resetPasswordToken")));
            return true;
        });
        on("account:Query.validatePasswordResetToken", e -> resetTokenOwner(e) == null ? 0 : 1);
        on("account:Mutation.resetPassword", e -> {
            Map<String, Object> u = resetTokenOwner(e);
            if (u == null) throw new ApiError("RESOURCE_NOT_FOUND", "The reset link is no longer valid");
            u.put("password", arg(e, "password"));
            u.remove("resetPasswordToken");
            return true;
        });
        on("account:Mutation.sendConfirmationEmail", e -> knownEmail(e) != null);
        on("account:Mutation.confirmBusinessInvite", e -> {
            Map<String, Object> invite = invite(e, "token");
            Map<String, Object> emp = store(e).find("Employment", invite.get("employmentId"));
            emp.put("userId", user(e).get("id"));
            emp.put("acceptedInvite", true);
            store(e).all("BusinessInvite").remove(invite);
            return emp.get("businessId");
        });
        // The invitation a link names: the company it comes from, before the user accepts or rejects it.
        on("account:Query.checkBusinessInvite", e -> {
            Map<String, Object> invite = invite(e, "token");
            Map<String, Object> business = store(e).find("Business", store(e).find("Employment", invite.get("employmentId")).get("businessId"));
            return map("id", invite.get("id"), "company", map("name", business.get("businessName")));
        });
        on("account:Mutation.rejectBusinessInvite", e -> store(e).all("BusinessInvite").remove(invite(e, "id")));
    }

    /** The pending invitation whose [key] is the argument of that name. */
    private static Map<String, Object> invite(DataFetchingEnvironment e, String key) {
        return store(e).all("BusinessInvite").stream()
                .filter(i -> Objects.equals(i.get(key), arg(e, key))).findFirst()
                .orElseThrow(() -> new ApiError("BUSINESS_INVITE_UNAVAILABLE", "Invite not found"));
    }

    private static Map<String, Object> registerDevice(Store st, Map<String, Object> user, Object token, Object category) {
        if (user == null) throw new ApiError("INVALID_SESSION_ERROR", "Not signed in");
        for (Map<String, Object> d : st.all("Device"))
            if (Objects.equals(d.get("userId"), user.get("id")) && Objects.equals(d.get("token"), token)) return d;
        return st.add("Device", map("userId", user.get("id"), "token", token, "category", category));
    }

    /** The user whose email and unused reset token the operation names, or null. */
    private static Map<String, Object> resetTokenOwner(DataFetchingEnvironment e) {
        Map<String, Object> u = userByEmail(e);
        return u != null && u.get("resetPasswordToken") != null && u.get("resetPasswordToken").equals(arg(e, "token")) ? u : null;
    }

    /** The user whose e-mail is the argument `email` (any case), or null. */
    private static Map<String, Object> userByEmail(DataFetchingEnvironment e) {
        return store(e).all("User").stream()
                .filter(u -> String.valueOf(u.get("email")).equalsIgnoreCase(arg(e, "email"))).findFirst().orElse(null);
    }

    private static Map<String, Object> knownEmail(DataFetchingEnvironment e) {
        Map<String, Object> u = userByEmail(e);
        if (u == null) throw new ApiError("RESOURCE_NOT_FOUND", "No account with this email");
        return u;
    }

    // ---------------------------------------------------------------- employee (employee/graphql)

    private void employee() {
        on("employee:Query.user", Resolvers::user);
        on("employee:Query.businesses", e -> {
            List<Object> ids = arg(e, "ids");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> emp : myEmployments(e)) {
                Map<String, Object> b = store(e).find("Business", emp.get("businessId"));
                if (b != null && (ids == null || ids.contains(b.get("id")))) out.add(b);
            }
            return conn(out);
        });
        on("employee:Query.employmentProfile", e -> {
            Map<String, Object> emp = me(e);
            return map("userId", emp.get("userId"), "email", user(e).get("email"), "image", emp.get("image"),
                    "computedName", emp.get("computedName"));
        });
        on("employee:Query.fetchShift", e -> store(e).find("Shift", arg(e, "id")));
        on("employee:Query.isFixedShiftEnabled", e -> truthy(businessValue(e, "fixedShiftsEnabled")));
        on("employee:Query.notifications", e -> mine(e, "Notification"));
        on("employee:Query.notificationsSummary", e ->
                (int) mine(e, "Notification").stream().filter(n -> !truthy(n.get("read"))).count());
        on("employee:Query.totalShiftHours", e -> hours(selectAll(e, "Shift")));
        on("employee:Query.shiftDropTargets", e -> conn(colleagues(e)));
        on("employee:Query.shiftSwapTargets", e -> {
            Map<String, Object> shift = store(e).find("Shift", arg(e, "id"));
            List<String> others = colleagues(e).stream().map(c -> (String) c.get("id")).collect(Collectors.toList());
            return conn(store(e).all("Shift").stream().filter(s -> others.contains(s.get("assignedEmploymentId"))
                    && "accepted".equals(s.get("assignmentStatus"))
                    && Objects.equals(s.get("scheduleId"), shift.get("scheduleId")) && instant(start(s)).isAfter(Instant.now()))
                    .collect(Collectors.toList()));
        });
        on("employee:Query.shiftDropOffers", e -> {
            Map<String, Object> shift = found(e, "Shift");
            return conn(shift == null ? List.of() : list(shift.get("dropOffers")));
        });
        // Shifts someone else drops, offered to me: the offer's status is mine.
        on("employee:Query.shiftDrops", e -> {
            String my = (String) me(e).get("id");
            List<Object> statuses = arg(e, "offerStatuses");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : filter(e, store(e).all("Shift"))) {
                for (Object x : list(s.get("dropOffers"))) {
                    Map<?, ?> o = (Map<?, ?>) x;
                    if (my.equals(o.get("employmentId")) && (statuses == null || statuses.contains(o.get("offerStatus"))))
                        out.add(withField(s, "offerStatus", o.get("offerStatus")));
                }
            }
            return conn(out);
        });
        on("employee:Query.socialProfiles", e -> store(e).all("Employment").stream()
                .filter(emp -> Objects.equals(emp.get("businessId"), arg(e, "businessId")))
                .filter(emp -> arg(e, "userIds") == null || ((List<?>) arg(e, "userIds")).contains(emp.get("userId")))
                .map(emp -> map("userId", emp.get("userId"), "computedName", emp.get("computedName"), "image", emp.get("image")))
                .collect(Collectors.toList()));
        // Weekly pay cycles from this week's Monday: payCycle 0 is this week, -1 the week before.
        on("employee:Query.payCycleStatistics", e -> {
            LocalDate start = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    .plusWeeks(((Number) arg(e, "payCycle")).longValue());
            Instant from = start.atStartOfDay(ZoneOffset.UTC).toInstant(), to = from.plus(Duration.ofDays(7)), now = Instant.now();
            List<Map<String, Object>> shifts = mine(e, "Shift").stream().filter(s -> Objects.equals(s.get("businessId"), arg(e, "businessId"))
                    && "accepted".equals(s.get("assignmentStatus")) && !instant(start(s)).isBefore(from) && instant(start(s)).isBefore(to))
                    .collect(Collectors.toList());
            List<Map<String, Object>> done = shifts.stream().filter(s -> instant(end(s)).isBefore(now)).collect(Collectors.toList());
            List<Map<String, Object>> todo = shifts.stream().filter(s -> !done.contains(s)).collect(Collectors.toList());
            return map("startDate", start.toString(), "endDate", start.plusDays(6).toString(), "confirmedShifts", shifts.size(),
                    "hoursCompleted", hours(done), "hoursPending", hours(todo),
                    "earningsReceived", done.stream().mapToDouble(s -> num(s.get("expectedEarnings"))).sum(),
                    "earningsPending", todo.stream().mapToDouble(s -> num(s.get("expectedEarnings"))).sum());
        });
        on("employee:Query.timeZones", e -> businessValue(e, "timeZones"));
        // The first week after the business's last shift is the first one not yet published.
        on("employee:Query.latestUnpublishedWeekStartTime", e -> {
            Instant last = store(e).all("Shift").stream().filter(s -> Objects.equals(s.get("businessId"), arg(e, "businessId")))
                    .map(s -> instant(start(s))).max(Instant::compareTo).orElse(Instant.now());
            return Store.format(last.atOffset(ZoneOffset.UTC).toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                    .atStartOfDay().atOffset(ZoneOffset.UTC));
        });

        on("employee:Mutation.acceptShift", e -> {
            answered(e, arg(e, "id"));
            return setOnShift(e, "assignmentStatus", "accepted");
        });
        on("employee:Mutation.rejectShift", e -> {
            answered(e, arg(e, "id"));
            return setOnShift(e, "assignmentStatus", "rejected") != null;
        });
        on("employee:Mutation.rejectShiftChanges", e -> setOnShift(e, "consentNeededOffer", null));
        on("employee:Mutation.updateShift", e -> {
            Map<String, Object> s = myShift(e);
            s.putAll(arg(e, "input"));
            return s;
        });
        on("employee:Mutation.runningLateShift", e -> setOnShift(e, "estimatedArrivalTime", arg(e, "estimatedArrivalTime")));
        on("employee:Mutation.requestShiftDrop", e -> {
            Map<String, Object> s = myShift(e);
            List<Object> offers = new ArrayList<>();
            for (Object id : (List<?>) arg(e, "employmentIds"))
                offers.add(map("employmentId", id, "offerStatus", "pending_response"));
            s.put("dropStatus", "pending_pickup");
            s.put("dropCreatedAt", now());
            s.put("dropComment", arg(e, "comment"));
            s.put("dropOffers", offers);
            return s;
        });
        on("employee:Mutation.cancelShiftDrop", e -> {
            Map<String, Object> s = myShift(e);
            s.put("dropStatus", "not_dropped");
            s.put("dropOffers", new ArrayList<>());
            return s;
        });
        on("employee:Mutation.acceptShiftDropPickup", e -> answerDrop(e, "accepted"));
        on("employee:Mutation.rejectShiftDropPickup", e -> answerDrop(e, "rejected") != null);
        on("employee:Mutation.createShiftSwap", e -> {
            Map<String, Object> s = myShift(e, arg(e, "requestingShiftId"));
            List<Object> swaps = new ArrayList<>();
            for (Object shiftId : (List<?>) arg(e, "respondingShiftIds")) {
                Map<String, Object> other = store(e).find("Shift", shiftId);
                swaps.add(store(e).add("ShiftSwap", map("businessId", s.get("businessId"), "requestingShiftId", s.get("id"),
                        "requestingEmploymentId", s.get("assignedEmploymentId"), "requestingMessage", arg(e, "requestingMessage"),
                        "respondingShiftId", shiftId, "respondingEmploymentId", other.get("assignedEmploymentId"),
                        "responseStatus", "no_response", "createdAt", now())));
            }
            return swaps;
        });
        on("employee:Mutation.shiftSwapTargetResponse", e -> {
            Map<String, Object> w = mySwap(e);
            w.put("responseStatus", arg(e, "responseStatus"));
            w.put("respondingMessage", arg(e, "respondingMessage"));
            return w;
        });
        on("employee:Mutation.requestShiftSwapApproval", e -> mySwap(e).put("responseStatus", "pending_approval") != null);
        on("employee:Mutation.sendShiftSwapReminder", e -> mySwap(e).put("reminderSentAt", now()) == null);
        on("employee:Mutation.withdrawShiftSwapRequest", e -> store(e).all("ShiftSwap").remove(mySwap(e)));
        on("employee:Mutation.withdrawAllShiftSwapRequests", e -> {
            myShift(e, arg(e, "shiftId"));
            return store(e).all("ShiftSwap").removeIf(w -> Objects.equals(w.get("requestingShiftId"), arg(e, "shiftId")));
        });
        on("employee:Mutation.createTimeOffRequest", e -> store(e).add("UnavailabilityEvent", created(e, arg(e, "input"),
                "status", "pending", "employeeInitiated", true)));
        on("employee:Mutation.deleteTimeOffRequest", e -> store(e).all("UnavailabilityEvent").remove(mine(e, "UnavailabilityEvent", arg(e, "id"))));
        on("employee:Mutation.employeeResponse", e -> {
            Map<String, Object> t = mine(e, "UnavailabilityEvent", arg(e, "id"));
            boolean approve = String.valueOf((Object) arg(e, "actionType")).toLowerCase().startsWith("approv");
            t.put("status", approve ? "approved" : "rejected");
            t.put("employeeAcknowledgedAt", now());
            t.put("reasonForDecline", arg(e, "reasonForDecline"));
            return t;
        });
        on("employee:Mutation.createNoPermanentWorkScheduleAvailability", e -> newAvailability(e, "NoPermanentWorkSchedule"));
        on("employee:Mutation.createTemporaryAvailability", e -> newAvailability(e, "TemporaryAvailability"));
        on("employee:Mutation.deleteAvailability", e -> store(e).all("Availability").remove(mine(e, "Availability", arg(e, "id"))));
        // The employee answers a change the manager made (status consent_pending).
        on("employee:Mutation.acceptAvailability", e -> respondAvailability(e, "active", "active"));
        on("employee:Mutation.rejectAvailability", e -> respondAvailability(e, "consent_rejected", "declined"));
        on("employee:Mutation.deleteNotification", e -> store(e).all("Notification").remove(mine(e, "Notification", arg(e, "id"))));
        on("employee:Mutation.actionNotification", e -> {
            Map<String, Object> n = mine(e, "Notification", arg(e, "id"));
            n.put("read", true);
            n.put("actionType", arg(e, "actionType"));
            return true;
        });
        on("employee:Mutation.approveRejectEmploymentContract", e -> {
            Map<String, Object> c = mine(e, "EmploymentContract", arg(e, "id"));
            c.put("status", arg(e, "actionType"));
            c.put("respondingMessage", arg(e, "respondingMessage"));
            answered(e, c.get("id"));
            return true;
        });
        on("employee:Mutation.acknowledgeEmploymentFeedbacks", e -> acknowledge(e, "EmploymentFeedback"));
        on("employee:Mutation.acknowledgeEmploymentPerformanceReviews", e -> acknowledge(e, "EmploymentPerformanceReview"));
        on("employee:Mutation.employeeDocumentAcknowledge", e -> {
            Map<String, Object> d = found(e, "EmployeeDocument");
            d.put("acknowledgedAt", now());
            d.put("status", "acknowledged");
            return d;
        });
        on("employee:Mutation.gfeConfirm", e -> found(e, "GoodFaithEstimate").put("confirmedAt", now()) == null);
    }

    // ---------------------------------------------------------------- manager

    private void manager() {
        on("manager:Query.approvalRequests", e -> {
            List<Object> types = list(((Map<?, ?>) arg(e, "filter")).get("types"));
            return page(e, approvalRequests(e).stream()
                    .filter(r -> types.isEmpty() || types.contains(r.get("approvalRequestType"))).collect(Collectors.toList()));
        });
        on("manager:Query.approvalRequestsCount", e -> approvalRequests(e).stream()
                .collect(Collectors.groupingBy(r -> r.get("approvalRequestType"), LinkedHashMap::new, Collectors.counting()))
                .entrySet().stream().map(c -> map("type", c.getKey(), "count", c.getValue())).collect(Collectors.toList()));
        on("manager:Query.shiftSwapPendingRequests", e -> conn(store(e).all("ShiftSwap").stream()
                .filter(w -> list(arg(e, "swapIds")).isEmpty() || list(arg(e, "swapIds")).contains(w.get("id")))
                .filter(w -> PENDING_APPROVAL.equals(w.get("responseStatus"))).collect(Collectors.toList())));
        on("manager:Query.scheduleWeeks", e -> {
            List<Object> weeks = new ArrayList<>();
            LocalDate d = instant(arg(e, "startDateTime")).atOffset(ZoneOffset.UTC).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            for (; d.atStartOfDay().toInstant(ZoneOffset.UTC).isBefore(instant(arg(e, "endDateTime"))); d = d.plusWeeks(1)) {
                Instant from = d.atStartOfDay().toInstant(ZoneOffset.UTC), to = from.plus(Duration.ofDays(7));
                boolean any = store(e).all("Shift").stream().anyMatch(s -> Objects.equals(s.get("scheduleId"), arg(e, "scheduleId"))
                        && !instant(start(s)).isBefore(from) && instant(start(s)).isBefore(to));
                weeks.add(map("id", arg(e, "scheduleId") + "-" + d, "scheduleId", arg(e, "scheduleId"), "startTime", Store.format(from.atOffset(ZoneOffset.UTC)),
                        "endTime", Store.format(to.atOffset(ZoneOffset.UTC)), "computedStatus", any ? "published" : "unpublished"));
            }
            return conn(weeks);
        });
        // Taking over a dropped shift: the takers' shifts that overlap it, and whether they are on leave then.
        on("manager:Query.approveShiftDropCheck", e -> {
            Map<String, Object> shift = found(e, "Shift");
            List<Object> takers = list(arg(e, "employmentIds"));
            List<Map<String, Object>> overlapping = store(e).all("Shift").stream().filter(s -> s != shift
                    && takers.contains(s.get("assignedEmploymentId")) && overlaps(s, shift)).collect(Collectors.toList());
            List<Object> lines = new ArrayList<>();
            for (Object id : takers) {
                boolean leave = store(e).all("UnavailabilityEvent").stream().anyMatch(t -> id.equals(t.get("employmentId"))
                        && "approved".equals(t.get("status")) && overlaps(t, shift));
                lines.add(map("employmentId", id, "onDefinedAvailability", false, "onFixedShift", false, "onLeave", leave));
            }
            return map("complianceWarnings", List.of(), "criticalComplianceWarnings", List.of(),
                    "overlappingShifts", overlapping, "overlappingTimeLines", lines);
        });
        // Who of the schedule is clocked in now, as the JSON text the time clock screen reads.
        on("manager:Query.timeClockSnapshot", e -> {
            List<Object> in = new ArrayList<>();
            for (Map<String, Object> c : store(e).all("TimeClock"))
                if (Objects.equals(c.get("scheduleId"), arg(e, "scheduleId")) && c.get("clockIn") != null && c.get("clockOut") == null)
                    in.add(map("employmentId", c.get("employmentId"), "shiftId", c.get("shiftId"), "clockIn", c.get("clockIn")));
            return map("snapshot", Store.GSON.toJson(map("scheduleId", arg(e, "scheduleId"), "clockedIn", in)), "syncedAt", now());
        });
        // The employment's own shifts (the records name it as their assignee).
        on("manager:Query.shiftsForEmployment", e -> conn(filter(e, store(e).all("Shift").stream()
                .filter(s -> Objects.equals(s.get("assignedEmploymentId"), arg(e, "employmentId"))).collect(Collectors.toList()))));
        for (String kind : List.of("NoPermanentWorkSchedule", "TemporaryAvailability"))
            on("manager:" + kind + ".days", e -> impactedDays(store(e), source(e)));
        // A search (filter.nameOrCodeIncludes): the business's people whose name (or code) holds the text, any case.
        on("manager:Query.employments", e -> {
            Object text = ((Map<?, ?>) Objects.requireNonNullElse(arg(e, "filter"), Map.of())).get("nameOrCodeIncludes");
            return text == null ? select(e) : page(e, selectAll(e, "Employment").stream().filter(emp -> (emp.get("computedName") + " "
                    + Objects.toString(emp.get("code"), "")).toLowerCase().contains(text.toString().toLowerCase())).collect(Collectors.toList()));
        });
        on("manager:Query.measurementActuals", e -> store(e).all("Measurement").stream().filter(ms -> Objects.equals(ms.get("scheduleId"), arg(e, "scheduleId")))
                .map(ms -> daysOf(ms, arg(e, "startDateTime"), arg(e, "endDateTime"))).findFirst().orElse(null));
        on("manager:Query.shiftDropTargets", e -> conn(store(e).all("Employment").stream()
                .filter(x -> Objects.equals(x.get("businessId"), arg(e, "businessId"))).collect(Collectors.toList())));
        on("manager:Mutation.unavailabilityEventManagerResponse", e -> {
            Map<String, Object> t = found(e, "UnavailabilityEvent");
            if (!truthy(arg(e, "dryRun"))) answer(e, t, "status", arg(e, "status"), "managerMessage");
            return t;
        });
        on("manager:Mutation.approveAvailability", e -> {
            found(e, "Availability").put("status", "active");
            return answer(e, found(e, "Availability"), "computedStatus", "active", null);
        });
        on("manager:Mutation.rejectAvailability", e -> {
            found(e, "Availability").put("status", "consent_rejected");
            return answer(e, found(e, "Availability"), "computedStatus", "rejected", null);
        });
        on("manager:Mutation.approveOpenShift", e -> {
            Map<String, Object> s = found(e, "Shift");
            s.put("assignedEmploymentId", arg(e, "employmentId"));
            s.put("assignmentStatus", "accepted");
            s.put("dropStatus", "not_dropped");
            s.put("dropOffers", new ArrayList<>());
            return s;
        });
        on("manager:Mutation.updateShift", e -> {
            Map<String, Object> s = found(e, "Shift"), in = new HashMap<>(arg(e, "input"));
            // The input names the shift's type and published status "type" and "status".
            if (in.containsKey("type")) s.put("shiftType", in.remove("type"));
            if (in.containsKey("status")) s.put("publishedStatus", in.remove("status"));
            s.putAll(in);
            return withField(s, "__typename", "Shift");
        });
        on("manager:Mutation.updateMeeting", e -> {
            Map<String, Object> m = found(e, "Meeting");
            m.putAll(arg(e, "input"));
            return withField(m, "__typename", "Meeting");
        });
    }

    /** The manager endpoint answers only a manager (an admin employment) of the business named. */
    DataFetcher<?> managerOnly(DataFetcher<?> fetcher) {
        return e -> {
            Map<String, Object> emp = myEmployment(e, arg(e, "businessId"));
            if (emp == null || !truthy(emp.get("isAdmin")))
                throw new ApiError("AUTHORIZATION_ERROR", "Not a manager of business " + arg(e, "businessId"));
            return fetcher.get(e);
        };
    }

    /** Every request of the manager's business still waiting for an answer, oldest first. */
    private List<Map<String, Object>> approvalRequests(DataFetchingEnvironment e) {
        Store st = store(e);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String kind : List.of("UnavailabilityEvent", "Availability", "ShiftSwap", "Shift")) {
            for (Map<String, Object> r : st.all(kind)) {
                if (!Objects.equals(r.get("businessId"), arg(e, "businessId"))) continue;
                String type = approvalType(kind, r);
                if (type == null) continue;
                Map<String, Object> shift = kind.equals("ShiftSwap") ? st.find("Shift", r.get("requestingShiftId")) : kind.equals("Shift") ? r : null;
                Map<String, Object> req = st.find("Employment", shift != null ? shift.get("assignedEmploymentId") : r.get("employmentId"));
                Map<String, Object> resp = st.find("Employment", r.get("respondingEmploymentId"));
                Map<String, Object> sched = st.find("Schedule", shift != null ? shift.get("scheduleId") : req == null ? null : req.get("homeScheduleId"));
                out.add(map("id", r.get("id"), "approvalRequestType", type, "scheduleId", sched == null ? null : sched.get("id"),
                        "scheduleName", sched == null ? null : sched.get("scheduleName"),
                        "requestTime", r.getOrDefault("createdAt", r.get("dropCreatedAt")),
                        "requestingEmploymentId", req == null ? null : req.get("id"),
                        "requestingEmploymentName", req == null ? null : req.get("computedName"),
                        "requestingEmploymentImage", req == null ? null : req.get("image"),
                        "respondingEmploymentName", resp == null ? null : resp.get("computedName"),
                        "respondingEmploymentImage", resp == null ? null : resp.get("image"),
                        "startTime", dayStart(start(shift != null ? shift : r)), "endTime", dayStart(end(shift != null ? shift : r)), "timeZone", "UTC"));
            }
        }
        out.sort((a, b) -> String.valueOf(a.get("requestTime")).compareTo(String.valueOf(b.get("requestTime"))));
        return out;
    }

    /** The approval request a record waits in (ApprovalRequestType), or null when it waits for no manager. */
    private static String approvalType(String kind, Map<String, Object> r) {
        switch (kind) {
            case "UnavailabilityEvent":
                return "pending".equals(r.get("status")) ? "unavailability_request" : null;
            case "Availability":
                return !PENDING_APPROVAL.equals(r.get("computedStatus")) ? null
                        : "TemporaryAvailability".equals(r.get("__typename")) ? "temporary_availability_request" : "no_permanent_work_schedule_request";
            case "ShiftSwap":
                return PENDING_APPROVAL.equals(r.get("responseStatus")) ? "shift_swap_request" : null;
            default:
                return PENDING_APPROVAL.equals(r.get("dropStatus")) ? "shift_drop_request" : null;
        }
    }

    private static Map<String, Object> answer(DataFetchingEnvironment e, Map<String, Object> r, String field, Object value, String messageField) {
        if (r == null) throw new ApiError("RESOURCE_NOT_FOUND", "No such request");
        r.put(field, value);
        r.put("managerResponseTime", now());
        Map<String, Object> mgr = myEmployment(e, r.get("businessId"));
        if (mgr != null) r.put("managerEmploymentId", mgr.get("id"));
        if (messageField != null) r.put(messageField, arg(e, "message") != null ? arg(e, "message") : arg(e, "managerMessage"));
        return r;
    }

    // ---------------------------------------------------------------- fields computed per viewer

    private void computed() {
        on("*:Business.currentEmploymentId", e -> empOf(e).get("id"));
        on("*:Business.currentEmploymentIsAdmin", e -> truthy(empOf(e).get("isAdmin")));
        on("*:Business.currentEmploymentAcceptedInvite", e -> !Boolean.FALSE.equals(empOf(e).get("acceptedInvite")));
        on("*:Business.currentEmploymentComputedName", e -> empOf(e).get("computedName"));
        on("*:Business.currentEmploymentAccessLevel", e -> truthy(empOf(e).get("isAdmin")) ? "employee_manager" : "employee");
        on("*:Shift.shiftSwapsSent", e -> swaps(e, "requestingShiftId"));
        on("*:Shift.shiftSwapsReceived", e -> swaps(e, "respondingShiftId"));
        on("*:Shift.shiftSwapsSentCount", e -> swaps(e, "requestingShiftId").size());
        on("*:Shift.shiftSwapsReceivedCount", e -> swaps(e, "respondingShiftId").size());
        on("*:Shift.outgoingSwapResponses", e -> swaps(e, "requestingShiftId").stream().map(w -> w.get("responseStatus")).collect(Collectors.toList()));
        on("*:Shift.acceptedDropOfferCount", e -> (int) list(((Map<?, ?>) e.getSource()).get("dropOffers")).stream()
                .filter(o -> "accepted".equals(((Map<?, ?>) o).get("offerStatus"))).count());
        on("*:Shift.expectedHours", e -> hours(List.of(source(e))));
        on("*:Shift.expectedSeconds", e -> (long) (hours(List.of(source(e))) * 3600));
        on("*:User.jabberRawTcpHost", e -> "127.0.0.1");
        on("*:Employment.email", e -> field(store(e).find("User", source(e).get("userId")), "email"));
        // Who else of the schedule works during the shift.
        on("*:Shift.colleagues", e -> {
            Map<String, Object> shift = source(e);
            return store(e).all("Shift").stream().filter(s -> s != shift && s.get("assignedEmploymentId") != null
                    && !Objects.equals(s.get("assignedEmploymentId"), shift.get("assignedEmploymentId"))
                    && Objects.equals(s.get("scheduleId"), shift.get("scheduleId")) && overlaps(s, shift))
                    .map(s -> store(e).find("Employment", s.get("assignedEmploymentId"))).distinct().collect(Collectors.toList());
        });
        on("*:Shift.scheduleName", e -> field(store(e).find("Schedule", source(e).get("scheduleId")), "scheduleName"));
        on("*:ShiftSwap.scheduleId", e -> field(store(e).find("Shift", source(e).get("requestingShiftId")), "scheduleId"));
        for (String kind : List.of("NoPermanentWorkSchedule", "TemporaryAvailability"))
            on("employee:" + kind + ".overlaps", e -> map("items", availabilityOverlaps(store(e), source(e))));
    }

    private static Object field(Map<String, Object> r, String name) {
        return r == null ? null : r.get(name);
    }

    private static Map<String, Object> source(DataFetchingEnvironment e) {
        return e.getSource();
    }

    /** The record of this type the operation's id argument names. */
    private static Map<String, Object> found(DataFetchingEnvironment e, String type) {
        Map<String, Object> r = store(e).find(type, arg(e, "id"));
        if (r == null) throw new ApiError("RESOURCE_NOT_FOUND", type + " " + arg(e, "id") + " not found");
        return r;
    }

    private static Map<String, Object> empOf(DataFetchingEnvironment e) {
        Map<String, Object> emp = myEmployment(e, ((Map<?, ?>) e.getSource()).get("id"));
        return emp == null ? Map.of() : emp;
    }

    private static List<Map<String, Object>> swaps(DataFetchingEnvironment e, String side) {
        Object id = ((Map<?, ?>) e.getSource()).get("id");
        return store(e).all("ShiftSwap").stream().filter(w -> Objects.equals(w.get(side), id)
                && !"manager_rejected".equals(w.get("responseStatus")) && !"unwilling_to_swap".equals(w.get("responseStatus")))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- generic selection

    /**
     * A Query field with no fetcher of its own: the records of the type it returns (a connection's
     * nodes/edges, a list or one record), narrowed by its arguments and, for an employee, to their own.
     */
    Object select(DataFetchingEnvironment e) {
        GraphQLNamedType t = Engine.named(e.getFieldType());
        String type = t.getName();
        String wrap = null;
        if (t instanceof GraphQLFieldsContainer) {
            GraphQLFieldsContainer c = (GraphQLFieldsContainer) t;
            if (c.getFieldDefinition("nodes") != null && !e.getSelectionSet().contains("edges")) {
                type = Engine.named(c.getFieldDefinition("nodes").getType()).getName();
                wrap = "nodes";
            } else if (c.getFieldDefinition("edges") != null) {
                type = Engine.named(((GraphQLFieldsContainer) Engine.named(c.getFieldDefinition("edges").getType()))
                        .getFieldDefinition("node").getType()).getName();
                wrap = "edges";
            }
        }
        if (!store(e).records.containsKey(store(e).alias(type)) && wrap == null) return null;
        List<Map<String, Object>> found = selectAll(e, type);
        if ("edges".equals(wrap)) return page(e, found);
        if (arg(e, "first") != null) found = found.subList(0, Math.min(found.size(), ((Number) arg(e, "first")).intValue()));
        if (wrap != null) return conn(found);
        if (Engine.isList(e.getFieldType())) return found;
        return found.isEmpty() ? null : found.get(0);
    }

    /** A Relay page: edges after the cursor (an index), first of them. */
    private static Map<String, Object> page(DataFetchingEnvironment e, List<Map<String, Object>> all) {
        String after = arg(e, "after") != null ? arg(e, "after") : arg(e, "lastCursor");
        int from = after == null || !after.matches("\\d+") ? 0 : Integer.parseInt(after) + 1;
        int first = arg(e, "first") == null ? all.size() : ((Number) arg(e, "first")).intValue();
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + first); i++)
            edges.add(map("cursor", String.valueOf(i), "node", all.get(i)));
        return map("edges", edges, "pageInfo", map("hasNextPage", from + first < all.size()));
    }

    private List<Map<String, Object>> selectAll(DataFetchingEnvironment e, String type) {
        List<Map<String, Object>> found = filter(e, store(e).all(store(e).alias(type)));
        if (e.getGraphQlContext().get(Session.class) != null && isEmployee(e)) {
            List<Object> mine = myEmployments(e).stream().map(m -> m.get("id")).collect(Collectors.toList());
            found = found.stream().filter(r -> owned(r, mine, user(e).get("id"))).collect(Collectors.toList());
        }
        return found;
    }

    private static boolean isEmployee(DataFetchingEnvironment e) {
        return e.getGraphQlContext().getOrDefault("endpoint", "").equals("employee");
    }

    /** A record carrying an owner field belongs to that employment (or user); others are shared. */
    private static boolean owned(Map<String, Object> r, List<Object> employments, Object userId) {
        boolean hasOwner = false;
        for (String k : OWNERS) {
            if (!r.containsKey(k)) continue;
            hasOwner = true;
            if (employments.contains(r.get(k))) return true;
        }
        if (r.containsKey("userId")) return Objects.equals(r.get("userId"), userId);
        return !hasOwner;
    }

    /** Narrows records by the field's arguments, each matched to the record field of that name. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> filter(DataFetchingEnvironment e, List<Map<String, Object>> records) {
        Map<String, Object> args = e.getArguments();
        Instant from = instant(args.getOrDefault("startDateTime", args.get("startDate")));
        Instant to = instant(args.getOrDefault("endDateTime", args.get("endDate")));
        List<Predicate<Map<String, Object>>> tests = new ArrayList<>();
        if (from != null) tests.add(r -> end(r) == null || !instant(end(r)).isBefore(from));
        if (to != null) tests.add(r -> start(r) == null || instant(start(r)).isBefore(to));
        if (Boolean.FALSE.equals(args.get("includeAbsentShifts"))) tests.add(r -> !truthy(r.get("isAbsent")));
        // With no period and no ids, a list shows what has not ended yet.
        if (from == null && to == null && args.get("id") == null && args.get("ids") == null && args.keySet().stream().noneMatch(k -> k.endsWith("Ids")))
            tests.add(r -> end(r) == null || !instant(end(r)).isBefore(Instant.now()));
        for (Map.Entry<String, Object> a : args.entrySet()) {
            String name = a.getKey();
            Object v = a.getValue();
            if (v == null || name.startsWith("start") || name.startsWith("end")) continue;
            if (v instanceof List) {
                List<String> wanted = ((List<Object>) v).stream().map(String::valueOf).collect(Collectors.toList());
                String field = name.equals("ids") ? "id" : name.endsWith("Ids") ? name.substring(0, name.length() - 1)
                        : name.endsWith("ses") ? name.substring(0, name.length() - 2) : name.endsWith("s") && !name.endsWith("us") ? name.substring(0, name.length() - 1) : name;
                tests.add(r -> !r.containsKey(field) || wanted.contains(String.valueOf(r.get(field))));
            } else if (v instanceof String && (name.equals("id") || name.endsWith("Id"))) {
                tests.add(r -> !r.containsKey(name) || v.equals(String.valueOf(r.get(name))));
            }
        }
        return records.stream().filter(r -> tests.stream().allMatch(p -> p.test(r)))
                .sorted((a, b) -> String.valueOf(start(a)).compareTo(String.valueOf(start(b)))).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> newAvailability(DataFetchingEnvironment e, String typename) {
        Map<String, Object> a = created(e, arg(e, "input"), "__typename", typename, "status", "consent_pending",
                "computedStatus", PENDING_APPROVAL, "type", "Availability_" + typename,
                "employeeInitiated", true, "submittedAt", now());
        // A temporary availability repeats its days weekly or every two weeks.
        if (a.get("numberOfWeeks") == null) a.put("numberOfWeeks", "bi_weekly".equals(String.valueOf(a.get("repeatCycle"))) ? 2 : 1);
        a.putIfAbsent("consecutiveDaysOffWaived", false);
        a.putIfAbsent("employmentContractMinimumHoursViolations", new ArrayList<>());
        // A check answers as a save would (with an id), but stores nothing.
        if (truthy(arg(e, "checkWithoutSaving"))) a.putIfAbsent("id", UUID.randomUUID().toString());
        return truthy(arg(e, "checkWithoutSaving")) ? a : store(e).add("Availability", a);
    }

    /** The employee's other availabilities of the same kind in the business, not turned down, whose dates meet a's: their periods and weekly hours. */
    private static List<Object> availabilityOverlaps(Store st, Map<String, Object> a) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> o : st.all("Availability")) {
            if (o == a || Objects.equals(o.get("id"), a.get("id")) || List.of("rejected", "declined").contains(o.get("computedStatus"))) continue;
            if (!List.of("employmentId", "businessId", "__typename").stream().allMatch(k -> Objects.equals(o.get(k), a.get(k)))) continue;
            if (!startsBy(o, a.get("endDate")) || !startsBy(a, o.get("endDate"))) continue;
            long seconds = 0;
            for (Object day : list(o.get("days")))
                for (Object h : list(((Map<?, ?>) day).get("availableHours"))) {
                    Map<?, ?> hours = (Map<?, ?>) h;
                    long s = java.time.LocalTime.parse(String.valueOf(hours.get("startTime"))).toSecondOfDay();
                    long t = java.time.LocalTime.parse(String.valueOf(hours.get("endTime"))).toSecondOfDay();
                    seconds += t > s ? t - s : t - s + 86400;
                }
            items.add(map("period", map("startDate", o.get("startDate"), "endDate", o.get("endDate"),
                    "durationSeconds", seconds / Math.max(1, (long) num(o.get("numberOfWeeks"))))));
        }
        return items;
    }

    /**
     * The requested days, each with the requester's shifts it impacts: from the start date (to the end date), on its
     * week day and week of the cycle, not within one of its available hours (UTC, as the shifts' times).
     */
    @SuppressWarnings("unchecked")
    private static List<Object> impactedDays(Store st, Map<String, Object> a) {
        LocalDate from = LocalDate.parse(String.valueOf(a.get("startDate")));
        List<Object> days = new ArrayList<>();
        for (Object d : list(a.get("days"))) {
            Map<String, Object> day = new LinkedHashMap<>((Map<String, Object>) d);
            day.put("shifts", st.all("Shift").stream().filter(s -> {
                if (!Objects.equals(s.get("assignedEmploymentId"), a.get("employmentId"))) return false;
                OffsetDateTime start = instant(start(s)).atOffset(ZoneOffset.UTC), end = instant(end(s)).atOffset(ZoneOffset.UTC);
                LocalDate date = start.toLocalDate();
                if (date.isBefore(from) || a.get("endDate") != null && date.isAfter(LocalDate.parse(String.valueOf(a.get("endDate"))))
                        || !date.getDayOfWeek().name().equalsIgnoreCase(String.valueOf(day.get("dayOfWeek")))
                        || (java.time.temporal.ChronoUnit.DAYS.between(from, date) / 7) % Math.max(1, (long) num(a.get("numberOfWeeks"))) != (long) num(day.get("weekIndex")))
                    return false;
                return list(day.get("availableHours")).stream().map(h -> (Map<?, ?>) h).noneMatch(h -> !start.toLocalTime().isBefore(java.time.LocalTime.parse(String.valueOf(h.get("startTime"))))
                        && !end.toLocalTime().isAfter(java.time.LocalTime.parse(String.valueOf(h.get("endTime")))));
            }).map(s -> map("shift", s)).collect(Collectors.toList()));
            days.add(day);
        }
        return days;
    }

    /** Whether r starts on or before the given day (none: never ends). */
    private static boolean startsBy(Map<String, Object> r, Object day) {
        return day == null || String.valueOf(r.get("startDate")).compareTo(String.valueOf(day)) <= 0;
    }

    private static Map<String, Object> respondAvailability(DataFetchingEnvironment e, String status, String computed) {
        Map<String, Object> a = mine(e, "Availability", arg(e, "id"));
        if (!"consent_pending".equals(a.get("status"))) throw new ApiError("VALIDATION_ERROR", "Nothing to answer on this availability");
        a.put("status", status);
        a.put("computedStatus", computed);
        Map<String, Object> input = arg(e, "input");
        if (input != null) a.put("respondingMessage", input.get("respondingMessage"));
        return a;
    }

    private static boolean acknowledge(DataFetchingEnvironment e, String type) {
        for (Object id : list(arg(e, "ids"))) {
            mine(e, type, id).put("acknowledgedAt", now());
            answered(e, id);
        }
        return true;
    }

    /** The user has answered what their notifications about this record ask: those leave their list (the app drops the row and fetches the list again). */
    private static void answered(DataFetchingEnvironment e, Object notifiableId) {
        store(e).all("Notification").removeIf(n -> Objects.equals(n.get("notifiableId"), notifiableId) && Objects.equals(n.get("userId"), user(e).get("id")));
    }

    /** A new record of the employee: the input's fields plus owner, business and the given fields. */
    private static Map<String, Object> created(DataFetchingEnvironment e, Map<String, Object> input, Object... extra) {
        Map<String, Object> r = new LinkedHashMap<>(input);
        r.put("businessId", arg(e, "businessId"));
        r.put("employmentId", me(e).get("id"));
        r.put("createdAt", now());
        r.putAll(map(extra));
        return r;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> answerDrop(DataFetchingEnvironment e, String status) {
        Map<String, Object> s = found(e, "Shift");
        Object my = me(e).get("id");
        for (Object o : list(s == null ? null : s.get("dropOffers"))) {
            Map<String, Object> offer = (Map<String, Object>) o;
            if (my.equals(offer.get("employmentId"))) {
                offer.put("offerStatus", status);
                offer.put("comment", arg(e, "comment"));
                if ("accepted".equals(status)) s.put("dropStatus", PENDING_APPROVAL);
                return withField(s, "offerStatus", status);
            }
        }
        throw new ApiError("SHIFT_DROP_ERROR", "This shift is not offered to you");
    }

    private static Map<String, Object> setOnShift(DataFetchingEnvironment e, String field, Object value) {
        Map<String, Object> s = myShift(e);
        s.put(field, value);
        return s;
    }

    private static Map<String, Object> myShift(DataFetchingEnvironment e) {
        return myShift(e, arg(e, "id"));
    }

    private static Map<String, Object> myShift(DataFetchingEnvironment e, Object id) {
        Map<String, Object> s = store(e).find("Shift", id);
        if (s == null || !Objects.equals(s.get("assignedEmploymentId"), me(e).get("id")))
            throw new ApiError("RESOURCE_NOT_FOUND", "No such shift of yours");
        return s;
    }

    private static Map<String, Object> mySwap(DataFetchingEnvironment e) {
        Map<String, Object> w = mine(e, "ShiftSwap", arg(e, "id"));
        return w;
    }

    /** A record of this type with this id that belongs to the signed-in employee. */
    private static Map<String, Object> mine(DataFetchingEnvironment e, String type, Object id) {
        Map<String, Object> r = store(e).find(type, id);
        List<Object> emps = myEmployments(e).stream().map(m -> m.get("id")).collect(Collectors.toList());
        if (r == null || !owned(r, emps, user(e).get("id"))) throw new ApiError("RESOURCE_NOT_FOUND", type + " " + id + " not found");
        return r;
    }

    private static List<Map<String, Object>> mine(DataFetchingEnvironment e, String type) {
        List<Object> emps = myEmployments(e).stream().map(m -> m.get("id")).collect(Collectors.toList());
        return store(e).all(type).stream().filter(r -> owned(r, emps, user(e).get("id"))).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> colleagues(DataFetchingEnvironment e) {
        Object my = me(e).get("id");
        return store(e).all("Employment").stream().filter(x -> Objects.equals(x.get("businessId"), arg(e, "businessId"))
                && !my.equals(x.get("id"))).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> myEmployments(DataFetchingEnvironment e) {
        Object uid = user(e).get("id");
        return store(e).all("Employment").stream().filter(x -> Objects.equals(x.get("userId"), uid)).collect(Collectors.toList());
    }

    private static Map<String, Object> myEmployment(DataFetchingEnvironment e, Object businessId) {
        return myEmployments(e).stream().filter(x -> Objects.equals(x.get("businessId"), businessId)).findFirst().orElse(null);
    }

    /** The signed-in employee's employment in the business the operation names. */
    private static Map<String, Object> me(DataFetchingEnvironment e) {
        Map<String, Object> emp = myEmployment(e, arg(e, "businessId"));
        if (emp == null) throw new ApiError("AUTHORIZATION_ERROR", "Not employed by business " + arg(e, "businessId"));
        return emp;
    }

    /** A setting of the business the operation names (its own value, else the default of every business). */
    private static Object businessValue(DataFetchingEnvironment e, String field) {
        Map<String, Object> b = store(e).find("Business", me(e).get("businessId"));
        return b.containsKey(field) ? b.get(field) : store(e).defaultValue("Business", field);
    }

    static Session session(DataFetchingEnvironment e) {
        return Engine.session(e);
    }

    static Store store(DataFetchingEnvironment e) {
        return session(e).store;
    }

    static Map<String, Object> user(DataFetchingEnvironment e) {
        Map<String, Object> u = session(e).user;
        if (u == null) throw new ApiError("INVALID_SESSION_ERROR", "Not signed in");
        return u;
    }

    @SuppressWarnings("unchecked")
    static <T> T arg(DataFetchingEnvironment e, String name) {
        return (T) e.getArguments().get(name);
    }

    static Map<String, Object> conn(List<?> nodes) {
        return map("nodes", nodes);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static Map<String, Object> withField(Map<String, Object> r, String k, Object v) {
        Map<String, Object> copy = new LinkedHashMap<>(r);
        copy.put(k, v);
        return copy;
    }

    static boolean truthy(Object o) {
        return Boolean.TRUE.equals(o);
    }

    static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    static String now() {
        return Store.format(OffsetDateTime.now(ZoneOffset.UTC));
    }

    /** A request's date (an availability's start or end day) as the instant its day starts, as the request's times are sent. */
    static Object dayStart(Object o) {
        return o instanceof String && ((String) o).length() == 10 ? o + "T00:00:00Z" : o;
    }

    static Object start(Map<String, Object> r) {
        for (String k : STARTS) if (r.get(k) != null) return r.get(k);
        return null;
    }

    static Object end(Map<String, Object> r) {
        for (String k : ENDS) if (r.get(k) != null) return r.get(k);
        return null;
    }

    static Instant instant(Object o) {
        if (o == null) return null;
        String s = String.valueOf(o);
        return s.length() == 10 ? LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant() : OffsetDateTime.parse(s).toInstant();
    }

    /** A daily series (from startDateTime, a value a day in each of its measurements) cut to the days of [from, to); no value is 0. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> daysOf(Map<String, Object> series, Object from, Object to) {
        long skip = Math.round(Duration.between(instant(series.get("startDateTime")), instant(from)).toHours() / 24.0);
        long count = Math.round(Duration.between(instant(from), instant(to)).toHours() / 24.0);
        List<Object> cut = new ArrayList<>();
        for (Object m : list(series.get("measurements"))) {
            List<Object> values = list(((Map<?, ?>) m).get("values")), days = new ArrayList<>();
            for (long i = skip; i < skip + count; i++) days.add(i >= 0 && i < values.size() ? values.get((int) i) : 0);
            cut.add(withField((Map<String, Object>) m, "values", days));
        }
        Map<String, Object> out = withField(series, "measurements", cut);
        out.put("startDateTime", from);
        out.put("count", count);
        return out;
    }

    static boolean overlaps(Map<String, Object> a, Map<String, Object> b) {
        return instant(start(a)).isBefore(instant(end(b))) && instant(start(b)).isBefore(instant(end(a)));
    }

    static double hours(List<Map<String, Object>> shifts) {
        double h = 0;
        for (Map<String, Object> s : shifts)
            if (start(s) != null && end(s) != null) h += Duration.between(instant(start(s)), instant(end(s))).toMinutes() / 60.0;
        return h;
    }
}
