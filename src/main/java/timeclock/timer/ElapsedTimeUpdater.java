/*
 * A Runnable that shows the time passed since startTime on a TimeActivity. It subtracts startTime
 * from the activity's currentTime and passes that millisecond value to the circular progress bar
 * without animation. It then writes the same value as zero-padded HH:MM:SS into the progress value
 * text.
 */
package timeclock.timer;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.cyrivex.timeclock.databinding.ActivityTimeBinding;
import com.cyrivex.timeclock.time.ui.TimeActivity;

import java.util.Arrays;

public final class ElapsedTimeUpdater implements Runnable {
    public final TimeActivity activity;
    public final long startTime;

    @Override
    public final void run() {
        TimeActivity timeActivity = activity; // 捕获外部实例
        final long startTime = this.startTime;
        Intrinsics.checkNotNullParameter(timeActivity, "this$0");
        long elapsedTime = timeActivity.currentTime - startTime;

        ((ActivityTimeBinding) timeActivity.getBinding()).progress.circleProgressBar.setProgress(elapsedTime, false);

        // Example: 3,725,000 ms gives hour 1, then min (3,725,000 − 3,600,000) / 60,000 = 2, then
        // second 5,000 / 1,000 = 5, which displays as 01:02:05.
        long hour = elapsedTime / 3600000L;
        long min = (elapsedTime - hour * 60 * 60 * 1000) / 60000L;
        long second = (elapsedTime - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000L;

        TextView valueView = ((ActivityTimeBinding) timeActivity.getBinding()).progress.value;
        // Hours are not wrapped at 24, so 100 or more hours print three digits.
        StringBuilder hourPart = (new StringBuilder())
                .append(String.format("%02d", Arrays.copyOf(new Object[]{hour}, 1)))
                .append(':');
        String formatted = String.format("%02d", Arrays.copyOf(new Object[]{min}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        StringBuilder minutePart = hourPart.append(formatted).append(':');
        formatted = String.format("%02d", Arrays.copyOf(new Object[]{second}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");

        // The hour, minute and second parts are joined with colons before this single setText.
        valueView.setText(minutePart.append(formatted).toString());
    }

    public ElapsedTimeUpdater(TimeActivity activity, long startTime) {
        super();
        this.activity = activity;
        this.startTime = startTime;
    }
}
