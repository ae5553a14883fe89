package com.bellenix.xunai.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter of Fragments that can hand back the Fragment it created for a position.
 * The Long argument's meaning is not given by the callers; it is not used.
 */
abstract class AbstractFragmentAdapter(private val activity: FragmentActivity, @Suppress("UNUSED_PARAMETER") period: Long) :
    FragmentStateAdapter(activity) {

    /** ViewPager2 tags each Fragment "f" + its item id. */
    fun getFragment(position: Int): Fragment? =
        activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
}
