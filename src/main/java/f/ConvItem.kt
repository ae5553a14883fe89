package f

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [model]. */
@Composable
fun ConvItem(model: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
}
