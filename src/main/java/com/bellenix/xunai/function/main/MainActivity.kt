/*
 * Builds the launcher's layout in code: a ViewPager2 over the tab fragments fills the space above
 * a TabLayout, and a mediator ties them so that swiping and tapping stay in step. The titles array
 * sets both the page count and the tab labels, so its order must match the positions in
 * createFragment.
 */
package com.bellenix.xunai.function.main

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bellenix.xunai.function.home.HomeFragment
import com.bellenix.xunai.function.im.conv.ConversationHostFragment
import com.bellenix.xunai.function.mine.MineFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tykj.xnai.R

/** The launcher: the home list, the conversations and the Mine tab; only the shown tab is resumed. */
class MainActivity : AppCompatActivity() {
    private val titles = intArrayOf(R.string.tab_home, R.string.tab_message, R.string.tab_mine)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager2(this).apply {
            id = R.id.main_pager
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount() = titles.size
                // Any position from 2 up falls to MineFragment, so a fourth title would add a
                // second Mine page.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> HomeFragment()
                    1 -> ConversationHostFragment()
                    else -> MineFragment()
                }
            }
        }
        val tabs = TabLayout(this).apply { id = R.id.main_tabs }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the pager all the height that the tabs leave.
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        })
        // Attached after the pager has its adapter; the mediator makes one tab per page, labelled
        // from titles.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.setText(titles[position]) }.attach()
    }
}
