package com.lannofen.gkdt.generalui.wu.fkreaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.style.ClickableSpan;
import b.n.u2cau2c9.u2bf;
import com.backend.standin.BackendServer;
import com.lannofen.gkdt.AppRunner;
import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionRecordEntry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback record's reply link: in a reply, the "#…#" part is a link that opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class ReactionRecordLinkTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRunner.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void replyLinkOpensTheBrowser() throws Exception {
        IntentFilter browsable = new IntentFilter(Intent.ACTION_VIEW);
        browsable.addDataScheme("http");
        browsable.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("com.example.browser", "Browser"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("com.example.browser", "Browser"), browsable);
        ReactionRecordActivity records = Robolectric.buildActivity(ReactionRecordActivity.class).setup().get();
        ReactionRecordEntry entry = new ReactionRecordEntry();
        entry.setContent("怎么投屏");
        entry.setReply_content("请看帮助页#www.example.com/help#");
        u2bf reply = new u2bf(records.getViewModel(), entry, "record", 1);

        CharSequence text = reply.getTextBuild().get();
        ClickableSpan[] links = ((android.text.Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(text.toString().indexOf('#'), ((android.text.Spanned) text).getSpanStart(links[0]));
        links[0].onClick(records.getWindow().getDecorView());
        AppRunner.settle(100);
        Intent browser = shadowOf(records).getNextStartedActivity();
        assertNotNull("no browser started", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://www.example.com/help"), browser.getData());
    }
}
