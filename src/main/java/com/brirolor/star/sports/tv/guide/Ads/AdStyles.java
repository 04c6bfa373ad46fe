/*
 * Holds look settings for a native ad template: background colors, text sizes, typefaces and text
 * colors for the main text, call-to-action, secondary area, body and ad label. Every field is
 * private with a getter and no setter, and the nested Builder only creates and returns an
 * instance. So each AdStyles made here carries Java defaults, and a consumer gets null for
 * drawables and typefaces and 0 for sizes and colors.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class AdStyles {
    /**
     * An int color; when unset it is 0, which as an ARGB value is fully transparent black.
     */
    private int textColor;

    public ColorDrawable getBackgroundColor() {
        return backgroundColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public int getTextColor() {
        return textColor;
    }

    private ColorDrawable backgroundColor;
    private float textSize;
    private Typeface typeface;
    private ColorDrawable ctaBackgroundColor;
    private ColorDrawable secondaryBackgroundColor;

    private float ctaTextSize;
    private Typeface ctaTypeface;
    private int ctaTextColor;



    public ColorDrawable getCtaBackgroundColor() {
        return ctaBackgroundColor;
    }

    public ColorDrawable getSecondaryBackgroundColor() {
        return secondaryBackgroundColor;
    }

    public float getCtaTextSize() {
        return ctaTextSize;
    }

    public Typeface getCtaTypeface() {
        return ctaTypeface;
    }

    public int getCtaTextColor() {
        return ctaTextColor;
    }



    private ColorDrawable bodyBackgroundColor;

    private float bodyTextSize;
    private Typeface bodyTypeface;
    private int bodyTextColor;



    public ColorDrawable getBodyBackgroundColor() {
        return bodyBackgroundColor;
    }

    public float getBodyTextSize() {
        return bodyTextSize;
    }

    public Typeface getBodyTypeface() {
        return bodyTypeface;
    }

    public int getBodyTextColor() {
        return bodyTextColor;
    }

    public ColorDrawable getAdBackgroundColor() {
        return adBackgroundColor;
    }

    public float getAdTextSize() {
        return adTextSize;
    }

    public Typeface getAdTypeface() {
        return adTypeface;
    }

    public int getAdTextColor() {
        return adTextColor;
    }

    private ColorDrawable adBackgroundColor;


    private float adTextSize;


    private Typeface adTypeface;
    private int adTextColor;



    /**
     * Creates one AdStyles in its constructor and build() returns that same instance, so repeated
     * build() calls on one Builder hand out the same object.
     */
    public static class Builder {
        private AdStyles style;

        public Builder() {
            style = new AdStyles();
        }

        public AdStyles build() {
            return style;
        }


    }


}
