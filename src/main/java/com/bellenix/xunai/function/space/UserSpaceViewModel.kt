/*
 * Holds the state of one user-space screen and loads it from the server: the space profile and the
 * photo wall, each published as an HttpResult through its own LiveData. The uid must be set before
 * any load, since every request sends it. loadUserSpace raises the loading flag and then runs
 * refresh, whose reply clears the flag. loadExtra fetches the photos independently.
 */
package com.bellenix.xunai.function.space

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellenix.xunai.common.bean.HttpResult
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.model.UserSpace
import com.google.gson.reflect.TypeToken
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.util.HttpCallBack
import fb.ScreenUtils
import qi.ColorResolver
import xb.AppConfig
import xb.AppSettings

/** A user space's data: the space (`user/space`) and its photo wall (`user/photos`) of [uid]. */
class UserSpaceViewModel : ViewModel() {
    var uid = ""
    var isFirstLoad = true
    /**
     * True when the viewed uid equals the logged-in uid stored in the settings.
     */
    val isSelf: Boolean get() = uid == AppSettings.getUid()
    val freeVideoEnable: Boolean get() = AppConfig.get().callFreeVideoEnable()
    val loading = MutableLiveData<Boolean>()
    val userSpace = MutableLiveData<HttpResult<UserSpace>>()
    val photoWall = MutableLiveData<HttpResult<List<PhotoWallBean>>>()

    /** The toolbar's height in px: the status bar and a 44 dp bar. */
    val titleBarHeight: Int get() = ScreenUtils.getStatusBarHeight() + ScreenUtils.dp2px(44f)
    /**
     * Two titles, the info tab first and the dynamic tab second.
     */
    val tabTitles: List<String?> get() = listOf(ColorResolver.getString(R.string.space_tab_info), ColorResolver.getString(R.string.space_tab_dynamic))
    private var current: UserSpace? = null

    fun getCurrentUserSpace() = current

    /** Loads the space, showing the loading state until it answers. */
    fun loadUserSpace() {
        loading.value = true
        refresh()
    }

    fun refresh() = ApiRequest("user/space", UserSpace::class.java, mapOf("uid" to uid), HttpCallBack<UserSpace> { ok, space, code ->
        if (ok) current = space
        // The flag clears on success and failure alike.
        loading.value = false
        userSpace.value = HttpResult(ok, space, code)
    }).send(this)

    fun loadExtra() = ApiRequest("user/photos", PHOTOS, mapOf("uid" to uid), HttpCallBack<List<PhotoWallBean>> { ok, photos, code ->
        photoWall.value = HttpResult(ok, photos, code)
    }).send(this)

    private companion object {
        val PHOTOS = object : TypeToken<List<PhotoWallBean>>() {}.type
    }
}
