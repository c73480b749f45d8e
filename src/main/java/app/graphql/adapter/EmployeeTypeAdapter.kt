/*
 * Writes the document-list query's variables in order: businessId as a string, isActive as a JSON
 * boolean, and type as its enum's raw string value.
 */
package app.graphql.adapter

import app.graphql2.EmployeeDocumentListQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object EmployeeTypeAdapter : VariablesAdapter<EmployeeDocumentListQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployeeDocumentListQuery) {
        writer.string("businessId", value.businessId).name("isActive").value(value.isActive)
        writer.string("type", value.type.rawValue)
    }
}
