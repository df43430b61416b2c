/*
 * Builds the header once, in the constructor: content centred, 12dp of vertical padding and a 32dp
 * indeterminate spinner tinted with ColorScheme's accent. The refresh layout then drives it
 * through onStateChanged, the only place the spinner's visibility is changed. The tint is read
 * only at construction, so an existing header keeps its colour after a scheme change.
 */
package com.ralneno.eventee.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.ralneno.eventee.util.ColorScheme;

/**
 * The pull-to-refresh header: a spinner in the accent colour that shows while refreshing.
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progressBar;

    public CustomRefreshHeader(Context context) {
        super(context, null, 0);
        setGravity(Gravity.CENTER);
        // Density converts dp to pixels and the cast truncates: at density 2.625, 12dp gives 31.5,
        // which becomes 31px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(ColorScheme.getAccent()));
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progressBar, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state other than None shows the spinner. Until the first state change it keeps the
        // ProgressBar's default visibility, which is visible.
        progressBar.setVisibility(newState == RefreshState.None ? INVISIBLE : VISIBLE);
    }
}
