/*
 * A tips dialog that shows two circular avatars, a temperature label and three buttons. The left
 * avatar comes from the given URL, and the right one is the signed-in user's avatar from
 * AppSettings. Close just dismisses. Guide opens the WeChat guide URL from ConfigManager in a web
 * view and then dismisses. Confirm runs the optional callback and then dismisses. All views and
 * listeners are set up in init before the inflated root becomes the content view.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import com.bellenix.xunai.databinding.DialogImWcTipsBinding
import com.bellenix.xunai.function.webview.WebviewActivity
import coil.Coil
import config.ConfigManager
import coil.request.ImageRequest
import widget.BaseDialog
import coil.transform.CircleCropTransformation
import xb.AppSettings

class ChatTipsDialog
    constructor(
        context: Context,
        leftAvatarUrl: String?,
        temperature: String?,
        onAction: (() -> Unit)?,
    ) : BaseDialog(context) {
        // Inflated without a parent; its root becomes the dialog's content view at the end of
        // init.
        private val binding: DialogImWcTipsBinding =
            DialogImWcTipsBinding.inflate(LayoutInflater.from(context))

        init {
            defaultStyleEnabled = false
            run {
                // 左头像
                binding.ivAvatarLeft.let { iv ->
                    Coil.imageLoader(iv.context).enqueue(
                        ImageRequest
                            .Builder(iv.context)
                            .data(leftAvatarUrl)
                            .target(iv)
                            .apply { transformations(CircleCropTransformation()) }
                            .build(),
                    )
                }

                // 右头像（本人）
                val rightAvatarUrl = AppSettings.getUserInfo().avatarSrc
                // Loads the right avatar the same way as the left one, with the same circle crop,
                // but its source is the stored user info, not a constructor argument.
                binding.ivAvatarRight.let { iv ->
                    Coil.imageLoader(iv.context).enqueue(
                        ImageRequest
                            .Builder(iv.context)
                            .data(rightAvatarUrl)
                            .target(iv)
                            .apply { transformations(CircleCropTransformation()) }
                            .build(),
                    )
                }

                // 温度
                binding.tvTemperature.text = "$temperature℃"

                // 关闭
                binding.btnClose.setOnClickListener { dismiss() }

                // 打开 WebView
                binding.tvGuide.setOnClickListener {
                    // The URL is read from ConfigManager at click time, not when the dialog is
                    // built.
                    WebviewActivity.start(context, ConfigManager.getInstance().getWechatGuideUrl())
                    dismiss()
                }

                // 执行回调后关闭
                binding.tvConfirm.setOnClickListener {
                    // The callback runs before dismiss. When onAction is null, the button only
                    // closes the dialog.
                    onAction?.invoke()
                    dismiss()
                }
            }

            // Set last, after every view and listener on the binding has been configured.
            setContentView(binding.root)
        }
    }
