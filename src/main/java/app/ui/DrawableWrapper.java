/*
 * Drawable that forwards drawing, sizing, state, level, alpha, filters and tint to one wrapped
 * Drawable while acting as that drawable's Callback. Bounds and level changes on the wrapper are
 * pushed down to the wrapped drawable, and invalidation or scheduling requests coming up from it
 * are re-issued as the wrapper's own, so whatever hosts the wrapper sees them. Mirroring, hotspot
 * and tint calls go through DrawableCompat instead of calling the Drawable methods directly.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback
{
    /**
     * Nearly every override dereferences this without a check, so it must be non-null before the
     * wrapper is drawn, measured or configured.
     */
    public Drawable wrapped;

    public DrawableWrapper(Drawable wrapped)
    {
        if(this.wrapped != null)
            this.wrapped.setCallback(null);

        this.wrapped = wrapped;

        // Registering as callback is what routes the wrapped drawable's invalidateSelf,
        // scheduleSelf and unscheduleSelf into invalidateDrawable, scheduleDrawable and
        // unscheduleDrawable here.
        if(this.wrapped != null)
            this.wrapped.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas)
    {
        this.wrapped.draw(canvas);
    }

    @Override
    public int getChangingConfigurations()
    {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent()
    {
        return this.wrapped.getCurrent();
    }

    @Override
    public int getIntrinsicHeight()
    {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth()
    {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight()
    {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth()
    {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public int getOpacity()
    {
        return this.wrapped.getOpacity();
    }

    @Override
    public boolean getPadding(Rect padding)
    {
        return this.wrapped.getPadding(padding);
    }

    @Override
    public int[] getState()
    {
        return this.wrapped.getState();
    }

    @Override
    public Region getTransparentRegion()
    {
        return this.wrapped.getTransparentRegion();
    }

    @Override
    public void invalidateDrawable(Drawable who)
    {
        // The who argument is ignored; any invalidation from the wrapped drawable becomes an
        // invalidation of the wrapper, reaching the wrapper's own callback.
        this.invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored()
    {
        return DrawableCompat.isAutoMirrored(this.wrapped);
    }

    @Override
    public boolean isStateful()
    {
        return this.wrapped.isStateful();
    }

    @Override
    public void jumpToCurrentState()
    {
        this.wrapped.jumpToCurrentState();
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        // Keeps the wrapped drawable's bounds equal to the wrapper's so draw renders into the same
        // rectangle; without this it would keep its earlier bounds.
        this.wrapped.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level)
    {
        // The wrapper's level-change result mirrors whether the wrapped drawable reported a
        // visible change.
        return this.wrapped.setLevel(level);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when)
    {
        // The runnable is rescheduled on the wrapper's own callback with the same time;
        // unscheduleDrawable mirrors this for removal.
        this.scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha)
    {
        this.wrapped.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored)
    {
        DrawableCompat.setAutoMirrored(this.wrapped, mirrored);
    }

    @Override
    public void setChangingConfigurations(int configs)
    {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public void setDither(boolean dither)
    {
        this.wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filterBitmap)
    {
        this.wrapped.setFilterBitmap(filterBitmap);
    }

    @Override
    public void setHotspot(float x, float y)
    {
        DrawableCompat.setHotspot(this.wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom)
    {
        DrawableCompat.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] stateSet)
    {
        // Reports whether the new state set changed the wrapped drawable's appearance.
        return this.wrapped.setState(stateSet);
    }

    @Override
    public void setTint(int tintColor)
    {
        DrawableCompat.setTint(this.wrapped, tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint)
    {
        DrawableCompat.setTintList(this.wrapped, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode)
    {
        DrawableCompat.setTintMode(this.wrapped, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart)
    {
        return super.setVisible(visible, restart) | this.wrapped.setVisible(visible, restart);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what)
    {
        this.unscheduleSelf(what);
    }
}
