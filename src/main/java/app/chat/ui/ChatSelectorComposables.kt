/*
 * Holds the chat selector's title as a composable that shows a single string resource in dark grey
 * at 18sp, stored as a lambda so it can be passed straight into a composable slot.
 */
package app.chat.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.tykj.xnai.R

/**
 * 聊天选择页的标题内容
 */
internal object ChatSelectorComposables {
    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_chat_selector),
            color = Color(0xFF333333),
            fontSize = 18.sp,
        )
    }
}
