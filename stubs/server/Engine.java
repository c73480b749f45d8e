// Stand-in for the app's backend GraphQL endpoints (server side): graphql-java executing the
// schema written from the app's operation documents (account/employee/manager .graphqls) over the Store.
package server;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.execution.SimpleDataFetcherExceptionHandler;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** One GraphQL endpoint: its schema, wired to the Resolvers' fetchers. */
final class Engine {
    final String endpoint;
    private final GraphQL graphql;
    private final Resolvers resolvers;

    Engine(String endpoint, Resolvers resolvers) {
        this.endpoint = endpoint;
        this.resolvers = resolvers;
        TypeDefinitionRegistry types = new SchemaParser().parse(readSchema(endpoint + ".graphqls"));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(new Wiring());
        types.scalars().keySet().stream().filter(n -> !ScalarNames.BUILT_IN.contains(n))
                .forEach(n -> wiring.scalar(lenientScalar(n)));
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(types, wiring.build());
        // A backend's own error reaches the app as it was thrown (its message, its code); others as graphql-java words them.
        graphql = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(p -> p.getException() instanceof ApiError e
                ? java.util.concurrent.CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(e).build())
                : new SimpleDataFetcherExceptionHandler().handleException(p)).build();
    }

    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Session session) {
        ExecutionInput input = ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(b -> b.of(Session.class, session, "endpoint", endpoint)).build();
        Map<String, Object> result = new LinkedHashMap<>(graphql.execute(input).toSpecification());
        // The app's types make its root fields non-null, so a failed field nulls the whole data
        // (GraphQL's null propagation), which is what its response adapters expect.
        if (result.get("errors") != null) result.put("data", null);
        return result;
    }

    private static String readSchema(String name) {
        try (InputStream in = Engine.class.getResourceAsStream("/server/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Store.file(name), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read " + name, e);
        }
    }

    static Session session(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(Session.class);
    }

    static GraphQLNamedType named(GraphQLType t) {
        return (GraphQLNamedType) GraphQLTypeUtil.unwrapAll(t);
    }

    static boolean isList(GraphQLType t) {
        return GraphQLTypeUtil.unwrapNonNull(t) instanceof GraphQLList;
    }

    /** Fields the resolvers compute; any other field reads its record (or a record it names by id). */
    private final class Wiring implements WiringFactory {
        @Override
        public boolean providesDataFetcher(FieldWiringEnvironment env) {
            return true;
        }

        @Override
        public DataFetcher<?> getDataFetcher(FieldWiringEnvironment env) {
            String parent = env.getParentType().getName();
            String field = env.getFieldDefinition().getName();
            DataFetcher<?> own = resolvers.fetcher(endpoint, parent, field);
            if (parent.equals("Query") || parent.equals("Mutation")) {
                // A mutation that no resolver handles fails with an error in this stub, unlike the
                // backend, which carries out the mutations the app sends; a query with no resolver
                // of its own falls back to the generic select instead.
                DataFetcher<?> root = own != null ? own : parent.equals("Query") ? resolvers::select : e -> {
                    throw new IllegalArgumentException(field + " is not supported by the backend stand-in");
                };
                return endpoint.equals("manager") ? resolvers.managerOnly(root) : root;
            }
            return own != null ? own : Engine.this::read;
        }

        @Override
        public boolean providesTypeResolver(InterfaceWiringEnvironment env) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(InterfaceWiringEnvironment env) {
            return Engine::resolveType;
        }

        @Override
        public boolean providesTypeResolver(UnionWiringEnvironment env) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(UnionWiringEnvironment env) {
            return Engine::resolveType;
        }
    }

    /** A record names its concrete type in __typename. */
    @SuppressWarnings("unchecked")
    private static GraphQLObjectType resolveType(graphql.TypeResolutionEnvironment env) {
        Object name = ((Map<String, Object>) env.getObject()).get("__typename");
        return env.getSchema().getObjectType(String.valueOf(name));
    }

    /** Reads a field from its record; an object field may hold an id (or be named fieldId / fieldIds). */
    @SuppressWarnings("unchecked")
    Object read(DataFetchingEnvironment env) {
        if (!(env.getSource() instanceof Map)) return null;
        Map<String, Object> m = env.getSource();
        String f = env.getField().getName();
        String parent = ((GraphQLNamedType) env.getParentType()).getName();
        Store store = session(env).store;
        Object v = m.containsKey(f) ? m.get(f) : store.defaultValue(parent, f);
        GraphQLNamedType t = named(env.getFieldType());
        if (t instanceof GraphQLScalarType || t instanceof graphql.schema.GraphQLEnumType) return v;
        if (v == null && m.get(f + "Id") != null) v = m.get(f + "Id");
        if (v == null && m.get(f + "Ids") != null) v = m.get(f + "Ids");
        if (v instanceof String) return ref(store, t.getName(), v);
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(o instanceof String ? ref(store, t.getName(), o) : o);
            return out;
        }
        return v;
    }

    /** The record an id names: of the field's type, or (the schema naming some nested types by place) any type. */
    private static Map<String, Object> ref(Store store, String type, Object id) {
        Map<String, Object> r = store.find(type, id);
        for (Iterator<String> it = store.records.keySet().iterator(); r == null && it.hasNext(); ) r = store.find(it.next(), id);
        return r;
    }

    /** Enums, input objects and untyped leaves: values pass through as JSON (literals included). */
    private static GraphQLScalarType lenientScalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object o) {
                return o;
            }

            @Override
            public Object parseValue(Object o) {
                return o;
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                return literal(input, variables.toMap());
            }
        }).build();
    }

    static Object literal(Value<?> v, Map<String, Object> vars) {
        if (v instanceof VariableReference) return vars.get(((VariableReference) v).getName());
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof NullValue) return null;
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            for (Value<?> x : ((ArrayValue) v).getValues()) l.add(literal(x, vars));
            return l;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (ObjectField f : ((ObjectValue) v).getObjectFields()) m.put(f.getName(), literal(f.getValue(), vars));
        return m;
    }

    private static final class ScalarNames {
        static final java.util.Set<String> BUILT_IN = java.util.Set.of("ID", "String", "Int", "Float", "Boolean");
    }
}
