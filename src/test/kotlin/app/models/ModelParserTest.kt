/*
 * Parses one JSON:API-style schedule resource with ModelParser.parseResource and checks that its
 * id, snake_case attributes and a null attribute land in the ScheduleModel's properties.
 */
package app.models

import com.lanlevio.phoenix.core.models.ModelParser
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A REST resource ({id, type, attributes} with snake_case keys) read into its model. */
@RunWith(RobolectricTestRunner::class)
class ModelParserTest {
    @Test
    fun readsAResourceIntoItsModel() {
        val json = JSONObject("""{"id":"s1","type":"schedules","attributes":{"business_id":"b1","location_id":"l1",
            "schedule_name":"Front of house","parent_id":null,"analytics_enabled":true}}""")
        // The result is cast to ScheduleModel to read its typed fields.
        val schedule = ModelParser.parseResource(ScheduleModel::class.java, json) as ScheduleModel
        assertEquals("s1", schedule.id)
        // schedule_name in the JSON reaches the camelCase scheduleName property.
        assertEquals("Front of house", schedule.scheduleName)
        assertEquals(true, schedule.analyticsEnabled)
        // An explicit JSON null for parent_id reads back as Kotlin null.
        assertNull(schedule.parentId)
    }
}
