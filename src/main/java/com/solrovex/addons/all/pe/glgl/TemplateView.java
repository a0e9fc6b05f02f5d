/*
 * A TextView that shows a native ad's headline. The two-argument constructor lets it be inflated
 * from XML, and passing a null ad to setNativeAd throws.
 */
package com.solrovex.addons.all.pe.glgl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
