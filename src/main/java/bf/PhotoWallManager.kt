package bf

import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean

/** The logged-in user's photo wall, and the photos picked on the photo-wall editor. */
object PhotoWallManager {
    private var photos: List<PhotoWallBean>? = null
    var selected: List<PhotoWallBean>? = null

    @JvmStatic
    fun getInstance() = this

    fun setList(list: ArrayList<PhotoWallBean>?) {
        photos = list
    }
}
