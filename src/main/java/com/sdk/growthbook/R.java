package com.sdk.growthbook;

public final class R {
    private R() {}

    public static final class string {
        public static final int androidx_startup = 2131886109;

        private string() {}
    }
}
