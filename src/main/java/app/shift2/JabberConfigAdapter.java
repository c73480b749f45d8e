/*
 * Reads and writes a UserMeta record: an id plus optional jabber connection settings, keyed by six
 * JSON names. fromJson collects the values in any order until no listed key remains and requires
 * only id. write emits all six keys in a fixed order and writes JSON null for any setting that is
 * null. One shared instance serves every call.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class JabberConfigAdapter implements Adapter<UserMeta> {

    public static final JabberConfigAdapter INSTANCE = new JabberConfigAdapter();

    /**
     * The index in this list is the case number in fromJson, from 0 for id to 5 for
     * jabberRawTcpPort.
     */
    private static final List<String> names = CollectionsKt.listOf("id", "jabberDomain", "jabberPassword", "jabberPushServer", "jabberRawTcpHost", "jabberRawTcpPort");

    private JabberConfigAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserMeta value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public UserMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String jabberDomain = null;
        String jabberPassword = null;
        String jabberPushServer = null;
        String jabberRawTcpHost = null;
        Integer jabberRawTcpPort = null;
        while (true) {
            switch (reader.selectName(names)) {
                case 0:
                    // id uses Adapters.StringAdapter, while the jabber strings use Adapters.NullableStringAdapter and are never
                    // checked. Each of those strings stays null if its key is absent.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    jabberDomain = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    jabberPassword = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    jabberPushServer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    jabberRawTcpHost = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The port is a boxed Integer from NullableIntAdapter, so a missing key and an
                    // explicit JSON null both leave it null rather than 0.
                    jabberRawTcpPort = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    // Only id is enforced. A payload without it fails here with an exception,
                    // while any combination of missing jabber keys still yields a UserMeta.
                    Intrinsics.checkNotNull(id);
                    return new UserMeta(id, jabberDomain, jabberPassword, jabberPushServer, jabberRawTcpHost, jabberRawTcpPort);
                }
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserMeta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // id goes through the non-null StringAdapter, matching the only check fromJson makes. The
        // writer must already be inside an open object, since this method writes names and values
        // without opening one.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("jabberDomain");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJabberDomain());
        writer.name("jabberPassword");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJabberPassword());
        writer.name("jabberPushServer");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJabberPushServer());
        writer.name("jabberRawTcpHost");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJabberRawTcpHost());
        writer.name("jabberRawTcpPort");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getJabberRawTcpPort());
    }
}
