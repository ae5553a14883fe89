/*
 * Remembers a Coil async painter for the data, passing the placeholder, error and fallback
 * painters by name to their matching parameters.
 */
package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

@Composable
fun rememberImagePainter(data: Any?, fallback: Painter?, placeholder: Painter?, error: Painter?): Painter =
    rememberAsyncImagePainter(data, placeholder = placeholder, error = error, fallback = fallback)
