// Stand-in for the app's backend data (server side): the in-memory records the backend stand-in
// serves, loaded from stubs/server/data.json. Records are maps keyed by GraphQL type name.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/** All records of the stand-in backend; one instance per running server. */
public final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Pattern DATE_TIME = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(:\\d{2})?(\\.\\d+)?(Z|[+-]\\d{2}:\\d{2})");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    /** Type name -> records of that type. */
    final Map<String, List<Map<String, Object>>> records = new LinkedHashMap<>();
    /** Type name -> field values every record of the type has unless it sets its own. */
    final Map<String, Map<String, Object>> defaults = new LinkedHashMap<>();
    /** Type names the schemas give one kind of record under (e.g. the manager's Role = BusinessRole). */
    final Map<String, String> aliases = new LinkedHashMap<>();
    /** Issued auth tokens -> user id. */
    final Map<String, String> tokens = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** Loads data.json; its dates are moved so that its first week starts on this week's Monday. */
    @SuppressWarnings("unchecked")
    static Store load() {
        Map<String, Object> raw = GSON.fromJson(readData(), new TypeToken<Map<String, Object>>() {}.getType());
        LocalDate base = LocalDate.parse((String) raw.remove("weekStart"));
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        long shift = ChronoUnit.DAYS.between(base, monday);
        Store store = new Store();
        Map<String, Object> defs = (Map<String, Object>) raw.remove("defaults");
        if (defs != null) defs.forEach((k, v) -> store.defaults.put(k, (Map<String, Object>) v));
        Map<String, Object> aliases = (Map<String, Object>) raw.remove("aliases");
        if (aliases != null) aliases.forEach((k, v) -> store.aliases.put(k, (String) v));
        for (Map.Entry<String, Object> e : raw.entrySet()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object o : (List<Object>) e.getValue()) list.add((Map<String, Object>) moveDates(o, shift));
            store.records.put(e.getKey(), list);
        }
        return store;
    }

    private static String readData() {
        try (InputStream in = Store.class.getResourceAsStream("/server/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(file("data.json"), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read data.json", e);
        }
    }

    /** A file of stubs/server, found from the working directory (the project) or -Dserver.dir. */
    static Path file(String name) {
        String dir = System.getProperty("server.dir");
        Path p = dir != null ? Paths.get(dir, name) : Paths.get("stubs", "server", name);
        if (!Files.exists(p)) p = Paths.get(System.getProperty("user.dir"), "stubs", "server", name);
        return p;
    }

    @SuppressWarnings("unchecked")
    private static Object moveDates(Object o, long days) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, moveDates(v, days)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(moveDates(x, days));
            return l;
        }
        if (o instanceof String) {
            String s = (String) o;
            if (DATE_TIME.matcher(s).matches()) return format(OffsetDateTime.parse(s).plusDays(days));
            if (DATE.matcher(s).matches()) return LocalDate.parse(s).plusDays(days).toString();
        }
        return o;
    }

    /** ISO 8601 with seconds, as the app's date-time adapters read it. */
    static String format(OffsetDateTime t) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t.withNano(0));
    }

    String alias(String type) {
        return aliases.getOrDefault(type, type);
    }

    List<Map<String, Object>> all(String type) {
        return records.computeIfAbsent(alias(type), k -> new ArrayList<>());
    }

    Map<String, Object> find(String type, Object id) {
        if (id == null) return null;
        for (Map<String, Object> r : all(type)) if (Objects.equals(String.valueOf(r.get("id")), String.valueOf(id))) return r;
        return null;
    }

    /** Adds a record with a new id and returns it. */
    Map<String, Object> add(String type, Map<String, Object> record) {
        record.putIfAbsent("id", String.valueOf(ids.incrementAndGet()));
        all(type).add(record);
        return record;
    }

    Object defaultValue(String type, String field) {
        Map<String, Object> d = defaults.get(type);
        return d == null ? null : d.get(field);
    }

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
