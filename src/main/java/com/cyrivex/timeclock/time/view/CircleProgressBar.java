/*
 * Draws a square progress ring: a full background ring plus a gradient-shaded arc covering
 * progress/max of one turn from startAngle. Colours, sizes and max come from XML attributes read
 * once in the two-argument constructor, which also builds the Paint objects that onDraw reuses.
 * setProgress clamps the value and then either sets it at once or animates it from zero over 1.5
 * s, asking for a redraw at each step. onDraw recomputes the centre and radius from the current
 * size on every pass. It also advances drawnProgress by one per frame and posts further redraws
 * until it reaches progress.
 */
package com.cyrivex.timeclock.time.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.cyrivex.timeclock.R;

/**
 * 带有渐变色的圆形进度条
 */
public class CircleProgressBar extends View {

    /**
     * 画圆环的画笔
     */
    public Paint bgPaint;
    /**
     * 画圆弧的画笔
     */
    public Paint progressPaint;
    /**
     * 画扇形渐变的画笔
     */
    public Paint sweepPaint;
    /**
     * 画字体的画笔
     */
    public Paint textPaint;
    /**
     * 圆环颜色
     */
    public int bgColor;
    /**
     * 圆弧颜色
     */
    public int iconColor;
    /**
     * 扇形渐变颜色组
     */
    public int[] progressColor;
    /**
     * 字体颜色
     */
    public int textColor;
    /**
     * 字体大小
     */
    public float textSize;
    /**
     * 圆环的宽度
     */
    public float roundWidth;
    /**
     * 最大进度
     */
    public long max;
    /**
     * 当前进度
     */
    public float progress;
    /**
     * 设置扇形的起始角度
     */
    public float startAngle = -90;
    /**
     * 扇形的半径
     */
    public int radius;
    /**
     * Pixel offset of the circle's centre from the view's top-left on both axes; onSizeChanged
     * sets it and onDraw recomputes it.
     */
    public int center;
    /**
     * 扇形所对的圆心角
     */
    public float sweepAngle;
    /**
     * 慢慢转动的扇形对圆心的角
     */
    public float drawnProgress;

    public int getBgColor() {
        return bgColor;
    }

    public int getCenter() {
        return center;
    }

    public int getIconColor() {
        return iconColor;
    }

    public long getMax() {
        return max;
    }

    public float getProgress() {
        return progress;
    }

    public int[] getProgressColor() {
        return progressColor;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Returns radius as last computed by onDraw or onSizeChanged, or 0 before either has run.
     */
    public int getmRadius() {
        return radius;
    }

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // 首先调用父类的构造方法
        super(context, attrs, defStyleAttr);
        // 获取自定义属性的值
        TypedArray mTypedArray = context.obtainStyledAttributes(
                attrs, R.styleable.RoundProgress);
        // Each attribute falls back to the default beside it when absent; getDimension returns
        // pixels, so unset textSize 15 and roundWidth 20 are raw pixels.
        this.bgColor = mTypedArray.getColor(
                R.styleable.RoundProgress_bgColor, Color.parseColor("#2d2d2d"));
        this.iconColor = mTypedArray.getColor(
                R.styleable.RoundProgress_lineColor, Color.parseColor("#ffffff"));
        this.textColor = mTypedArray.getColor(
                R.styleable.RoundProgress_textColor, Color.parseColor("#ffffff"));
        this.textSize = mTypedArray.getDimension(
                R.styleable.RoundProgress_textSize, 15.0f);
        this.roundWidth = mTypedArray.getDimension(
                R.styleable.RoundProgress_roundWidth, 20f);
        // max defaults to 100 and is read as an int before widening to long.
        this.max = mTypedArray.getInteger(
                R.styleable.RoundProgress_maxProgress, 100);
        mTypedArray.getBoolean(
                R.styleable.RoundProgress_textIsDisplayable, true);
        // The gradient colours are fixed here, not read from attributes; onDraw pairs them with
        // three stops, so any replacement needs exactly three entries.
        this.progressColor = new int[]{Color.parseColor("#000000"),
                Color.parseColor("#FE5048"), Color.TRANSPARENT};
        // 获取完自定义属性的值需要进行资源的回收才可以重复使用
        mTypedArray.recycle();
        //画圆环的画笔初始化
        bgPaint = new Paint();
        // Colour and width are copied into bgPaint now, so later calls to setBgColor or
        // setRoundWidth do not change it.
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(roundWidth);
        //画圆弧的画笔初始化
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(iconColor);
        progressPaint.setStrokeWidth(roundWidth);
        // 画扇形的画笔初始化
        sweepPaint = new Paint();
        sweepPaint.setStyle(Paint.Style.STROKE);
        sweepPaint.setAntiAlias(true);
        // Round caps extend each stroke by half its width at both ends, so the consecutive
        // 1-degree slices drawn in onDraw overlap.
        sweepPaint.setStrokeCap(Paint.Cap.ROUND);
        sweepPaint.setStrokeWidth(roundWidth);

        //画字体的画笔初始化
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(0);
    }

    /**
     * 设置是否显示进度值（不起作用）
     */
    public void setTextIsDisplayable(boolean isDisplayable) {
    }

