package convwatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo

/** Tells of each new info of a watched user that ConvRepository stores, as (info, uid). */
object ConvWatcher {
    private val watched = HashSet<String>()
    private val changes = MutableLiveData<Pair<Any?, String>>()

    fun watch(uid: String) {
        watched += uid
    }

    fun changes(): LiveData<Pair<Any?, String>> = changes

    fun stored(info: ConvInfo) {
        if (info.uid in watched) changes.postValue(info to info.uid)
    }
}
