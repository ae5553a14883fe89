package theme

import androidx.compose.ui.graphics.Color

/** Text of the information rows of cards. */
val InfoTextColor = Color(0xFF666666)
