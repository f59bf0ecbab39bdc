/*
 * Drives the My PPT screens under Robolectric with real folders in the app's save path. It covers
 * the folder list, the page preview with its share and delete actions, the text editor and the web
 * page. Each case launches a screen with an intent, acts on its views, and checks the list data,
 * the started intents, the result code and whether the screen is finishing.
 */
package com.selredex.make.vten;

import static com.selredex.make.vten.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selredex.make.vten.activity.PptContentEditActivity;
import com.selredex.make.vten.activity.PptPreviewActivity;
import com.selredex.make.vten.activity.ProductActivity;
import com.selredex.make.vten.activity.WebActivity;
import com.selredex.make.vten.adapter.FileListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyPptTest {
    /**
     * Creates a PPT folder holding two empty page files and only then sets its modified time. The
     * order matters because adding the files afterwards would change the folder's time and break
     * the newest-first order.
     */
    private static File ppt(String name, long modified) throws Exception {
        File folder = new File(App.getContext().getSavePath(), name);
        folder.mkdirs();
        for (String page : new String[]{"1.png", "2.png"}) {
            new File(folder, page).createNewFile();
        }
        folder.setLastModified(modified);
        return folder;
    }

    @Test
    public void myPptListsFoldersNewestFirstAndDropsARemovedOne() throws Exception {
        // Launched before any folder is made, the list shows the empty image.
        ProductActivity empty = launch(ProductActivity.class, null);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_empty).getVisibility());

        File older = ppt("述职报告", 1_000_000L);
        File newer = ppt("年终总结", 2_000_000L);
        ProductActivity activity = launch(ProductActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recycler_main3);
        FileListAdapter adapter = (FileListAdapter) list.getAdapter();
        // 2_000_000 is later than 1_000_000, so 年终总结 comes first and 述职报告 sits at index 1.
        assertEquals(List.of(newer.getAbsolutePath(), older.getAbsolutePath()), adapter.getData());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_empty).getVisibility());

        // Tapping index 1 opens the preview for a result and passes the older folder as path.
        TestSupport.tapItem(list, 1);
        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(older.getAbsolutePath(), preview.intent.getStringExtra("path"));
        shadowOf(activity).receiveResult(preview.intent, Activity.RESULT_OK, null);
        // The folder still exists on disk, so its removal from the list comes from the RESULT_OK
        // alone, not from a new scan of the folder.
        assertEquals(List.of(newer.getAbsolutePath()), adapter.getData());
    }

    @Test
    public void previewSharesAllPagesAndDeletesTheFolder() throws Exception {
        File folder = ppt("毕业答辩", 1_000_000L);
        PptPreviewActivity activity = launch(PptPreviewActivity.class, new Intent().putExtra("path", folder.getAbsolutePath()));
        // The preview has one row per page file, so the two images give a count of 2.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_ppt_preview)).getAdapter().getItemCount());

        activity.findViewById(R.id.top_bar_right_image1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share goes through a chooser, and the actual send intent is its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        List<Uri> pages = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, pages.size());
        // Pages are shared as content URIs from the file provider, not as file paths.
        assertEquals("content", pages.get(0).getScheme());

        activity.findViewById(R.id.top_bar_right_image).performClick();
        // Idling lets the confirm dialog appear before its 确定 button is found by its label and
        // clicked.
        TestSupport.idle();
        TestSupport.click(TestSupport.latestDialog().getWindow().getDecorView(), "确定");
        assertFalse(folder.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewOfAMissingFolderReportsAndCloses() {
        PptPreviewActivity activity = launch(PptPreviewActivity.class, new Intent().putExtra("path", "/no/such/ppt"));
        // A path with no folder behind it shows this toast and still closes with RESULT_OK.
        assertEquals("PPT出错了！", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editReturnsTheTrimmedTextAndKeepsBlankTextOpen() {
        PptContentEditActivity activity = launch(PptContentEditActivity.class,
                new Intent().putExtra("title", "标题").putExtra("content", "旧的标题"));
        EditText input = activity.findViewById(R.id.et_content);
        assertEquals("旧的标题", input.getText().toString());

        // Text of only spaces counts as blank, so the check button leaves the screen open.
        input.setText("   ");
        activity.findViewById(R.id.top_bar_right_text).performClick();
        assertFalse(activity.isFinishing());

        input.setText("  新的标题 ");
        activity.findViewById(R.id.top_bar_right_text).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the trimmed text under the same content key.
        assertEquals("新的标题", shadowOf(activity).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void webPageLoadsTheUrlAndClosesWithoutOne() {
        WebActivity activity = launch(WebActivity.class, new Intent().putExtra("url", "https://example.com/a.html"));
        assertEquals("https://example.com/a.html", shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("详情", TestSupport.title(activity));

        // With no url extra, the screen finishes at once.
        assertTrue(launch(WebActivity.class, new Intent()).isFinishing());
    }
}
