// Stand-in for the app's backend (which can't be had): a small HTTP server on 127.0.0.1 answering the
// app's GraphQL (external/graphql = account, employee/graphql, manager/graphql) and REST (api/...) calls
// from in-memory data (data.json), changing that data on mutations. Start: BackendServer.start().
package server;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static server.Store.map;

/** The backend stand-in. {@link #start()} gives its base URL, which is also its one stack's URL. */
public final class BackendServer {
    private static BackendServer running;
    /** The last stand-in's base URL: late calls of a stopped test's app, under its old session, must not reach the next one. */
    private static String lastUrl;

    private final HttpServer http;
    private final Store store = Store.load();
    private final Map<String, Engine> engines;
    private final String baseUrl;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        Resolvers resolvers = new Resolvers();
        engines = Map.of("external", new Engine("account", resolvers), "employee", new Engine("employee", resolvers),
                "manager", new Engine("manager", resolvers));
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on a free port of 127.0.0.1 with fresh data; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new BackendServer(0);
                if (running.baseUrl.equals(lastUrl)) {
                    BackendServer other = new BackendServer(0);
                    running.http.stop(0);
                    running = other;
                }
                lastUrl = running.baseUrl;
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in: cannot listen on 127.0.0.1", e);
            }
        }
        return running.baseUrl;
    }

    /** The emails the stand-in has sent, oldest first: Mail records (to, link). */
    public static synchronized List<Map<String, Object>> mails() {
        return running.store.all("Mail");
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /**
     * Starts the chat server (prosody, stubs/server/prosody/start.sh) with the accounts the stand-in hands
     * out, unless it is running, and sets up the rooms of data.json (ChatRooms); false when it can't be
     * started here (prosody not installed).
     */
    public static boolean startChat() {
        try {
            Process p = new ProcessBuilder("bash", Store.file("prosody/start.sh").toString()).inheritIO().start();
            if (p.waitFor() != 0) return false;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        try {
            ChatRooms.open(Store.load());
            return true;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: cannot set up the chat rooms", e);
        }
    }

    /** Runs the stand-in alone: java server.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + s.baseUrl);
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Session session = new Session(store, userOf(x), baseUrl);
            synchronized (store) {
                Matcher g = Pattern.compile("^/(external|employee|manager|admin)/graphql$").matcher(path);
                if (g.matches()) graphql(x, engines.get(g.group(1).equals("admin") ? "manager" : g.group(1)), session);
                else if (path.startsWith("/api/")) rest(x, path, session);
                else if (path.equals("/sso_domain") || path.equals("/signed_in.html") || path.startsWith("/sso_auth_method/")) sso(x, path);
                else send(x, 404, map("errors", List.of(map("message", "not found: " + path))));
            }
        } catch (RuntimeException e) {
            send(x, 500, map("errors", List.of(map("message", String.valueOf(e)))));
        } finally {
            x.close();
        }
    }

    private void graphql(HttpExchange x, Engine engine, Session session) throws IOException {
        Map<String, Object> body = Store.GSON.fromJson(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = (Map<String, Object>) body.get("variables");
        send(x, 200, engine.execute((String) body.get("query"), (String) body.get("operationName"), variables, session));
    }

    /** The user of the request's token: "Authorization: Bearer t" (or a bare token). */
    private Map<String, Object> userOf(HttpExchange x) {
        String auth = x.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        String token = auth.replaceFirst("(?i)^(Bearer|Token)\\s+", "").trim();
        return store.find("User", store.tokens.get(token));
    }

    // ---------------------------------------------------------------- REST

    private void rest(HttpExchange x, String path, Session s) throws IOException {
        if (s.user == null) {
            send(x, 401, map("errors", List.of(map("code", "AUTHENTICATION_ERROR", "message", "Not signed in"))));
            return;
        }
        String method = x.getRequestMethod();
        Matcher m;
        if (path.equals("/api/sign_out")) {
            store.tokens.values().removeIf(id -> id.equals(s.user.get("id")));
            send(x, 200, map());
        } else if ((m = match(path, "/api/businesses/([^/]+)/employee_documents/([^/]+)/content")) != null) {
            Map<String, Object> d = store.find("EmployeeDocument", m.group(2));
            sendText(x, d == null ? 404 : 200, d == null ? "" : String.valueOf(d.get("content")));
        } else if ((m = match(path, "/api/businesses/([^/]+)/employments/([^/]+)/image")) != null) {
            Map<String, Object> emp = store.find("Employment", m.group(2));
            emp.put("image", method.equals("DELETE") ? null : s.baseUrl + path);
            send(x, 200, jsonApi("employments", emp));
        } else if ((m = match(path, "/api/admin/businesses/([^/]+)/employments/lookup")) != null) {
            List<?> ids = (List<?>) readBody(x).get("ids");
            send(x, 200, jsonApi("employments", store.all("Employment").stream().filter(e -> ids.contains(e.get("id"))).collect(Collectors.toList())));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/schedules/(hierarchy|first_schedule)")) != null) {
            String b = m.group(1);
            List<Map<String, Object>> schedules = store.all("Schedule").stream()
                    .filter(sc -> b.equals(sc.get("businessId"))).collect(Collectors.toList());
            send(x, 200, withAccess(s, b, m.group(2).equals("hierarchy") ? jsonApi("schedules", schedules)
                    : schedules.isEmpty() ? map() : jsonApi("schedules", schedules.get(0))));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/schedules/([^/]+)/children")) != null) {
            String parent = m.group(2);
            send(x, 200, withAccess(s, m.group(1), jsonApi("schedules", store.all("Schedule").stream().filter(sc -> parent.equals(sc.get("parentId"))).collect(Collectors.toList()))));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/schedules/([^/]+)/(shifts|shift_swaps|shift_drops)")) != null) {
            String sched = m.group(2), kind = m.group(3);
            // Only the shifts starting in [start_date_time, end_date_time), when the app names a range.
            String q = Objects.requireNonNullElse(x.getRequestURI().getQuery(), ""), from = param(q, "start_date_time"), to = param(q, "end_date_time");
            List<Map<String, Object>> shifts = store.all("Shift").stream().filter(sh -> sched.equals(sh.get("scheduleId")) && (from == null
                    || !Resolvers.instant(sh.get("shiftStartTime")).isBefore(Resolvers.instant(from)) && Resolvers.instant(sh.get("shiftStartTime")).isBefore(Resolvers.instant(to))))
                    .map(sh -> withDefaults("Shift", sh)).collect(Collectors.toList());
            // How long each shift lasts, in seconds, as its GraphQL answer computes it (Shift.expectedSeconds).
            shifts.forEach(sh -> sh.put("expectedSeconds", (long) (Resolvers.hours(List.of(sh)) * 3600)));
            List<Object> ids = shifts.stream().map(sh -> sh.get("id")).collect(Collectors.toList());
            Map<String, Object> body = kind.equals("shifts") ? jsonApi("shifts", shifts) : kind.equals("shift_drops")
                    ? jsonApi("shifts", shifts.stream().filter(sh -> !"not_dropped".equals(sh.get("dropStatus"))).collect(Collectors.toList()))
                    : jsonApi("shift_swaps", store.all("ShiftSwap").stream().filter(w -> ids.contains(w.get("requestingShiftId"))).collect(Collectors.toList()));
            if (kind.equals("shift_swaps")) body.put("included", ((Map<?, ?>) jsonApi("shifts", shifts)).get("data"));
            send(x, 200, body);
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/schedules/([^/]+)/compliance_results")) != null) {
            // The warnings on the named shifts: their assignee works another shift at the same time.
            List<Map<String, Object>> warnings = new ArrayList<>();
            for (Object id : Resolvers.list(readBody(x).get("shift_ids"))) {
                Map<String, Object> shift = store.find("Shift", id);
                for (Map<String, Object> other : store.all("Shift"))
                    if (other != shift && shift.get("assignedEmploymentId") != null
                            && shift.get("assignedEmploymentId").equals(other.get("assignedEmploymentId")) && Resolvers.overlaps(other, shift))
                        warnings.add(map("id", id + "-" + other.get("id"), "scheduleId", shift.get("scheduleId"), "shiftId", id, "employmentId",
                                shift.get("assignedEmploymentId"), "category", "Overlap", "severity", 1, "title", "Overlapping shifts",
                                "description", "Also on shift " + other.get("id"), "hourPenalty", 0, "costPenalty", 0, "consentNeeded", false));
            }
            send(x, 200, jsonApi("compliance_warnings", warnings));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/schedules/([^/]+)/(aggregated_labour_hours_and_earnings|shift_status|shift_status_by_dates)")) != null) {
            // Per day of [start_date, end_date): the schedule's shifts that start on it (UTC days).
            String sched = m.group(2), kind = m.group(3), q = Objects.requireNonNullElse(x.getRequestURI().getQuery(), "");
            java.time.LocalDate from = java.time.LocalDate.parse(param(q, "start_date")), to = java.time.LocalDate.parse(param(q, "end_date"));
            List<Map<String, Object>> days = new ArrayList<>(), all = new ArrayList<>();
            for (java.time.LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
                String day = d.toString();
                List<Map<String, Object>> on = store.all("Shift").stream().filter(sh -> sched.equals(sh.get("scheduleId"))
                        && String.valueOf(sh.get("shiftStartTime")).startsWith(day)).collect(Collectors.toList());
                all.addAll(on);
                Map<String, Object> row = kind.equals("shift_status_by_dates") ? statusCounts(on) : map("hours", Resolvers.hours(on),
                        "earnings", on.stream().mapToDouble(sh -> ((Number) Objects.requireNonNullElse(sh.get("expectedEarnings"), 0)).doubleValue()).sum());
                row.put("date", day);
                days.add(row);
            }
            send(x, 200, kind.equals("shift_status") ? statusCounts(all) : kind.equals("shift_status_by_dates")
                    ? map("shift_status_by_dates", days) : map("meta", map("labour_hours_earnings", days)));
        } else if ((m = match(path, "/api/admin/analytics/businesses/([^/]+)/schedules/([^/]+)/viewed_forecasts/current")) != null) {
            // The schedule's forecast, its days cut to [start_date_time, end_date_time), included in the answer.
            String sched = m.group(2), q = Objects.requireNonNullElse(x.getRequestURI().getQuery(), "");
            Map<String, Object> forecast = store.all("Forecast").stream().filter(f -> sched.equals(f.get("scheduleId"))).findFirst().orElse(null);
            Map<String, Object> body = jsonApi("viewed_forecasts", forecast == null ? null : map("id", forecast.get("id")));
            if (forecast != null) body.put("included", List.of(jsonApi("forecasts", Resolvers.daysOf(forecast, param(q, "start_date_time"), param(q, "end_date_time"))).get("data")));
            send(x, forecast == null ? 404 : 200, body);
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/schedules/([^/]+)")) != null) {
            send(x, 200, withAccess(s, m.group(1), jsonApi("schedules", store.find("Schedule", m.group(2)))));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/shift_drops/([^/]+)/(approve_drop|reject_drop)")) != null) {
            Map<String, Object> shift = store.find("Shift", m.group(2));
            boolean approve = m.group(3).equals("approve_drop");
            Object taker = readBody(x).get("employment_id");
            for (Object o : Resolvers.list(shift.get("dropOffers"))) {
                @SuppressWarnings("unchecked") Map<String, Object> offer = (Map<String, Object>) o;
                if (approve && taker == null && "accepted".equals(offer.get("offerStatus"))) taker = offer.get("employmentId");
            }
            if (approve && taker != null) shift.put("assignedEmploymentId", taker);
            shift.put("dropStatus", "not_dropped");
            shift.put("dropOffers", new ArrayList<>());
            send(x, 200, jsonApi("shifts", shift));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/shift_drops/([^/]+)/comments")) != null) {
            // The requester's reason (the assigned employment's) and each offered colleague's answer.
            Map<String, Object> shift = store.find("Shift", m.group(2));
            List<Map<String, Object>> comments = new ArrayList<>();
            if (shift != null && shift.get("dropComment") != null)
                comments.add(map("id", shift.get("id"), "employmentId", shift.get("assignedEmploymentId"), "comment", shift.get("dropComment")));
            for (Object o : Resolvers.list(shift == null ? null : shift.get("dropOffers"))) {
                Map<?, ?> offer = (Map<?, ?>) o;
                if (offer.get("comment") != null) comments.add(map("id", shift.get("id") + "-" + offer.get("employmentId"), "employmentId", offer.get("employmentId"), "comment", offer.get("comment")));
            }
            send(x, 200, jsonApi("comments", comments));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/shift_swaps/([^/]+)/manager_response")) != null) {
            Map<String, Object> swap = store.find("ShiftSwap", m.group(2));
            // The app sends the new status under response_status (ScheduleApiClient.submitManagerSwapResponse).
            boolean approved = "manager_approved".equals(readBody(x).get("response_status"));
            swap.put("responseStatus", approved ? "manager_approved" : "manager_rejected");
            if (approved) {
                Map<String, Object> a = store.find("Shift", swap.get("requestingShiftId")), b = store.find("Shift", swap.get("respondingShiftId"));
                Object ea = a.get("assignedEmploymentId");
                a.put("assignedEmploymentId", b.get("assignedEmploymentId"));
                b.put("assignedEmploymentId", ea);
            }
            send(x, 200, jsonApi("shift_swaps", swap));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/shifts/([^/]+)/(send_reminder|cancel_pending_changes)")) != null) {
            Map<String, Object> shift = store.find("Shift", m.group(2));
            // Cancelled, the change no longer waits for the employee's consent.
            if (m.group(3).equals("cancel_pending_changes")) {
                shift.put("consentNeededOffer", null);
                shift.put("shiftOfferAssignmentStatus", null);
            }
            send(x, 200, jsonApi("shifts", shift));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/shifts/([^/]+)/shift_employments")) != null) {
            // The shift's queues: its assigned employment ("shift") and the colleagues it is offered to or who applied ("drop").
            Map<String, Object> shift = store.find("Shift", m.group(2));
            List<Map<String, Object>> queue = new ArrayList<>();
            if (shift != null && shift.get("assignedEmploymentId") != null)
                queue.add(map("id", shift.get("id") + "-" + shift.get("assignedEmploymentId"), "shiftId", shift.get("id"), "employmentId", shift.get("assignedEmploymentId"),
                        "queueType", "shift", "offerStatus", "accepted", "queuePosition", 0, "expectedEarnings", shift.get("expectedEarnings")));
            int position = 0;
            for (Object o : Resolvers.list(shift == null ? null : shift.get("dropOffers"))) {
                Map<?, ?> offer = (Map<?, ?>) o;
                queue.add(map("id", shift.get("id") + "-" + offer.get("employmentId"), "shiftId", shift.get("id"), "employmentId", offer.get("employmentId"),
                        "queueType", "drop", "offerStatus", offer.get("offerStatus"), "queuePosition", position++, "expectedEarnings", shift.get("expectedEarnings")));
            }
            // An open shift's applicants (its queuedEmploymentIds) have taken it up: they wait in its drop queue.
            if (shift != null && "open".equals(shift.get("shiftType")))
                for (Object id : Resolvers.list(shift.get("queuedEmploymentIds")))
                    queue.add(map("id", shift.get("id") + "-" + id, "shiftId", shift.get("id"), "employmentId", id,
                            "queueType", "drop", "offerStatus", "accepted", "queuePosition", position++, "expectedEarnings", shift.get("expectedEarnings")));
            send(x, 200, jsonApi("shift_employments", queue));
        } else if ((m = match(path, "/api/admin/mobile/businesses/([^/]+)/shifts/([^/]+)/schedulable_employments")) != null) {
            String b = m.group(1);
            send(x, 200, jsonApi("employments", store.all("Employment").stream().filter(e -> b.equals(e.get("businessId"))).collect(Collectors.toList())));
        } else {
            send(x, 404, map("errors", List.of(map("code", "RESOURCE_NOT_FOUND", "message", "not served by the stand-in: " + path))));
        }
    }

    // ---------------------------------------------------------------- SSO pages (the login's WebView)

    /**
     * Single sign-on: the domain prompt, initiate_sso (a business's SSO domain -> its sign-in page), that
     * sign-in page (the identity provider's part), which on the credentials of one of the business's people
     * sets the session cookie, URL-encoded JSON {auth_token, user}, named for the client's device header
     * (X-NAME-DEVICE -> name_sso_session), and the callback page signed_in.html.
     */
    private void sso(HttpExchange x, String path) throws IOException {
        Matcher m = match(path, "/sso_auth_method/([^/]+)/(initiate_sso|sso)");
        if (m == null) {
            sendText(x, 200, path.equals("/signed_in.html") ? "Signed in" : "<form onsubmit=\"location='/sso_auth_method/'"
                    + "+this.domain.value+'/initiate_sso';return false\">SSO domain <input name=domain><button>Next</button></form>");
            return;
        }
        String domain = m.group(1);
        Map<String, Object> business = store.all("Business").stream().filter(b -> domain.equals(b.get("ssoDomain"))).findFirst().orElse(null);
        if (business == null) {
            sendText(x, 404, "Unknown SSO domain " + domain);
            return;
        }
        if (m.group(2).equals("initiate_sso")) {
            x.getResponseHeaders().set("Location", "/sso_auth_method/" + domain + "/sso");
            sendText(x, 302, "");
            return;
        }
        Map<String, String> q = new java.util.HashMap<>();
        for (String kv : Objects.requireNonNullElse(x.getRequestURI().getRawQuery(), "").split("&"))
            if (kv.contains("=")) q.put(kv.substring(0, kv.indexOf('=')), java.net.URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.UTF_8));
        Map<String, Object> user = store.all("User").stream().filter(u -> String.valueOf(u.get("email")).equalsIgnoreCase(q.get("email"))
                && Objects.equals(u.get("password"), q.get("password")) && store.all("Employment").stream()
                .anyMatch(e -> Objects.equals(e.get("userId"), u.get("id")) && Objects.equals(e.get("businessId"), business.get("id")))).findFirst().orElse(null);
        if (user == null) {
            sendText(x, q.isEmpty() ? 200 : 401, (q.isEmpty() ? "" : "Wrong email or password. ") + "<form>Email <input name=email> Password "
                    + "<input name=password type=password><button>Sign in</button></form>");
            return;
        }
        String client = x.getRequestHeaders().keySet().stream().map(h -> h.toLowerCase(java.util.Locale.ROOT))
                .filter(h -> h.matches("x-.+-device")).map(h -> h.substring(2, h.length() - 7) + "_").findFirst().orElse("");
        String session = Store.GSON.toJson(map("auth_token", store.issueToken((String) user.get("id")), "user", map("id", user.get("id"), "email", user.get("email"))));
        x.getResponseHeaders().add("Set-Cookie", client + "sso_session=" + java.net.URLEncoder.encode(session, StandardCharsets.UTF_8) + "; Path=/");
        sendText(x, 200, "<script>location='/signed_in.html'</script>");
    }

    /** How the manager sees these shifts: counts by assignment, drop and swap state. */
    private Map<String, Object> statusCounts(List<Map<String, Object>> shifts) {
        java.util.function.Function<java.util.function.Predicate<Map<String, Object>>, Long> count = p -> shifts.stream().filter(p).count();
        List<Object> swapping = store.all("ShiftSwap").stream().filter(w -> "accepted".equals(w.get("responseStatus")))
                .map(w -> w.get("requestingShiftId")).collect(Collectors.toList());
        return map(
                "shifts_accepted", count.apply(sh -> "accepted".equals(sh.get("assignmentStatus")) && sh.get("assignedEmploymentId") != null),
                "shifts_unassigned", count.apply(sh -> sh.get("assignedEmploymentId") == null),
                "shifts_pending_acceptance", count.apply(sh -> "offered".equals(sh.get("assignmentStatus"))),
                "shifts_rejected", count.apply(sh -> "rejected".equals(sh.get("assignmentStatus"))),
                "shifts_pending_drop_approval", count.apply(sh -> "pending_approval".equals(sh.get("dropStatus"))),
                "shifts_pending_swap_approval", count.apply(sh -> swapping.contains(sh.get("id"))),
                "open_shifts_pending_approval", count.apply(sh -> "open".equals(sh.get("shiftType")) && !Resolvers.list(sh.get("queuedEmploymentIds")).isEmpty()));
    }

    private static String param(String query, String name) {
        for (String kv : query.split("&")) if (kv.startsWith(name + "=")) return java.net.URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        return null;
    }

    /** A copy of the record with its type's defaults (data.json "defaults") where it has no value. */
    private Map<String, Object> withDefaults(String type, Map<String, Object> record) {
        Map<String, Object> out = new java.util.LinkedHashMap<>(record);
        Objects.requireNonNullElse(store.defaults.get(type), Map.<String, Object>of()).forEach((k, v) -> {
            if (out.get(k) == null) out.put(k, v);
        });
        return out;
    }

    /** Schedules carry in their meta what the signed-in user may do there: an admin of the business manages it all. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> withAccess(Session s, String businessId, Map<String, Object> body) {
        boolean admin = store.all("Employment").stream().anyMatch(e -> Objects.equals(e.get("userId"), s.user.get("id"))
                && businessId.equals(e.get("businessId")) && Boolean.TRUE.equals(e.get("isAdmin")));
        Object data = body.get("data");
        for (Object r : data instanceof List ? (List<Object>) data : data == null ? List.of() : List.of(data))
            ((Map<String, Object>) r).put("meta", map("access_level", admin ? "general-manager" : "employee"));
        return body;
    }

    /** A JSON:API body: {"data": resource or [resources]}, each {id, type, attributes} with snake_case keys. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonApi(String type, Object records) {
        if (records instanceof List) {
            List<Object> data = new ArrayList<>();
            for (Object r : (List<Object>) records) data.add(((Map<String, Object>) jsonApi(type, r)).get("data"));
            return map("data", data);
        }
        Map<String, Object> r = (Map<String, Object>) records;
        if (r == null) return map();
        Map<String, Object> attributes = new java.util.LinkedHashMap<>();
        r.forEach((k, v) -> {
            if (!k.equals("id")) attributes.put(k.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT), v);
        });
        return map("data", map("id", r.get("id"), "type", type, "attributes", attributes));
    }

    private static Matcher match(String path, String regex) {
        Matcher m = Pattern.compile("^" + regex + "$").matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, Object> readBody(HttpExchange x) throws IOException {
        String s = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> m = s.isBlank() ? null : Store.GSON.fromJson(s, new TypeToken<Map<String, Object>>() {}.getType());
        return m == null ? map() : m;
    }

    private static void send(HttpExchange x, int status, Object body) throws IOException {
        byte[] bytes = Store.GSON.toJson(Objects.requireNonNullElse(body, map())).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendText(HttpExchange x, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }
}
