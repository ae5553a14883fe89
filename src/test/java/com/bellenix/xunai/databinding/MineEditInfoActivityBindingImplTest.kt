/*
 * Binds a profile to the edit-info layout and reads the first text child of each item row. Filled
 * values show as they stand, and height gains a cm suffix. Empty, zero or absent values show one
 * fixed text in the none colour. A second binding with only a signature hides the signature tip
 * and the voice row again.
 */
package com.bellenix.xunai.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bellenix.xunai.function.mine.bean.MySpace
import com.google.gson.Gson
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineEditInfoActivityBindingImplTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val b = DataBindingUtil.inflate<MineEditInfoActivityBinding>(LayoutInflater.from(context), R.layout.mine_edit_info_activity, null, false)

    /**
     * Each item row is a ViewGroup whose first child is its value TextView, and the assertions
     * depend on that order.
     */
    private fun item(id: Int) = b.root.requireViewById<ViewGroup>(id).getChildAt(0) as TextView

    @Test
    fun showsTheProfileItemsAndMarksMissingOnes() {
        b.setMySpace(Gson().fromJson("""{"nickName":"Bob","gender":2,"height":170,"weight":0,"city":"Shanghai",
            "edu":"","job":"Dev","voiceSignature":"v.mp3"}""", MySpace::class.java))
        // Even with this empty nickname, the name item still shows the space's Bob.
        b.setNickName("")
        b.setSignature("hello")
        b.executePendingBindings()

        val shown = listOf(R.id.edit_item_name, R.id.edit_item_gender, R.id.edit_item_city, R.id.edit_item_height,
            R.id.edit_item_weight, R.id.edit_item_edu, R.id.edit_item_income, R.id.edit_item_job).map { item(it).text.toString() }
        assertEquals(listOf("Bob", "女", "Shanghai", "170cm", "未填写", "未填写", "未填写", "Dev"), shown)
        val present = context.getColor(R.color.mine_edit_info)
        val none = context.getColor(R.color.mine_edit_info_none)
        // Colours of height, weight, edu, income and job: only the filled height and job use the
        // present colour.
        assertEquals(listOf(present, none, none, none, present),
            listOf(R.id.edit_item_height, R.id.edit_item_weight, R.id.edit_item_edu, R.id.edit_item_income, R.id.edit_item_job)
                .map { item(it).currentTextColor })
        assertEquals(View.VISIBLE, item(R.id.edit_sign_top).visibility)
        assertEquals(View.VISIBLE, b.voiceSignLayout.visibility)
        // The root's first child is hidden, and its second child shows the signature set directly.
        assertEquals(View.GONE, (b.root as ViewGroup).getChildAt(0).visibility)
        assertEquals("hello", ((b.root as ViewGroup).getChildAt(1) as TextView).text.toString())

        b.setMySpace(Gson().fromJson("""{"signature":"hi there"}""", MySpace::class.java))
        b.executePendingBindings()
        assertEquals(View.GONE, item(R.id.edit_sign_top).visibility)
        assertEquals(View.GONE, b.voiceSignLayout.visibility)
    }
}
