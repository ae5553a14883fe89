/*
 * Binds two spaces and the page's other variables to the mine fragment's layout and checks the
 * texts and visibilities it derives. Counts and age show as text, and the id gets an ID: prefix.
 * Empty tips and invite texts hide their views, and a set marquee shows the invite reward row in
 * place of the invite text. isMale picks between two task strings.
 */
package com.bellenix.xunai.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bellenix.xunai.function.mine.bean.InviteReward
import com.bellenix.xunai.function.mine.bean.MySpace
import com.google.gson.Gson
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineFragmentBindingImplTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val b = DataBindingUtil.inflate<MineFragmentBinding>(LayoutInflater.from(context), R.layout.mine_fragment, null, false)

    /**
     * Reads the index-th child of a container found by id; index 1 is used where the value is the
     * second child.
     */
    private fun text(id: Int, index: Int = 0) = b.root.requireViewById<ViewGroup>(id).getChildAt(index) as TextView
    private fun header(index: Int) = b.infoLayout.getChildAt(index) as TextView

    @Test
    fun showsTheSpaceCountsAndHidesEmptyTexts() {
        // reportTips is empty here while profitTips is not, so their views are expected to differ.
        b.mySpace = Gson().fromJson("""{"uid":"20001","nickName":"Alice","gender":1,"age":25,"friendCount":3,"followCount":4,
            "fansCount":5,"momentCount":6,"reportTips":"","profitTips":"9.5","recommendLevel":{"desc":"LV2"}}""", MySpace::class.java)
        b.authReward = "Alice"
        b.dailyTask = ""
        b.inviteText = "2 new"
        // With a null marquee, the invite reward row stays hidden and the invite text is shown.
        b.setMarquee(null)
        b.executePendingBindings()

        assertEquals(listOf("3", "4", "5", "6"),
            listOf(R.id.mine_btn_friend, R.id.mine_btn_attend, R.id.mine_btn_fans, R.id.mine_btn_dynamic).map { text(it).text.toString() })
        assertEquals("ID:20001", b.mineTvId.text.toString())
        assertEquals("Alice", b.mineTvNickname.text.toString())
        assertEquals("25", b.mineTvAge.text.toString())
        assertEquals(View.VISIBLE, b.mineTvAge.visibility)
        assertEquals("LV2", text(R.id.mine_item_recommend_level, 1).text.toString())
        assertEquals(View.GONE, b.mineTvReportTips.visibility)
        // For this space, header child 2 is shown and child 3 hidden; the second binding does not
        // check them.
        assertEquals(View.VISIBLE, header(2).visibility)
        assertEquals(View.GONE, header(3).visibility)
        assertEquals(View.VISIBLE, b.mineTvInviteText.visibility)
        assertEquals(View.GONE, b.mineLyInviteReward.visibility)
        // isMale has not been set yet, so the task item shows the female task string.
        assertEquals(context.getString(R.string.mine_task_female), text(R.id.mine_item_task).text.toString())

        // The whole space is replaced, not merged, and with age 30 and gender 0 the age view ends
        // hidden.
        b.mySpace = Gson().fromJson("""{"uid":"20002","gender":0,"age":30,"reportTips":"1 report"}""", MySpace::class.java)
        b.inviteText = null
        b.isMale = true
        b.setMarquee(Gson().fromJson("""{"text":"Bob got 5"}""", InviteReward.Marquee::class.java))
        b.executePendingBindings()

        assertEquals("ID:20002", b.mineTvId.text.toString())
        assertEquals(View.GONE, b.mineTvAge.visibility)
        assertEquals(View.VISIBLE, b.mineTvReportTips.visibility)
        assertEquals(View.GONE, b.mineTvInviteText.visibility)
        assertEquals(View.VISIBLE, b.mineLyInviteReward.visibility)
        assertEquals("Bob got 5", (b.mineLyInviteReward.getChildAt(0) as TextView).text.toString())
        // For the second space, the invite profit item ends hidden.
        assertEquals(View.GONE, b.mineItemInviteProfit.visibility)
        // Setting isMale switches the task item to the male task string.
        assertEquals(context.getString(R.string.mine_task_male), text(R.id.mine_item_task).text.toString())
    }
}
