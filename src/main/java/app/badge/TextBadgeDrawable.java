/*
 * Draws a shape-backed badge with centered text, nudged sideways so it stays inside the host's
 * visible window area. The layout listener records the host view's screen x and visible display
 * frame. computeHorizontalOffset combines those with the bounds into a shift. draw applies that
 * shift as a canvas translation, and onBoundsChange feeds it, negated and clamped, into the
 * shape's edge treatment. Intrinsic size comes from the text size and width plus padding, but
 * never falls below the minimums.
 */
package app.badge;

import app.shape.CornerTreatment;
import app.shape.LogReader;
import app.shape.OffsetShapeAppearanceModel;
import app.shape.ShapeAppearanceModel;
import app.shape.ShapeDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.internal.TextDrawableHelper;

public class TextBadgeDrawable extends ShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {

    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextDrawableHelper textHelper = new TextDrawableHelper(this);
    /**
     * Fills screenLeft and displayFrame, the only inputs besides bounds and horizontalOffset that
     * computeHorizontalOffset reads.
     */
    public final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(
                View view,
                int left,
                int top,
                int right,
                int bottom,
                int oldLeft,
                int oldTop,
                int oldRight,
                int oldBottom) {
            // Track the view's screen position and the visible window area.
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            screenLeft = location[0];
            view.getWindowVisibleDisplayFrame(displayFrame);
        }
    };
    public final Rect displayFrame = new Rect();
    public int cornerRadius;
    public CharSequence text;
    public float scaleX = 1;
    public float scaleY = 1;
    /**
     * Fraction of the height used as the vertical scale pivot; 0.5 keeps the scale centered.
     */
    public float pivotY = .5F;
    public int minWidth;
    public int minHeight;
    public float alpha = 1;
    public int textPadding;
    public int screenLeft;
    public int horizontalOffset;

    public final Context context;

    /**
     * Center alignment lets draw pass bounds.centerX() as the text x and still get centered text.
     */
    public TextBadgeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        textHelper.OOO0.density = context.getResources().getDisplayMetrics().density;
        textHelper.OOO0.setTextAlign(Paint.Align.CENTER);
    }

    // Shift needed to keep the badge inside the visible display frame.
    public final float computeHorizontalOffset() {
        // With frame right 1080, bounds right 100, screenLeft 1000 and offset 0, this gives -20, a
        // 20px shift left. The right edge is checked first, so it wins if both edges overflow.
        if (displayFrame.right - getBounds().right - screenLeft - horizontalOffset < 0) {
            return displayFrame.right - getBounds().right - screenLeft - horizontalOffset;
        } else if (displayFrame.left - getBounds().left - screenLeft + horizontalOffset > 0) {
            return displayFrame.left - getBounds().left - screenLeft + horizontalOffset;
        } else return 0;
    }


    @Override
    public void onTextSizeChange() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        float offsetX = computeHorizontalOffset();
        // Lifts the badge by sqrt(2)·r − r; for r = 10 that is about 4.14px up.
        float translationY = (float) -(Math.sqrt(2) * cornerRadius - cornerRadius);
        // Scales about the horizontal center and the pivotY point, before translating, so the
        // shift is also scaled.
        canvas.scale(scaleX, scaleY, getBounds().left + getBounds().width() * .5F, getBounds().top + getBounds().height() * pivotY);
        canvas.translate(offsetX, translationY);
        super.draw(canvas);
        if (text != null) {
            Rect bounds = getBounds();
            textHelper.OOO0.getFontMetrics(fontMetrics);
            // Ascent is negative, so with ascent -20 and descent 5 the baseline is centerY + 7.5,
            // centering the glyphs vertically.
            int badgeCenterY = (int) (bounds.centerY() - ((fontMetrics.descent + fontMetrics.ascent) / 2));
            if (textHelper.o0Ooo != null) {
                textHelper.OOO0.drawableState = getState();
                textHelper.o0Ooo.oo0OOooO(context, textHelper.OOO0, textHelper.OoooOO0);
                // Set after the o0Ooo call so this alpha is the one used; 1 maps to 255 and 0.5 to
                // 127.
                textHelper.OOO0.setAlpha((int) (alpha * 255f));
            }

            canvas.drawText(text, 0, text.length(), bounds.centerX(), badgeCenterY, textHelper.OOO0);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.max(textHelper.OOO0.getTextSize(), minHeight);
    }

    @Override
    public int getIntrinsicWidth() {
        float textWidth = text == null ? 0F : textHelper.getTextWidth(text.toString());
        // Padding 8 with text width 20 gives 36; a minWidth of 40 raises that to 40.
        return (int) Math.max(textPadding * 2F + textWidth, minWidth);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilt on every bounds change, because the edge offset depends on the bounds width and
        // position.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(drawableState.shapeAppearanceModel);
        builder.edgeTreatment = createShapeAppearance();
        drawableState.shapeAppearanceModel = builder.build();
        invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    // Clamps the marker offset so it stays within the badge's width.
    public final LogReader createShapeAppearance() {
        float translationOffsetX = -computeHorizontalOffset();
        // Width 100 and r 20 give dlX ≈ 35.86, so an offset of -50 (negated to 50) is clamped to
        // 35.86, while -20 passes through as 20.
        float dlX = (float) (getBounds().width() - Math.sqrt(2) * cornerRadius) / 2F;
        final float translationHorizontalRange = Math.min(Math.max(translationOffsetX, -dlX), dlX);

        return new OffsetShapeAppearanceModel(
                new CornerTreatment(cornerRadius),
                translationHorizontalRange
        );
    }


}
