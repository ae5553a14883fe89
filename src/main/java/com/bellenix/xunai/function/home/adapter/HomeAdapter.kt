/*
 * Feeds a RecyclerView of home rows, inflating an ad-banner row for TYPE_AD items and a user row
 * for every other type, and binds each row from a HomeItemBean. User rows play two kinds of media:
 * voice signatures through one lazily created VideoPlayManager shared by every row and tracked by
 * playingPosition, and inline videos, one of which is tracked through currentHolder and
 * playingHolderPosition. playFirstVisibleVideo needs setRecyclerView to have been given a list
 * with a LinearLayoutManager. releaseCurrent stops the tracked video, while release tears down the
 * shared voice player.
 */
package com.bellenix.xunai.function.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.function.ad.AdBanner
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.videoshow.view.SimpleVideoView
import com.bellenix.xunai.view.VoiceSignView
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.media.BaseMediaListener
import com.whodm.devkit.media.SimpleMediaListener
import com.whodm.devkit.media.SimpleVideoPlay
import db.AppLogger
import media.VideoPlayManager
import player.VideoDetachListener
import config.ConfigManager
import nc.AccostRequest
import qi.ColorResolver
import cb.ImageLoader
import xb.AppSettings
import yd.ChatNavigator

class HomeAdapter(
    val context: Context?,
    val items: ArrayList<HomeItemBean> = ArrayList<HomeItemBean>()
) : RecyclerView.Adapter<HomeAdapter.BaseViewHolder>() {
    private var recyclerView: RecyclerView? = null
    private var videoPlayManager: VideoPlayManager? = null
    private var currentHolder: ViewHolder? = null

    // adapter position whose voice signature is currently playing, -1 if none
    private var playingPosition: Int = RecyclerView.NO_POSITION
    private val videoEnabled: Boolean = AppSettings.getInstance().isVideoEnabled()
    /**
     * Listener given to the shared VideoPlayManager. When a clip finishes, it clears
     * playingPosition so the next tap on any row starts playback instead of being read as a pause
     * of the current row.
     */
    private val playbackListener = object : BaseMediaListener() {
        override fun onAutoCompletion() {
            super.onAutoCompletion()
            playingPosition = RecyclerView.NO_POSITION
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Out-of-range positions yield -1, which onCreateViewHolder turns into a user row because only
     * TYPE_AD gets special handling.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = itemAt(position)
        return bean?.type ?: -1
    }

    /**
     * Bounds-checked lookup used by the click handlers, whose adapterPosition can be NO_POSITION;
     * for example -1 or items.size returns null instead of throwing.
     */
    fun itemAt(position: Int): HomeItemBean? {
        return if (position < 0 || position >= items.size) null else items[position]
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item skips binding, so the holder keeps whatever content it showed before.
        holder.bind(itemAt(position) ?: return)
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == HomeItemBean.TYPE_AD) {
            // With a null parent, the root layout attributes in the XML are not applied, and
            // RecyclerView gives the row default layout params.
            val item = LayoutInflater.from(parent.context).inflate(R.layout.home_item_ad, null)
            ADViewHolder(item)
        } else {
            val item = LayoutInflater.from(parent.context).inflate(R.layout.home_item_user, null)
            ViewHolder(item)
        }
    }

    /**
     * Reattached holders may carry a stale playing state, so the voice view is synced: it shows as
     * playing only when its position equals playingPosition. Hidden voice views are left
     * untouched.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ViewHolder) {
            val pos = holder.adapterPosition
            val voiceSign = holder.voiceSign
            if (voiceSign.visibility == View.VISIBLE) {
                voiceSign.setPlaying(pos == playingPosition)
            }
        }
    }

    /**
     * Created on first demand and reused for every row; returns null while context is null, so
     * callers must handle null.
     */
    fun playManager(): VideoPlayManager? {
        if (videoPlayManager == null && context != null) {
            videoPlayManager = VideoPlayManager(context, playbackListener)
        }
        return videoPlayManager
    }

    /**
     * Ends current voice playback through the existing manager only; unlike playManager it never
     * creates one, so nothing happens before the first voice play.
     */
    fun autoCompleteVideo() {
        if (context == null) return

        videoPlayManager?.autoCompletion()
    }
    /**
     * Resumes the tracked video row if there is one, otherwise searches the visible rows for a row
     * to play.
     */
    fun playCurrentVideo() {
        val holder = currentHolder
        if (holder != null) {
            holder.startVideo()
        } else {
            playFirstVisibleVideo()
        }
    }

    /**
     * Required by playFirstVisibleVideo, which does nothing while this is null.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(data: HomeItemBean) {}
        /**
         * Uses GONE rather than INVISIBLE, so hidden views take no space in the row.
         */
        fun setVisible(view: View?, visible: Boolean) {
            view?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.avatar)
        val voiceSign: VoiceSignView = itemView.findViewById(R.id.home_voice_sign)

        private val nameText: TextView = itemView.findViewById(R.id.home_tv_name)
        private val vipIcon: View = itemView.findViewById(R.id.vVip)
        private val infoText: TextView = itemView.findViewById(R.id.home_tv_info)
        private val signText: TextView = itemView.findViewById(R.id.home_tv_sign)
        private val realPerson: ImageView = itemView.findViewById(R.id.home_iv_real_person)

        private val accostButton: ImageView = itemView.findViewById(R.id.home_btn_accost)
        private val chatButton: ImageView = itemView.findViewById(R.id.home_btn_chat)
        private val video: SimpleVideoView = itemView.findViewById(R.id.home_video)
        private val onlineStatus: View = itemView.findViewById(R.id.tv_online_status)
        private val mediaListener = object : SimpleMediaListener() {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                avatar.visibility = View.GONE
            }

            override fun onStateError(what: Int, extra: Int) {
                super.onStateError(what, extra)
                avatar.visibility = View.VISIBLE
            }
        }

        private var item: HomeItemBean? = null

        /**
         * Every view is set on every bind, in both branches of each choice, because recycled
         * holders would otherwise keep the previous user's state.
         */
        override fun bind(data: HomeItemBean) {
            item = data
            ImageLoader.getInstance().display(data.avatarSrc, avatar)

            nameText.setText(data.nickName)
            val vip = data.vip
            nameText.setTextColor(
                ColorResolver.getColor(
                    if (vip != null && vip.isVip() == 1
                    ) R.color.user_nickname_vip else R.color.textPrimary
                )
            )
            // Uses the same isVip() == 1 test as the name colour, so the icon and the colour
            // always agree.
            vipIcon.visibility = if (vip != null && vip.isVip() == 1) View.VISIBLE else View.GONE

            infoText.setText(data.info)

            // A text signature wins over voice. With signature "hi" and a voice clip present, the
            // text is shown and the voice view is hidden.
            val hasSignature = !TextUtils.isEmpty(data.signature)
            val hasVoice = !hasSignature && data.hasVoice()

            setVisible(voiceSign, hasVoice)
            // Clears any playing state this recycled view carried over from the user it showed
            // before.
            voiceSign.reset()

            setVisible(signText, hasSignature)
            if (hasVoice) {
                voiceSign.setVoiceSign(data.voiceSignature)
            } else if (hasSignature) {
                signText.setText(data.signature)
            }

            setVisible(realPerson, data.isPersonAuth)

            // Only status 1 or 2 shows the online marker; any other value hides it.
            if (data.status == 1 || data.status == 2) {
                onlineStatus.visibility = View.VISIBLE
            } else {
                onlineStatus.visibility = View.GONE
            }

            // Any non-zero isAccosted counts as accosted, and the chat and accost buttons are
            // always shown one at a time.
            val accosted = data.isAccosted != 0

            setVisible(chatButton, accosted)
            setVisible(accostButton, !accosted)
        }

        init {
            // When the video view leaves the window, playback stops and the avatar is restored.
            video.setDetachHandler(object : VideoDetachListener {
                override fun onAttached(player: SimpleVideoPlay) {
                }

                override fun onDetached(player: SimpleVideoPlay) {
                    // auto stop
                    stopVideo()
                }
            })
            video.setPlayerListener(mediaListener)
            chatButton.setOnClickListener { v: View? ->
                if (context == null) {
                    return@setOnClickListener
                }
                // Looks up the item at click time by current position, not the item captured at
                // bind time.
                val user = itemAt(adapterPosition) ?: return@setOnClickListener
                val uid = user.uid!!
                ChatNavigator.openChat(context, uid, user.nickName, user.avatarSrc)
            }
            
            itemView.setOnClickListener { v: View? ->
                if (context == null) {
                    return@setOnClickListener
                }

                val item = itemAt(adapterPosition)
                UserSpaceActivity.start(context, item?.uid)
                // Registered after the activity starts. It sets isAccosted to 1 and rebinds the
                // row at this holder's position at callback time.
                UserSpaceActivity.setAccostCallback { accosted: Boolean ->
                    item?.isAccosted = 1
                    notifyItemChanged(adapterPosition)
                }
            }
            
            accostButton.setOnClickListener { v: View? ->
                val item = itemAt(adapterPosition) ?: return@setOnClickListener
                // Disabled until the request answers, so repeated taps send no extra requests; the
                // callback re-enables it whatever the result.
                accostButton.isEnabled = false
                AccostRequest.accost(context, item.uid,
                    callback = HttpCallBack<Void?> { statusOK: Boolean, data: Void?, code: ResultCode? ->
                        accostButton.setEnabled(true)
                        // A row rebound to another user meanwhile keeps that user's buttons.
                        val shown = this@ViewHolder.item === item

                        // The item is updated even when the row now shows someone else, so a later
                        // bind shows the right buttons for it.
                        if (statusOK) {
                            item.isAccosted = 1
                            if (shown) {
                                setVisible(accostButton, false)
                                setVisible(chatButton, true)
                            }
                        } else if (code != null && code.getCode() == 3) {
                            item.isAccosted = 1
                            if (shown) {
                                setVisible(chatButton, true)
                                setVisible(accostButton, false)
                            }
                        }
                    })
            }
            
            voiceSign.setOnClickListener { v: View? ->
                val manager = playManager() ?: return@setOnClickListener
                // Tapping the row that is playing stops it. Tapping another row stops the current
                // clip and plays this one; for example, with row 2 playing, a tap on row 5 stops
                // it, binds row 5, plays it and sets playingPosition to 5.
                if (manager.isPlaying()) {
                    // toggle pause for current
                    if (adapterPosition == playingPosition) {
                        manager.autoCompletion()
                        return@setOnClickListener
                    } else {
                        manager.autoCompletion()
                    }
                }
                manager.bindView(voiceSign)
                manager.play()
                playingPosition = adapterPosition
            }
        }

        /**
         * Does nothing when the item has no video src. If the player is ready, the avatar hides at
         * once; otherwise mediaListener hides it on the first rendered frame, or shows it again on
         * error.
         */
        fun startVideo() {
            item?.videoShow?.src?.let {
                if (video.isReady()) {
                    avatar.visibility = View.GONE
                }
                video.setPlayerListener(mediaListener)
                video.play(it)
            }
        }

        fun stopVideo() {
            // The avatar is shown before stopping, so it covers the stopped video.
            avatar.visibility = View.VISIBLE
            video.stop()
        }
    }

    inner class ADViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val banner: AdBanner = itemView.findViewById(R.id.ad_banner)
        override fun bind(data: HomeItemBean) {
            // The scale type is set on every bind before the item's ads are handed to the banner.
            banner.scaleType = ImageView.ScaleType.CENTER_CROP
            banner.setAds(data.ads)
        }
    }
    /**
     * Adapter position of the video in currentHolder, or NO_POSITION when none is tracked.
     */
    private var playingHolderPosition: Int = RecyclerView.NO_POSITION

    fun playFirstVisibleVideo() {
        // When the config blocks auto-play, no video is resumed or searched for.
        if (ConfigManager.getInstance().isAutoPlayBlocked()) {
            return
        }

        val rv = recyclerView ?: return
        val llm = rv.layoutManager as LinearLayoutManager
        // Only completely visible rows count. When there are none, both values are -1, and the
        // loop breaks at once on i < 0.
        val first = llm.findFirstCompletelyVisibleItemPosition()
        val last = llm.findLastCompletelyVisibleItemPosition()

        AppLogger.debug("Visible Video: " + first + " - " + last + ", last=" + playingHolderPosition)

        // If the row already playing is still fully on screen and its holder still shows it, it
        // resumes instead of switching. Otherwise it is stopped and cleared before a new row is searched.
        currentHolder?.let {
            if (first <= playingHolderPosition && playingHolderPosition <= last && it.adapterPosition == playingHolderPosition) {
                it.startVideo()
                return
            } else {
                releaseCurrent()
            }
        }

        // Scans top-down, and the first fully visible row with hasVideo whose holder is a bound
        // user row wins. For example, with rows 3 to 6 visible, no video in rows 3 and 4, and a
        // video in row 5, row 5 plays and playingHolderPosition becomes 5.
        for (i in first..last) {
            if (i < 0 || i >= items.size) {
                break
            }
            val bean = items[i]
            if (!bean.hasVideo) {
                continue
            }

            val holder = rv.findViewHolderForAdapterPosition(i)
            if (holder is ViewHolder) {
                currentHolder?.stopVideo()
                holder.startVideo()
                currentHolder = holder
                playingHolderPosition = i
                AppLogger.debug("find video to play in " + i + " - " + bean.nickName + " - " + bean.videoShow)
                break
            }
        }
    }

    /**
     * Stops and forgets the tracked video, so the next playFirstVisibleVideo searches afresh.
     */
    fun releaseCurrent() {
        currentHolder?.stopVideo()
        currentHolder = null
        playingHolderPosition = RecyclerView.NO_POSITION
    }

    /**
     * Destroys only the voice player; row videos are untouched, and a later playManager call
     * builds a new player.
     */
    fun release() {
        videoPlayManager?.onDestroy()
        videoPlayManager = null
    }
}
