/*
 * Loads the user's space into UserRepository first, then opens MineEditInfoActivity and checks the
 * first TextView of each of ten edit rows, for both its value and its colour.
 */
package com.bellenix.xunai.function.mine.activity.edit

import android.view.ViewGroup
import android.widget.TextView
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BackendRule
import xb.UserRepository

@RunWith(RobolectricTestRunner::class)
class MineEditInfoActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsMySpaceItemsWithTheNoneColourForEmptyOnes() {
        var loaded = false
        // loaded becomes true only when the refresh reports success.
        UserRepository.refreshMySpace { ok, _, _ -> loaded = ok }
        backend.await { loaded }
        val activity = Robolectric.buildActivity(MineEditInfoActivity::class.java).setup().get()
        val items = listOf(R.id.edit_item_name, R.id.edit_item_gender, R.id.edit_item_birthday, R.id.edit_item_city, R.id.edit_item_height,
            R.id.edit_item_weight, R.id.edit_item_marry, R.id.edit_item_edu, R.id.edit_item_income, R.id.edit_item_job)
            .map { activity.requireViewById<ViewGroup>(it).getChildAt(0) as TextView }
        // The rows bind after the activity starts, so the first row is awaited.
        backend.await { items[0].text.isNotEmpty() }
        // Fields with no data show 未填写.
        assertEquals(listOf("阿明", "男", "1996-05-01", "杭州", "178cm", "未填写", "未填写", "本科", "未填写", "未填写"), items.map { it.text.toString() })
        val app = RuntimeEnvironment.getApplication()
        val (filled, none) = app.getColor(R.color.mine_edit_info) to app.getColor(R.color.mine_edit_info_none)
        // drop(2) skips name and gender. Birthday, city, height and education have values and use
        // the filled colour; weight, marriage, income and job are empty and use the none colour.
        assertEquals(listOf(filled, filled, filled, none, none, filled, none, none), items.drop(2).map { it.currentTextColor })
    }
}
