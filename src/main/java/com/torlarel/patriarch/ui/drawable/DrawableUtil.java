/*
 * Static helpers that build or recolour drawables and put a CountDrawable badge onto layered
 * icons. The tintDrawable overloads chain from a drawable resource id to a drawable, then from a
 * colour resource to a colour int, and end in the version-dependent tint step. The cornerDrawable
 * overloads each return a new GradientDrawable with rounded corners. setCount and setBadge find or
 * create the badge layer in an icon, update it and store it back into the icon.
 */
package com.torlarel.patriarch.ui.drawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.torlarel.patriarch.R;

public class DrawableUtil {

    /**
     * Returns null when context is null; otherwise it loads the drawable and tints it with the
     * colour resource.
     */
    public static Drawable tintDrawable(Context context, @DrawableRes int resId, @ColorRes int color) {
        if (context == null) return null;
        return tintDrawable(context, ContextCompat.getDrawable(context, resId), color);
    }

    public static Drawable tintDrawable(Context context, Drawable drawable, @ColorRes int color) {
        if (context == null) return null;
        return tintDrawable(drawable, ContextCompat.getColor(context, color));
    }

    /**
     * Tints the given drawable in place and returns that same object. Lollipop and later use
     * DrawableCompat.setTint; older versions fall back to an SRC_IN colour filter, which keeps the
     * drawable's alpha and replaces its colours.
     */
    public static Drawable tintDrawable(Drawable drawable, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        return drawable;
    }

    public static Drawable cornerDrawable(int color, float radius) {

        GradientDrawable drawable = new GradientDrawable();

        drawable.setCornerRadius(radius);
        drawable.setColor(color);

        return drawable;
    }

    /**
     * The radius array goes to GradientDrawable.setCornerRadii. That method expects eight values:
     * an x and a y radius for top-left, top-right, bottom-right and bottom-left, in that order.
     */
    public static Drawable cornerDrawable(int color, float[] radius) {

        GradientDrawable drawable = new GradientDrawable();

        drawable.setCornerRadii(radius);
        drawable.setColor(color);

        return drawable;
    }


    public static Drawable cornerDrawable(int color, float[] radius, int strokeWidth, int strokeColor) {

        GradientDrawable drawable = new GradientDrawable();

        drawable.setCornerRadii(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(color);

        return drawable;
    }

    /**
     * Unlike the other overloads this sets no fill colour, which gives an outline-only rounded
     * rectangle.
     */
    public static Drawable cornerDrawable(int strokeWidth, int strokeColor, float radius) {

        GradientDrawable drawable = new GradientDrawable();

        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);

        return drawable;

    }

    /**
     * Does nothing unless the icon is a LayerDrawable. A CountDrawable already in layer ic_badge
     * is reused; otherwise a new one is made. A count of 0 becomes "0", which hides the badge.
     */
    public static void setCount(Context context, Drawable iconDrawable, int count) {

        if (iconDrawable instanceof LayerDrawable) {
            LayerDrawable icon = (LayerDrawable) iconDrawable;

            // Find drawable by layer Id. Check if you have set different id to the CountDrawable in xml file.   
            Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);

            CountDrawable badge;

            if (reuse != null && reuse instanceof CountDrawable) {
                badge = (CountDrawable) reuse;
            } else {
                badge = new CountDrawable(context);
            }

            badge.setCount(String.valueOf(count));
            // mutate gives this icon its own state, so replacing the layer does not change other
            // drawables loaded from the same resource.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_badge, badge);
        }
    }

    /**
     * Uses the same lookup as setCount, but clears any count so the badge is a plain dot. The dot
     * is shown when badge is true and hidden when it is false.
     */
    public static void setBadge(Context context, Drawable iconDrawable, boolean badge) {

        if (iconDrawable instanceof LayerDrawable) {
            LayerDrawable icon = (LayerDrawable) iconDrawable;

            // Find drawable by layer Id. Check if you have set different id to the CountDrawable in xml file.   
            Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);

            CountDrawable countDrawable;

            if (reuse != null && reuse instanceof CountDrawable) {
                countDrawable = (CountDrawable) reuse;
            } else {
                countDrawable = new CountDrawable(context);
            }

            countDrawable.setBadge(badge);
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_badge, countDrawable);
        }
    }
}