    /**
     * 设置进度
     */
    public void setProgress(float progress, boolean asnim) {
        float mProgress = progress * max / max;
        // The value is clamped to [0, max]: with max 100, 130 becomes 100 and -5 becomes 0.
        if (mProgress < 0) {
            mProgress = 0;
        }
        if (mProgress > max) {
            mProgress = max;
        }

        if (asnim) {
            // The animation always starts from 0, not from the current progress, and runs linearly
            // for 1500 ms; every frame writes progress and posts a redraw.
            ValueAnimator animator = ValueAnimator.ofFloat(0, mProgress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    CircleProgressBar.this.progress = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1500);
            animator.start();
        } else {
            // Without animation the arc jumps to the clamped value on the next draw.
            this.progress = mProgress;
            postInvalidate();
        }


    }

    /**
     * 设置扇形的渐变颜色组
     */
    public void setProgressColor(int[] colors) {
        // colors must hold exactly three entries, because onDraw passes three gradient stops and
        // SweepGradient rejects a length mismatch.
        this.progressColor = colors;
        postInvalidate();
    }

    public void setBgColor(int bgColor) {
        // Only the field changes; bgPaint keeps the colour set in the constructor.
        this.bgColor = bgColor;
    }

    public void setCenter(int center) {
        // onDraw overwrites center from the view size on every draw, so this value lasts only
        // until then.
        this.center = center;
    }

    public void setIconColor(int iconColor) {
        // Only the field changes; progressPaint keeps the colour set in the constructor.
        this.iconColor = iconColor;
    }

    public void setMax(long max) {
        // Negative values are logged and ignored, leaving the old max; zero is accepted.
        if (max < 0) {
            Log.e("roundProgress", "max progress not allow <0");
            return;
        }
        this.max = max;
    }

    /**
     * 设置圆环的最大值
     */
    public void setMaxProgress(int max) {
        if (max < 0) {
            Log.e("roundProgress", "max progress not allow <0");
            return;
        }
        this.max = max;
    }

    public void setRoundWidth(float roundWidth) {
        // The paints keep their constructor stroke width, but onDraw uses this value when
        // insetting the radius.
        this.roundWidth = roundWidth;
    }

    public void setStartAngle(float startAngle) {
        // Canvas angles start at 3 o'clock and grow clockwise, so the default -90 starts the arc
        // at 12 o'clock; onDraw also rotates the gradient by this angle.
        this.startAngle = startAngle;
    }

    public void setTextColor(int textColor) {
        // textPaint keeps the colour set in the constructor.
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setmRadius(int mRadius) {
        // onDraw recomputes radius on every draw, overwriting this value.
        this.radius = mRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //画圆环
        center = Math.min(getWidth(), getHeight()) / 2;
        // The stroke is centred on the path, so insetting by half its width keeps the ring inside
        // the view: a 200 px view with roundWidth 20 gives center 100 and radius 90, the stroke
        // spanning 80 to 100 px from the centre.
        radius = (int) (center - roundWidth / 2);
        RectF rectF = new RectF(center - radius, center - radius,
                center + radius, center + radius);
        canvas.drawArc(rectF, startAngle, 360, false, bgPaint);
        // 画圆弧
        sweepAngle = 360 * progress / max;
        // sweepAngle is the arc's share of 360 degrees; with progress 25 and max 100 it is 90 and
        // percentage is 0.25.
        float percentage = progress / max;
        // 当前的画弧的步长
        float arcStep = sweepAngle / max;
        // 逐度进行渐变画扇形
        for (float i = 0; i <= drawnProgress * arcStep; i++) {
            // Each pass draws one 1-degree slice at startAngle + i with a freshly built gradient;
            // the loop bound grows as drawnProgress advances frame by frame.
            int[] colors = progressColor;
            // Stops {0, percentage, 1} put the first colour at the arc's start, the second at its
            // end and the third at the full turn; for percentage 0.25 the second colour peaks a
            // quarter turn in.
            SweepGradient sweepGradient = new SweepGradient(center, center,
                    colors, new float[]{0, percentage, 1});
            Matrix rotateMatrix = new Matrix();
            // SweepGradient measures from 3 o'clock, so rotating by startAngle about the centre
            // aligns stop 0 with the arc's start.
            rotateMatrix.setRotate(startAngle, center, center);
            sweepGradient.setLocalMatrix(rotateMatrix); // 设置渐变角度，使起始处和结束处颜色衔接
            sweepPaint.setShader(sweepGradient);
            canvas.drawArc(rectF, startAngle + i, 1, false, sweepPaint);
        }
        // 填充空白的地方，不写会有不完整的现象
        canvas.drawArc(rectF, startAngle, sweepAngle, false, sweepPaint);
        // drawnProgress only ever grows, by one per frame, and nothing here resets it; each redraw
        // schedules another until it reaches progress, and a later, lower progress posts no
        // further frames.
        if (drawnProgress < progress) {
            drawnProgress += 1f;
            postInvalidate();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure-spec mode is ignored; the view takes the smaller offered size on both axes,
        // so 300 by 200 becomes 200 by 200.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(Math.min(width, height), Math.min(width, height));

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The center and radius set here last only until onDraw recomputes them from getWidth and
        // getHeight.
        super.onSizeChanged(w, h, oldw, oldh);
        // 设置扇形所在的位置
        center = Math.min(w, h) / 2;
        radius = (int) (center - roundWidth / 2);
    }
}
