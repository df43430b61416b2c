package com.ralneno.eventee.generated.callback;

/**
 * Forwards clicks to the given {@link Listener} together with the source id
 * it was created with.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener gets the id fixed at construction, so one listener can serve several views.
        // A null listener fails only when a click happens.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

}
