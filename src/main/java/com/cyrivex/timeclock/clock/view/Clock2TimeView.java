/*
 * Tickless dial whose radius sits 15 px inside half the smaller side. The hands are round-capped
 * lines that start from a short tail behind the centre and stop at different distances from the
 * rim, and a white dot is drawn over them. All methods share one Paint, so each one sets every
 * property it relies on before drawing.
 */
package com.cyrivex.timeclock.clock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 不规则方式显示时间表盘
 */
public class Clock2TimeView extends BaseTimeView {
    public final Paint paint = new Paint();

    public Clock2TimeView(Context context) {
        super(context);
    }

    public Clock2TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Clock2TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int computeRadius(int width, int height) {
        // Example: 400x300 gives 150 - 15 = 135. When the smaller side is 30, this returns 0, and
        // the base class then uses 15 instead.
        return (Math.min(width, height) / 2) - 15;
    }

    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX,
                           int centerY) {
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // The dot's radius is 4.3% of the dial radius, for example about 5.8 px at radius 135.
        canvas.drawCircle(centerX, centerY, radius * 0.086f / 2f, paint);
    }

    /**
     * Left empty, so this face shows no tick marks.
     */
    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX,
                         int centerY, int pointX, int pointY, int index, float angle) {

    }

    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX,
                             int centerY, int pointX, int pointY, float angle) {
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(radius * 0.0086f * 3);
        // The tip lies at radius * (1 - 0.516), about 48 px when the radius is 100. The supplied
        // pointX and pointY are not used.
        float[] point = pointOnCircle(radius - (0.086f * radius * 6), angle);
        // angle + 180 places the tail on the opposite side of the centre, 0.129 * radius away, for
        // example 12.9 px at radius 100.
        float[] progressP = pointOnCircle(((radius) * 0.086f) * 1.5f, angle + 180);
        canvas.drawLine(progressP[0], progressP[1], point[0], point[1], paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX,
                               int centerY, int pointX, int pointY, float angle) {
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFaa00);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(radius * 0.0086f * 3);
        // The minute tip reaches 0.742 * radius, farther than the hour hand, with the same stroke
        // width.
        float[] point = pointOnCircle(radius - (0.086f * radius * 3), angle);
        float[] progressP = pointOnCircle(((radius) * 0.086f) * 1.5f, angle + 180);
        canvas.drawLine(progressP[0], progressP[1], point[0], point[1], paint);
    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX,
                               int centerY, int pointX, int pointY, float angle) {
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(radius * 0.0086f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The second tip reaches 0.914 * radius; the stroke is a third as wide as the other hands.
        float[] point = pointOnCircle(radius - (0.086f * radius), angle);
        float[] progressP = pointOnCircle(((radius) * 0.086f) * 1.5f, angle + 180);
        canvas.drawLine(progressP[0], progressP[1], point[0], point[1], paint);
    }
}
