/*
 * A plain View whose startAnimation spins it about its own centre, one full turn every 1.5
 * seconds, repeating without end.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class MatchingAnimationView extends View {
    public MatchingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the view round and round. */
    public void startAnimation() {
        // RELATIVE_TO_SELF with 0.5 puts the pivot at half the view's width and half its height.
        RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        turn.setDuration(1500);
        turn.setRepeatCount(Animation.INFINITE);
        startAnimation(turn);
    }
}
