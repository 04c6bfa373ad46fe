/*
 * A vertical LinearLayout that creates three TextViews in its constructor and fills them from a
 * UnifiedNativeAd. setStyles and setNativeAd are independent of each other: either may run first,
 * and each touches only the views it names.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Native ad template: the ad's headline, body and call to action, one below the other.
 */
public class TemplateView extends LinearLayout {
    private final TextView headline;
    private final TextView body;
    private final TextView callToAction;

    /**
     * Each addText call appends a child to this layout, so the child order is fixed: index 0 is
     * the headline, 1 the body and 2 the call to action. AdsTest relies on this when it reads
     * getChildAt(0) as the headline.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headline = addText(context);
        body = addText(context);
        callToAction = addText(context);
    }

    private TextView addText(Context context) {
        TextView view = new TextView(context);
        addView(view);
        return view;
    }

    /**
     * Applies only the styles that are set; null and 0 keep the view's own look.
     */
    public void setStyles(AdStyles styles) {
        if (styles.getBackgroundColor() != null) {
            setBackground(styles.getBackgroundColor());
        }
        // The headline is passed a null background, so it always keeps its own background and only
        // the layout, body and call to action can get one here.
        applyStyle(headline, styles.getTypeface(), styles.getTextSize(), styles.getTextColor(), null);
        applyStyle(body, styles.getBodyTypeface(), styles.getBodyTextSize(), styles.getBodyTextColor(), styles.getBodyBackgroundColor());
        applyStyle(callToAction, styles.getCtaTypeface(), styles.getCtaTextSize(), styles.getCtaTextColor(), styles.getCtaBackgroundColor());
    }

    /**
     * Each attribute is skipped when it holds its unset value: a null typeface or background, a
     * size of 0 or below, or a color of exactly 0. Because 0 is also fully transparent black, that
     * color can never be applied through this method.
     */
    private static void applyStyle(TextView view, Typeface typeface, float textSize, int textColor, ColorDrawable background) {
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        if (textSize > 0) {
            view.setTextSize(textSize);
        }
        if (textColor != 0) {
            view.setTextColor(textColor);
        }
        if (background != null) {
            view.setBackground(background);
        }
    }

    /**
     * Sets text only and changes no style, so it does not matter whether setStyles ran before or
     * after it.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
