/*
 * Abstract analog clock face: it reads android:background as either a drawable resource or a
 * colour, and on each draw it paints that background, asks the subclass to draw 60 ticks, the
 * hour, minute and second hands and a centre, then schedules the next frame. onMeasure and onDraw
 * both derive the centre and radius from the current size. A computeRadius result of 0 means half
 * the smaller side. Angles are degrees running clockwise from 12 o'clock, and pointOnCircle turns
 * them into canvas coordinates around the centre. The public background setters are neutralised,
 * so only the background drawn here appears.
 */
package com.cyrivex.timeclock.clock.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cyrivex.timeclock.R;

import java.util.Calendar;

/**
 * 圆形方式显示时间表盘
 */
public abstract class BaseTimeView extends View {

    public int centerX;
    public int centerY;
    /**
     * Shared with subclasses through the draw callbacks; recomputed in both onMeasure and onDraw
     * so it tracks the latest size.
     */
    public int radius;

    public int backgroundResId;
    public int backgroundColor;

    public Calendar calendar;

    public BaseTimeView(Context context) {
        this(context, null);
    }

    public BaseTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.RoundTimeView);
        // -1 is the "no resource" sentinel; when the attribute holds a plain colour there is no
        // resource id, so the default comes back.
        backgroundResId = attr.getResourceId(R.styleable.RoundTimeView_android_background,
                -1);
        // A colour is read only when no resource was given; otherwise backgroundColor keeps its
        // default of 0.
        if (backgroundResId == -1) {
            backgroundColor = attr.getColor(R.styleable.RoundTimeView_android_background,
                    Color.TRANSPARENT);
        }
        attr.recycle();
    }

    /**
     * 忽略外部设置的背景，背景由自身绘制
     */
    @Override
    public void setBackground(Drawable drawable) {
        // The argument is ignored and null is passed up, so nothing is drawn behind the self-drawn
        // face.
        super.setBackground(null);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(Color.TRANSPARENT);
    }

    public float[] pointOnCircle(float radius, float angle) {
        float[] result = new float[2];

        // Subtracting 90 moves angle 0 to the top, and because canvas y grows downward, angles
        // increase clockwise. Example: angle 90 gives arc 0, so the point is (centerX + radius,
        // centerY), the 3 o'clock position.
        double arc = (angle - 90) * Math.PI / 180;

        result[0] = centerX + radius * (float) Math.cos(arc);
        result[1] = centerY + radius * (float) Math.sin(arc);

        return result;
    }

    public float computeAngle(int current, int total) {
        // Example: computeAngle(15, 60) = 6 * 15 = 90 degrees.
        return (360.0f / total) * current;
    }

    public abstract int computeRadius(int width, int height);

    @Override
    public void onDraw(Canvas canvas) {
        int with = getWidth();
        int height = getHeight();

        centerX = with / 2;
        centerY = height / 2;
        // Example: a 400x300 view where the subclass returns 135 gives radius 135; a subclass
        // returning 0 would give 150.
        radius = computeRadius(with, height) == 0 ? (Math.min(with, height) / 2)
                : computeRadius(with, height);

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int centerX = this.centerX;
        int centerY = this.centerY;
        int radius = this.radius;
        //尝试显示背景图片，如果失败则当作颜色显示
        try {
            // decodeResource returns null when the id is -1 or the resource is not a bitmap, and
            // the face then falls back to a filled circle in backgroundColor.
            Bitmap bit = BitmapFactory.decodeResource(getResources(), backgroundResId);
            if (bit == null) {
                Paint paint = new Paint();
                paint.setColor(backgroundColor);
                canvas.drawCircle(centerX, centerY, radius, paint);
            } else {
                // Scales the bitmap to the whole view, not to the circle, so a non-matching aspect
                // ratio stretches the image.
                float scaleWidth = ((float) viewWidth / bit.getWidth());
                float scaleHeight = ((float) viewHeight / bit.getHeight());
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                Bitmap bits = Bitmap.createBitmap(bit, 0, 0, bit.getWidth(),
                        bit.getHeight(), matrix, true);
                // createBitmap can return the source itself when no scaling is needed. The source
                // is recycled only when a different bitmap was produced, so the bitmap about to be
                // drawn is never recycled.
                if (bits.hashCode() != bit.hashCode()) {
                    bit.recycle();
                }
                // For an even width and height this offset is 0, which puts the scaled bitmap's
                // top-left corner at the view's origin.
                canvas.drawBitmap(bits, centerX - (viewWidth >> 1), centerY - (viewHeight >> 1), null);
            }
        } catch (OutOfMemoryError e) {
            // Out-of-memory while decoding or scaling only skips the background; ticks and hands
            // are still drawn.
            Log.i("---", "drawBackground: "+e);
        }

        /**
         * 绘制各个刻度
         */
        for (int i = 0; i < 60; i++) {
            // 60 ticks at 6 degrees apart; index 0 is at 12 o'clock.
            float angle = i * 6;
            float[] point = pointOnCircle(radius, angle);
            drawTick(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int)point[0], (int)point[1], i, angle);
        }

        calendar = Calendar.getInstance();
        //当前小时+分钟数划分比例
        float hourAngle = computeAngle(calendar.get(Calendar.HOUR), 12) + (calendar.get(Calendar.MINUTE) / 60.0f) * (360.0f / 12);
        float[] hourPoint = pointOnCircle(radius, hourAngle);
        drawHourHand(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int)hourPoint[0], (int)hourPoint[1], hourAngle);

        //当前分钟+秒钟数划分比例
        float minuteAngle = computeAngle(calendar.get(Calendar.MINUTE), 60) + (calendar.get(Calendar.SECOND) / 60.0f) * (360.0f / 60);
        float[] minutePoint = pointOnCircle(radius, minuteAngle);
        drawMinuteHand(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int)minutePoint[0], (int)minutePoint[1], minuteAngle);

        //当前秒数占总数（60）比例
        float secondAngle = computeAngle(calendar.get(Calendar.SECOND), 60);
        float[] secondPoint = pointOnCircle(radius, secondAngle);
        drawSecondHand(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int)secondPoint[0], (int)secondPoint[1], secondAngle);


        drawCenter(canvas, radius, getWidth(), getHeight(), centerX, centerY);

        // Requests another draw after 40 ms, about 25 frames per second, for as long as the view
        // keeps drawing.
        postInvalidateDelayed(40);
    }

    public abstract void drawCenter(Canvas canvas, int radius, int width, int height,
                                    int centerX, int centerY);

    /**
     * pointX and pointY are the rim point truncated to int; index runs from 0 to 59.
     */
    public abstract void drawTick(Canvas canvas, int radius, int width, int height,
                                  int centerX, int centerY, int pointX, int pointY,
                                  int index, float angle);

    public abstract void drawHourHand(Canvas canvas, int radius, int width, int height,
                                      int centerX, int centerY, int pointX, int pointY,
                                      float angle);

    public abstract void drawMinuteHand(Canvas canvas, int radius, int width, int height,
                                        int centerX, int centerY, int pointX, int pointY,
                                        float angle);

    public abstract void drawSecondHand(Canvas canvas, int radius, int width, int height,
                                        int centerX, int centerY, int pointX, int pointY,
                                        float angle);

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Size in pixels used on any axis measured as wrap_content (AT_MOST).
        int defaultSize = 400;

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // 当自定义View的宽和高均设置为wrap_content时，
            setMeasuredDimension(defaultSize, defaultSize);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //当View的宽设置为wrap_content时
            setMeasuredDimension(defaultSize, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //当View的高设置为wrap_content时
            setMeasuredDimension(widthSize, defaultSize);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }

        int with = getMeasuredWidth();
        int height = getMeasuredHeight();

        centerX = with / 2;
        centerY = height / 2;
        // Repeated here so centre and radius are valid before the first onDraw.
        radius = computeRadius(with, height) == 0 ? (Math.min(with, height) / 2)
                : computeRadius(with, height);
    }
}
