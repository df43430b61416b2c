package com.devs.vectorchildfinder;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for VectorChildFinder (com.devs.vectorchildfinder, not served): loads a vector
 * drawable into an ImageView so that its named paths can be recoloured one by one.
 */
public class VectorChildFinder {
    private final VectorDrawableCompat drawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        drawable = VectorDrawableCompat.create(context, vectorRes);
        imageView.setImageDrawable(drawable);
    }

    public VectorDrawableCompat.VFullPath findPathByName(String pathName) {
        return drawable.findPath(pathName);
    }
}
