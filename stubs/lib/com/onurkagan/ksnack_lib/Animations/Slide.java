package com.onurkagan.ksnack_lib.Animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Stand-in for KSnack's slide animations (com.onurkagan:ksnack), which are not served: Up slides
 * a view in from below its place, Down slides it out below.
 */
public final class Slide {

    private static final long DURATION_MS = 300;

    private Slide() {
    }

    public static final class Up {
        private Up() {
        }

        public static Animation getAnimation(View view) {
            return slide(1f, 0f);
        }
    }

    public static final class Down {
        private Down() {
        }

        public static Animation getAnimation(View view) {
            return slide(0f, 1f);
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION_MS);
        animation.setFillAfter(true);
        return animation;
    }
}
