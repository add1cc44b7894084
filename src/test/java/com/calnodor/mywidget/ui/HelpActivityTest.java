/*
 * Drives the help screen through Robolectric. The test builds HelpActivity and checks the title
 * bar text. It checks that the video paragraph sits below the bar and carries exactly one
 * clickable link. It then checks how back behaves while the video shows, and that the bar's arrow
 * finishes the screen. The back key is passed straight to onKeyDown, so only the activity's own
 * key handling is exercised.
 */
package com.calnodor.mywidget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "如何添加组件": the help page, its video link and how back leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpActivityTest {

    @Test
    public void helpPageOffersTheVideoAndBackClosesTheVideoFirst() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        View bar = help.findViewById(R.id.bar_title);
        assertEquals("如何添加组件", ((TextView) bar.findViewById(R.id.title)).getText().toString());

        // the last paragraph links "点击 查看视频教程"
        TextView paragraph = help.findViewById(R.id.p_video);
        // Requiring bar.getBottom() > 0 rules out a layout that never ran, where both positions
        // would be 0 and the second check would pass anyway.
        assertTrue("the line lies below the title bar", bar.getBottom() > 0 && paragraph.getTop() >= bar.getBottom());
        Spanned text = (Spanned) paragraph.getText();
        // Spans are collected over the whole text, so a count of 1 also rules out a second link
        // elsewhere in the paragraph.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The range is cut from the span's own start and end, so the link must cover exactly this
        // phrase, the space included.
        assertEquals("点击 查看视频教程", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // the video is hidden until it is there; while it shows, back only hides it
        View video = help.findViewById(R.id.videoView);
        assertEquals(View.GONE, video.getVisibility());
        // The video is made visible directly, without playing anything, to reach the branch where
        // back only hides it.
        video.setVisibility(View.VISIBLE);
        help.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, video.getVisibility());
        // The screen not finishing shows the back press was used up by hiding the video.
        assertFalse(help.isFinishing());

        // the back arrow leaves the page
        bar.findViewById(R.id.start_image).performClick();
        // With the video hidden again, a tap on the arrow finishes the activity.
        assertTrue(help.isFinishing());
    }
}
