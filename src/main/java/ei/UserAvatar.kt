/*
 * Loads the URL with Coil's AsyncImage, cropped to the modifier's bounds over a grey background,
 * with no content description.
 */
package ei

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A user's avatar, grey until it loads. */
@Composable
fun UserAvatar(url: String?, modifier: Modifier) {
    AsyncImage(url, null, modifier.background(Color(0xFFBDBDBD)), contentScale = ContentScale.Crop)
}
