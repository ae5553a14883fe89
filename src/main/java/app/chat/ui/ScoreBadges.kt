/*
 * Small Compose badges for chat cards: an orange score pill, a reward pill with a seconds
 * countdown, and a red clickable follow button. The countdown keeps the remaining milliseconds in
 * state remembered per deadline and updates it once a second from a LaunchedEffect, so a new
 * deadline restarts both.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Shared rounded clip; backgrounds are chained after it, so the colour fills only the rounded
 * shape.
 */
private val pill = Modifier.clip(RoundedCornerShape(8.dp))

/** The score a reply would earn, while [shouldShow]. */
@Composable
fun WealthBadge(shouldShow: Boolean, score: Int) {
    if (shouldShow) Text("+$score", pill.background(Color(0xFFFFA000)).padding(horizontal = 6.dp), Color.White, 10.sp)
}

/** A received reward: counts down to [effectiveTime] while a reply may still earn [postScore], else shows [preScore]. */
@Composable
fun ScoreCountdownBadge(settled: Boolean, effectiveTime: Long, preScore: Int, postScore: Int) {
    // Keyed on effectiveTime so a new deadline starts from a fresh remaining time.
    var left by remember(effectiveTime) { mutableStateOf(effectiveTime - System.currentTimeMillis()) }
    LaunchedEffect(effectiveTime) {
        // The loop stops once the deadline passes: a deadline 5000 ms ahead ticks about five
        // times, and one already past never loops.
        while (left > 0) {
            delay(1000)
            left = effectiveTime - System.currentTimeMillis()
        }
    }
    // Integer division shows whole seconds, so 4500 ms left reads as 4; once settled or at zero,
    // the earned preScore shows instead.
    val text = if (!settled && left > 0) "回复可得${postScore}积分 ${left / 1000}秒" else "已得${preScore}积分"
    Text(text, pill.background(Color(0xFFFFF3E0)).padding(6.dp), Color(0xFFE65100), 12.sp)
}

/** The follow badge of a card. */
@Composable
fun FollowBadge(fontSize: TextUnit, size: DpSize, radius: Dp, onClick: () -> Unit) {
    Box(Modifier.size(size).clip(RoundedCornerShape(radius)).background(Color(0xFFFF5B5B)).clickable(onClick = onClick), Alignment.Center) {
        Text("+关注", color = Color.White, fontSize = fontSize)
    }
}
