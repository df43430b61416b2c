package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for FirebaseDynamicLinks (firebase-dynamic-links). The link service that resolves a
 * short link isn't here; a dynamic link that reaches the app as the intent's data is read from it,
 * as the SDK reads a link that arrives already resolved.
 */
public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }
}
