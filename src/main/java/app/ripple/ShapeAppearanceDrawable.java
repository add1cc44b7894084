/*
 * Wraps a ShapeDrawable fill and draws it only while RippleUtils.isEnabledAndActive accepts the
 * current state set. ShapeDrawableState holds the fill and the pressed flag, and it is also the
 * ConstantState that getConstantState returns. Alpha, color filter, tint and shape changes all go
 * straight to the fill. onStateChange forwards every state set to the fill and keeps the pressed
 * flag in step. mutate swaps in a copied state.
 */
package app.ripple;

import app.shape.Shapeable;
import app.shape.ShapeDrawable;
import app.shape.ShapeAppearanceBuilder;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.tint.Tintable;

/** A shape based Drawable which draws its fill only while the state is enabled and active. */
public class ShapeAppearanceDrawable extends Drawable implements Shapeable, Tintable {

    /**
     * Replaced as a whole by mutate(), never edited in place there.
     */
    public ShapeDrawableState state;

    public ShapeAppearanceDrawable(ShapeAppearanceBuilder shapeAppearanceModel) {
        this(new ShapeDrawableState(new ShapeDrawable(shapeAppearanceModel)));
    }

    private ShapeAppearanceDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn while pressed is false, so the drawable is invisible in its default
        // state.
        if (state.pressed) {
            state.fillDrawable.draw(canvas);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The fill must track these bounds; a Drawable's bounds start empty, so otherwise it would
        // draw nothing.
        state.fillDrawable.setBounds(bounds);
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean superResult = super.onStateChange(stateSet);

        // Intercept to pass states to wrapped content drawables.
        boolean childResult = state.fillDrawable.setState(stateSet);
        if (childResult) {
            superResult = true;
        }

        // For example, {state_enabled, state_pressed} gives true: if pressed was false it flips
        // and true is returned so the caller redraws. {state_pressed} alone gives false.
        boolean nowPressed = RippleUtils.isEnabledAndActive(stateSet);
        if (state.pressed != nowPressed) {
            state.pressed = nowPressed;
            return true;
        }

        return superResult;
    }

    @Override
    public boolean isStateful() {
        // Always reporting stateful makes the framework deliver state changes even when the fill
        // itself has none.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        state.fillDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.fillDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.fillDrawable.getOpacity();
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        // The copy gets its fill from the old fill's own constant state, so later changes stop
        // reaching the old state. There is no already-mutated check, so each call copies again.
        state = new ShapeDrawableState(state);
        return this;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceBuilder shapeAppearanceModel) {
        ShapeDrawable fillDrawable = state.fillDrawable;
        // The model is written straight into the fill's drawableState and only the fill is
        // invalidated, not this outer drawable.
        fillDrawable.drawableState.shapeAppearanceModel = shapeAppearanceModel;
        fillDrawable.invalidateSelf();
    }

    @Override
    public void setTint(int tintColor) {
        state.fillDrawable.setTint(tintColor);
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        state.fillDrawable.setTintList(tintList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.fillDrawable.setTintMode(tintMode);
    }

    public static final class ShapeDrawableState extends ConstantState {
        public ShapeDrawable fillDrawable;
        public boolean pressed;

        public ShapeDrawableState(ShapeDrawable fillDrawable) {
            this.fillDrawable = fillDrawable;
            this.pressed = false;
        }

        public ShapeDrawableState(ShapeDrawableState orig) {
            fillDrawable = (ShapeDrawable) orig.fillDrawable.drawableState.newDrawable();
            this.pressed = orig.pressed;
        }

        @Override
        public Drawable newDrawable() {
            // Copies this state instead of sharing it, so every new drawable owns its own fill and
            // pressed flag.
            return new ShapeAppearanceDrawable(new ShapeDrawableState(this));
        }

        @Override
        public int getChangingConfigurations() {
            // 0 means no configuration change invalidates this state.
            return 0;
        }
    }
}
