/*
 * Keeps one process-wide Application object, stored in a static field during onCreate so that
 * getInstance works from anywhere afterwards. It sets up the image loader with its default
 * configuration, requests a native ad whose result is held in nativeAd, and exposes two display
 * flags plus two checks on the default locale's language.
 */
package com.solrovex.addons.all.pe.glgl;

import android.app.Application;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.nostra13.universalimageloader.core.*;

import java.util.Locale;

public class App extends Application {
    private static App instance;
    UnifiedNativeAd nativeAd;
    /**
     * Package-private and true by default; the test turns showDialogs off by writing the field
     * directly.
     */
    boolean showAd = true;
    boolean showDialogs = true;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance returns null.
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * nativeAd is set only when the listener fires, and until then it keeps its earlier value,
     * which is null at first.
     */
    public void loadNative() {
        new AdLoader.Builder(this, getString(R.string.nativ)).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                nativeAd = unifiedNativeAd;
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public boolean isShowAd() {
        return showAd;
    }

    public boolean isShowDialogs() {
        return showDialogs;
    }

    public boolean isDe() {
        return Locale.getDefault().getLanguage().equals("de");
    }

    public boolean isIt() {
        return Locale.getDefault().getLanguage().equals("it");
    }
}
