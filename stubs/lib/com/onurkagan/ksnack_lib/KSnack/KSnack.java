package com.onurkagan.ksnack_lib.KSnack;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for KSnack (com.onurkagan:ksnack), which is not served: a message bar at the bottom of
 * the activity's content, shown with its in-animation for its duration and then hidden with its
 * out-animation. Colours are given as colour resources. A new bar replaces the one still showing.
 */
public class KSnack {

    private static final int DEFAULT_DURATION_MS = 3000;

    private static KSnack current;

    private final Activity activity;
    private final LinearLayout snackView;
    private final TextView messageView;
    private final Button button;
    private final Runnable hideRunnable = this::dismiss;
    private Animation inAnimation;
    private Animation outAnimation;
    private int duration = DEFAULT_DURATION_MS;

    public KSnack(Activity activity) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;

        snackView = new LinearLayout(activity);
        snackView.setOrientation(LinearLayout.HORIZONTAL);
        snackView.setGravity(Gravity.CENTER_VERTICAL);
        snackView.setBackgroundColor(0xFF323232);
        snackView.setElevation(6 * density);
        snackView.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));

        messageView = new TextView(activity);
        messageView.setTextColor(0xFFFFFFFF);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        snackView.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        button = new Button(activity);
        button.setVisibility(View.GONE);
        snackView.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getSnackView() {
        return snackView;
    }

    public KSnack setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public KSnack setTextColor(int colorRes) {
        messageView.setTextColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public KSnack setBackColor(int colorRes) {
        snackView.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public KSnack setButtonTextColor(int colorRes) {
        button.setTextColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public KSnack setAnimation(Animation inAnimation, Animation outAnimation) {
        this.inAnimation = inAnimation;
        this.outAnimation = outAnimation;
        return this;
    }

    public KSnack setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void show() {
        if (current != null && current != this) {
            current.remove();
        }
        current = this;
        if (snackView.getParent() != null) {
            return;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        content.addView(snackView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (inAnimation != null) {
            snackView.startAnimation(inAnimation);
        }
        snackView.postDelayed(hideRunnable, duration);
    }

    private void dismiss() {
        if (outAnimation == null || snackView.getParent() == null) {
            remove();
            return;
        }
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                remove();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        snackView.startAnimation(outAnimation);
    }

    private void remove() {
        snackView.removeCallbacks(hideRunnable);
        snackView.clearAnimation();
        if (current == this) {
            current = null;
        }
        ViewGroup parent = (ViewGroup) snackView.getParent();
        if (parent != null) {
            parent.removeView(snackView);
        }
    }
}
