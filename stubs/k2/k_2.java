// Shim: short name of com.apollographql.apollo3.api.BooleanExpressions (apollo-api 3.8.5): b = evaluate, c = possibleTypes.
package k2;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.List;
import java.util.Set;

public class k_2 {
    public static boolean b(BooleanExpression<? extends BTerm> expression, Set<String> variables, String typename, AdapterContext adapterContext, List<Object> path) { return BooleanExpressions.evaluate(expression, variables, typename, adapterContext, path); }
    public static BooleanExpression<BPossibleTypes> c(String... types) { return BooleanExpressions.possibleTypes(types); }
}
