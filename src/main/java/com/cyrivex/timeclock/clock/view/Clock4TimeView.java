/*
 * Tickless dial with square-capped hands drawn straight out from the exact centre, covered by a
 * centre dot made of an outer glow, a black ring and a white core. All methods share one Paint,
 * and the blur set for the glow is cleared before drawCenter returns.
 */
package com.cyrivex.timeclock.clock.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 不规则方式显示时间表盘
 */
public class Clock4TimeView extends BaseTimeView {
    public final Paint paint = new Paint();

    public Clock4TimeView(Context context) {
        super(context);
    }

    public Clock4TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Clock4TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int computeRadius(int width, int height) {
        return (Math.min(width, height) / 2) - 15;
    }

    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX,
                           int centerY) {
        // 中心圆点：外发光、黑色外圈、白色内圈
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // The OUTER blur draws glow only outside the circle's edge, with a blur radius equal to
        // the outer circle's radius, for example 1.04 + 0.83 = 1.87 px at radius 100.
        paint.setMaskFilter(new BlurMaskFilter(
                (radius * 0.0208f / 2f) + (radius) * 0.0083f,
                BlurMaskFilter.Blur.OUTER));
        canvas.drawCircle(
                centerX, centerY,
                (radius * 0.0208f / 2f) + (radius) * 0.0083f,
                paint);
        // drawCenter runs last in each frame, so a mask filter left on the shared Paint would blur
        // every hand in the next frame.
        paint.setMaskFilter(null);
        paint.setColor(Color.BLACK);
        // Drawing the black circle first and the smaller white one on top leaves a black ring
        // 0.0083 * radius wide.
        canvas.drawCircle(centerX, centerY,
                (radius * 0.0208f / 2f) + (radius) * 0.0083f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, (radius) * 0.0208f / 2f, paint);
    }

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
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(radius * 0.0083f * 3);
        // The hour tip sits at half the radius, for example 50 px at radius 100.
        float[] point = pointOnCircle(radius - (radius * 0.5f), angle);
        canvas.drawLine(centerX, centerY, point[0], point[1], paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX,
                               int centerY, int pointX, int pointY, float angle) {
        paint.setAntiAlias(true);
        paint.setColor(0xFFF7FF00);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        // Twice the base width, between the hour stroke (three times) and the second stroke (one
        // times).
        paint.setStrokeWidth(radius * 0.0083f * 2);
        // The tip lies at radius - 0.408 * radius, about 59 px at radius 100.
        float[] point = pointOnCircle(radius - (0.204f * radius * 2), angle);
        canvas.drawLine(centerX, centerY, point[0], point[1], paint);
    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX,
                               int centerY, int pointX, int pointY, float angle) {
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(radius * 0.0083f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        // The tip lies at 0.796 * radius, about 80 px at radius 100, making this the longest hand
        // on this face.
        float[] secondPoint = pointOnCircle(radius - (0.204f * radius), angle);
        canvas.drawLine(centerX, centerY, secondPoint[0], secondPoint[1], paint);
    }
}
