/*
 * Checks each public constant of DrawableRes, 271 in all, against the resources: its id must name
 * a drawable entry of the same name, and loading it must not throw.
 */
package app.res

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawableResTest {
    @Test
    fun everyConstantResolvesToTheDrawableOfItsName() {
        val res = RuntimeEnvironment.getApplication().resources
        val fields = DrawableRes::class.java.fields
        assertEquals(271, fields.size)
        for (field in fields) {
            val id = field.getInt(null)
            assertEquals(field.name, res.getResourceEntryName(id))
            assertEquals("drawable", res.getResourceTypeName(id))
            res.getDrawable(id, null)
        }
    }
}
