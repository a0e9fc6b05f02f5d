// Stand-in for the ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.*;

public class AdLoader {
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    /**
     * Delivers a new ad synchronously, whereas the real SDK loads asynchronously and may fail.
     */
    public void loadAd(AdRequest adRequest) {
        listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
    }

    public static class Builder {
        private final AdLoader adLoader = new AdLoader();

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            adLoader.listener = listener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            return this;
        }

        public AdLoader build() {
            return adLoader;
        }
    }
}
