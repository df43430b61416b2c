/*
 * show adds the bar to the bottom of the activity's content frame and posts a dismiss on the main
 * looper after the duration, 3000 ms unless set; show does nothing while the bar is already
 * attached. dismiss plays the hide animation, if one is set, and removes the bar once it ends.
 */
package com.onurkagan.ksnack_lib.KSnack;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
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
 * Stand-in for KSnack (com.onurkagan.ksnack_lib, not served): a snack bar laid over the bottom of
 * the activity's content, with a message and an action button, that slides in, stays for its
 * duration and slides out again. Colours are given as colour resources.
 */
public class KSnack {
    private final Activity activity;
    private final LinearLayout snackView;
    private final TextView messageView;
    private final Button button;
    private final GradientDrawable background = new GradientDrawable();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Animation showAnimation;
    private Animation hideAnimation;
    private int duration = 3000;

    public KSnack(Activity activity) {
        this.activity = activity;
        int padding = dp(16);

        messageView = new TextView(activity);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);

        button = new Button(activity);
        button.setBackground(null);
        button.setVisibility(View.GONE);

        snackView = new LinearLayout(activity);
        snackView.setOrientation(LinearLayout.HORIZONTAL);
        snackView.setGravity(Gravity.CENTER_VERTICAL);
        snackView.setPadding(padding, padding, padding, padding);
        background.setCornerRadius(dp(8));
        snackView.setBackground(background);
        snackView.addView(messageView, messageParams);
        snackView.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
        background.setColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public KSnack setButtonTextColor(int colorRes) {
        button.setTextColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public KSnack setAnimation(Animation show, Animation hide) {
        this.showAnimation = show;
        this.hideAnimation = hide;
        return this;
    }

    public KSnack setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public View getSnackView() {
        return snackView;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || snackView.getParent() != null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        int margin = dp(8);
        params.setMargins(margin, margin, margin, margin);
        content.addView(snackView, params);
        if (showAnimation != null) {
            snackView.startAnimation(showAnimation);
        }
        handler.postDelayed(this::dismiss, duration);
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) snackView.getParent();
        if (parent == null) {
            return;
        }
        if (hideAnimation == null) {
            parent.removeView(snackView);
            return;
        }
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                snackView.setVisibility(View.GONE);
                parent.post(() -> parent.removeView(snackView));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        snackView.startAnimation(hideAnimation);
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
