package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in answers the app's own operation documents (read from the operation classes' sources). */
public class BackendServerTest {
    private String base;

    @Before
    public void start() {
        base = BackendServer.start();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void aTimeOffRequestWaitsForTheManagerAndShowsTheAnswer() throws Exception {
        String anna = signIn("anna@example.test", "anna-pass");
        JsonObject created = post("employee", "app/graphql2/CreateTimeOffMutation.kt", anna, Map.of("businessId", "b1",
                "input", Map.of("title", "Trip", "startDateTime", "2030-03-02T00:00:00Z", "endDateTime", "2030-03-03T00:00:00Z",
                        "timeZone", "UTC", "reason", "family", "hoursRequested", 8, "timeOffTypeId", "t1")));
        String id = created.getAsJsonObject("data").getAsJsonObject("createTimeOffRequest").get("id").getAsString();
        assertEquals("pending", timeOffStatus(anna, id));

        Map<String, Object> approval = Map.of("businessId", "b1", "timeOffId", id, "dryRun", false);
        JsonObject selfApproved = post("manager", "app/graphql/approval/ApproveTimeOffRequestMutation.kt", anna, approval);
        assertEquals("AUTHORIZATION_ERROR", selfApproved.getAsJsonArray("errors").get(0).getAsJsonObject()
                .getAsJsonObject("extensions").get("code").getAsString());

        String maria = signIn("maria@example.test", "maria-pass");
        JsonObject approved = post("manager", "app/graphql/approval/ApproveTimeOffRequestMutation.kt", maria, approval);
        assertNotNull(approved.getAsJsonObject("data").get("unavailabilityEventManagerResponse"));
        assertEquals("approved", timeOffStatus(anna, id));
    }

    private String timeOffStatus(String token, String id) throws Exception {
        JsonObject r = post("employee", "app/graphql2/GetTimeOffQuery.kt", token, Map.of("businessId", "b1", "id", id));
        return r.getAsJsonObject("data").getAsJsonObject("timeOffs").getAsJsonArray("nodes").get(0)
                .getAsJsonObject().get("status").getAsString();
    }

    private String signIn(String email, String password) throws Exception {
        JsonObject r = post("external", "app/graphql/operation/SignInMutation.kt", null,
                Map.of("email", email, "password", password, "category", "firebase"));
        return r.getAsJsonObject("data").getAsJsonObject("signIn").get("authToken").getAsString();
    }

    private JsonObject post(String endpoint, String operationSource, String token, Map<String, Object> variables) throws Exception {
        String body = Store.GSON.toJson(Map.of("query", document(operationSource), "variables", variables));
        HttpRequest.Builder req = HttpRequest.newBuilder(URI.create(base + "/" + endpoint + "/graphql"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) req.header("Authorization", "Bearer " + token);
        String answer = HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(answer).getAsJsonObject();
    }

    /** The GraphQL document written in an operation class (its string literal starting "query"/"mutation"). */
    private static String document(String source) throws Exception {
        String text = Files.readString(Paths.get("src/main/java", source));
        Matcher m = Pattern.compile("(?s)(\"\"\"|\")\\s*((?:query|mutation) \\w+.*?)\\1").matcher(text);
        if (!m.find()) throw new AssertionError("no document in " + source);
        return m.group(2).replace("${'$'}", "$").replace("\\$", "$").replace("\\\"", "\"");
    }
}
