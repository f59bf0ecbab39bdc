/*
 * Robolectric tests of the template screens. Each test runs against an ApiServer that
 * TestSupport.startServer starts before it; @After stops the server and clears api.host. The tests
 * follow a user's path: home-tab taps open TemplateActivity, MoreActivity, ArticleDetailActivity
 * or a shortcut dialog; a category list loads over the network and opens ModelPreviewActivity; the
 * preview loads a cover and downloads a file. The server's hit counts show how many requests each
 * step made, and stopping the server partway through a test covers the failure paths.
 */
package com.selredex.make.vten;

import static com.selredex.make.vten.TestSupport.await;
import static com.selredex.make.vten.TestSupport.dialogShows;
import static com.selredex.make.vten.TestSupport.launch;
import static com.selredex.make.vten.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.selredex.make.vten.activity.ArticleDetailActivity;
import com.selredex.make.vten.activity.MainActivity;
import com.selredex.make.vten.activity.ModelPreviewActivity;
import com.selredex.make.vten.activity.MoreActivity;
import com.selredex.make.vten.activity.TemplateActivity;
import com.selredex.make.vten.adapter.TemplateAdapter;
import com.selredex.make.vten.entity.model.DataModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {
    /**
     * These are the two storage permissions that the preview's download asks for. Granting them in
     * advance keeps the download from waiting on a permission request.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        System.clearProperty("api.host");
    }

    /**
     * Checks only the target class of the started intent; the callers check the extras separately.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeTabTapsOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class, null);
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").requireView();

        // Position 0 of the home category list must open TemplateActivity with the title 节日典礼 and
        // the id 11.
        TestSupport.tapItem(home.findViewById(R.id.list), 0);
        Intent category = nextStarted();
        assertOpens(TemplateActivity.class, category);
        assertEquals("节日典礼", category.getStringExtra("title"));
        assertEquals(11, category.getIntExtra("id", 0));

        // The first shortcut item opens a dialog rather than a screen, and that dialog's text
        // includes 加粗:Ctrl+B.
        TestSupport.tapItem(home.findViewById(R.id.key_list), 0);
        assertTrue(dialogShows("加粗:Ctrl+B"));

        home.findViewById(R.id.tab1_button1).performClick();
        // The main looper is idled before the intent is read, so a start posted by the click is
        // also captured.
        TestSupport.idle();
        Intent more = nextStarted();
        assertOpens(MoreActivity.class, more);
        // Type 1 is the same value that allCategoriesOpenTheirTemplates passes to MoreActivity to
        // get the six categories.
        assertEquals(1, more.getIntExtra("type", 0));

        home.findViewById(R.id.tab1_button2).performClick();
        TestSupport.idle();
        Intent article = nextStarted();
        assertOpens(ArticleDetailActivity.class, article);
        // The captured intent is launched as well, to check that the article body contains the
        // same Ctrl+B text.
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, article);
        assertTrue(((TextView) detail.findViewById(R.id.tv_content)).getText().toString().contains("Ctrl+B"));
    }

    @Test
    public void allCategoriesOpenTheirTemplates() {
        MoreActivity more = launch(MoreActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = more.findViewById(R.id.list);
        // Six categories are expected. The item at position 1 opens 卡通相册 with id 14.
        assertEquals(6, list.getAdapter().getItemCount());
        TestSupport.tapItem(list, 1);
        Intent category = nextStarted();
        assertOpens(TemplateActivity.class, category);
        assertEquals("卡通相册", category.getStringExtra("title"));
        assertEquals(14, category.getIntExtra("id", 0));
    }

    @Test
    public void categoryListArrivesTrimmedAndOpensAPreview() throws Exception {
        // The list for id 8 arrives asynchronously, so the test polls until the adapter holds
        // items.
        TemplateActivity activity = launch(TemplateActivity.class, new Intent().putExtra("title", "旅游风景").putExtra("id", 8));
        RecyclerView list = activity.findViewById(R.id.list);
        await(() -> list.getAdapter().getItemCount() > 0);
        // The list drops its 7th template (id 207), then keeps the 2nd to the 9th.
        assertEquals(List.of(202, 203, 204, 205, 206, 208, 209, 210), ids(list));

        TestSupport.tapItem(list, 0);
        Intent preview = nextStarted();
        assertOpens(ModelPreviewActivity.class, preview);
        // The preview gets the id as the String "202", although the list holds it as an int.
        assertEquals("202", preview.getStringExtra("id"));
        assertEquals("旅游风景模板2", preview.getStringExtra("title"));

        // A shorter list keeps what it has from the 2nd on.
        server.listOnly(5);
        RecyclerView shorter = launch(TemplateActivity.class, new Intent().putExtra("title", "旅游风景").putExtra("id", 8)).findViewById(R.id.list);
        await(() -> shorter.getAdapter().getItemCount() > 0);
        // Five served items minus the first leave four, 202 to 205. With fewer than seven items,
        // there is no 7th to drop.
        assertEquals(List.of(202, 203, 204, 205), ids(shorter));
    }

    /**
     * Reads the ids from the adapter's data, so the result does not depend on which items have
     * been bound to views.
     */
    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (DataModel item : ((TemplateAdapter) list.getAdapter()).getData()) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void previewOpensForAResultFromARunningScreen() {
        MainActivity main = launch(MainActivity.class, null);
        List<Integer> results = new ArrayList<>();
        // The callback receives the ActivityResult and records only its result code.
        ModelPreviewActivity.Companion.startForResult(main, "202", "模板", result -> results.add(result.getResultCode()));
        // The request is read from the launching activity's shadow, not from the application queue
        // that nextStarted reads.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertOpens(ModelPreviewActivity.class, started.intent);
        assertEquals("202", started.intent.getStringExtra("id"));
        // A RESULT_OK delivered through the shadow must reach the callback exactly once.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(List.of(Activity.RESULT_OK), results);
    }

    /**
     * Every preview is launched with the fixed title 模板. Only the id varies, including "" in the
     * last test.
     */
    private static ModelPreviewActivity preview(String id) {
        return launch(ModelPreviewActivity.class, new Intent().putExtra("id", id).putExtra("title", "模板"));
    }

    @Test
    public void previewShowsTheCoverAndDownloadsTheFileOnce() throws Exception {
        // The permissions are granted before launch, so tapping download goes straight to the
        // request.
        shadowOf(App.getContext()).grantPermissions(STORAGE);
        ModelPreviewActivity activity = preview("202");
        SubsamplingScaleImageView cover = activity.findViewById(R.id.ssiv_preview_model);
        await(cover::hasImage);
        // Showing the cover costs exactly one request to /cover/202.png.
        assertEquals(1, server.hits("/cover/202.png"));

        // The file is expected under the app's download path, named from the id with a .pptx
        // suffix.
        File file = new File(App.getContext().getDownloadPath(), "202.pptx");
        activity.findViewById(R.id.top_bar_right_text).performClick();
        await(() -> dialogShows("下载成功"));
        assertTrue(file.exists());
        assertEquals(1, server.hits("/file/202.pptx"));

        // Dismissing the success dialog first makes the second wait see a new dialog, not the old
        // one that is still showing.
        TestSupport.latestDialog().dismiss();
        activity.findViewById(R.id.top_bar_right_text).performClick();
        await(() -> dialogShows("下载成功"));
        // The second tap requests the address again, for two hits in all. The file endpoint stays
        // at one hit, so a file that already exists is not fetched again.
        assertEquals(2, server.hits("/v1/down/addr"));
        assertEquals(1, server.hits("/file/202.pptx"));
    }

    @Test
    public void unknownTemplateOrDeadServerShowsTheErrors() throws Exception {
        shadowOf(App.getContext()).grantPermissions(STORAGE);
        // Id 999 is unknown to the server: the empty view reports a load failure, and a download
        // attempt reports failure too.
        ModelPreviewActivity activity = preview("999");
        QMUIEmptyView empty = activity.findViewById(R.id.emptyView);
        await(() -> TestSupport.shows(empty, "加载失败"));
        activity.findViewById(R.id.top_bar_right_text).performClick();
        await(() -> dialogShows("下载失败"));

        // With the server stopped, the list request and the later download both fail at the
        // network level.
        server.stop();
        launch(TemplateActivity.class, new Intent().putExtra("title", "旅游风景").putExtra("id", 8));
        // The list request fails: its loading dialog closes and a tip says so.
        await(() -> dialogShows("加载失败"));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The failure tip is the last dialog shown, so size minus 2 is the dialog shown just
        // before it. Its text 正在加载中 confirms it is the loading dialog.
        Dialog loading = shown.get(shown.size() - 2);
        assertFalse(loading.isShowing());
        assertTrue(TestSupport.shows(loading.getWindow().getDecorView(), "正在加载中"));
        ModelPreviewActivity offline = preview("202");
        offline.findViewById(R.id.top_bar_right_text).performClick();
        await(() -> dialogShows("下载失败"));
        // A failed download must leave no 202.pptx behind.
        assertFalse(new File(App.getContext().getDownloadPath(), "202.pptx").exists());
    }

    @Test
    public void emptyIdClosesAndARefusedPermissionOffersTheSettings() throws Exception {
        // An empty id finishes the preview at once and shows the toast 模板有误！.
        assertTrue(preview("").isFinishing());
        assertEquals("模板有误！", ShadowToast.getTextOfLatestToast());

        ModelPreviewActivity activity = preview("202");
        activity.findViewById(R.id.top_bar_right_text).performClick();
        // No permissions were granted in this test, so the download tap produces a request, whose
        // code and permissions are fed back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result is given for each of the two storage permissions the request is expected to
        // hold, and both are refused.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestSupport.idle();
        assertTrue(dialogShows("未授权访问本地存储"));
        // Clears earlier starts, so that the next intent read is the one started by the dialog's
        // button.
        shadowOf(activity).clearNextStartedActivities();
        // click matches the text exactly, so only the view that reads 是 is tapped.
        TestSupport.click(TestSupport.latestDialog().getWindow().getDecorView(), "是");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
    }
}
