package com.onurkagan.ksnack_lib.Animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Stand-in for KSnack's Slide animations (see KSnack.KSnack): Up slides the snack bar in from
 * below its place, Down slides it back out.
 */
public class Slide {
    private static final long DURATION = 300;

    public static class Up {
        public static Animation getAnimation(View view) {
            return slide(1f, 0f);
        }
    }

    public static class Down {
        public static Animation getAnimation(View view) {
            Animation animation = slide(0f, 1f);
            animation.setFillAfter(true);
            return animation;
        }
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
