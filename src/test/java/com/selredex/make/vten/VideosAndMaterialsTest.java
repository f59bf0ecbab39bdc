/*
 * Robolectric tests of MainActivity's video and material tabs and of the SimplePlayer screen, run
 * with no server. Expected videos come from Tab2Model's static lists. A tapped video opens
 * SimplePlayer with its title and path as extras. Buttons swap the video list or open MoreActivity
 * with a type. The player's back key leaves full screen before it finishes the screen. The
 * material buttons open MoreActivity with types 3 to 6, and a tapped image there opens a preview
 * dialog.
 */
package com.selredex.make.vten;

import static com.selredex.make.vten.TestSupport.launch;
import static com.selredex.make.vten.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selredex.make.vten.activity.MainActivity;
import com.selredex.make.vten.activity.MoreActivity;
import com.selredex.make.vten.activity.SimplePlayer;
import com.selredex.make.vten.adapter.Tab2Adapter;
import com.selredex.make.vten.entity.Tab2Model;
import com.selredex.make.vten.fragment.Tab2Fragment;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideosAndMaterialsTest {
    private static View tab(MainActivity main, int index) {
        // requireView throws if the fragment with that tag has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag("tab" + index).requireView();
    }

    /**
     * The video's title must arrive as the "title" extra and its path as the "url" extra.
     */
    private static void assertPlayer(Intent intent, Tab2Model video) {
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.title, intent.getStringExtra("title"));
        assertEquals(video.path, intent.getStringExtra("url"));
    }

    @Test
    public void videoTabPlaysTheTappedVideoAndSwapsItsLists() {
        MainActivity main = launch(MainActivity.class, null);
        View videos = tab(main, 1);
        RecyclerView list = videos.findViewById(R.id.list);
        TestSupport.tapItem(list, 2);
        // Position 2 of the default list must match the third entry of getTab2One.
        assertPlayer(nextStarted(), Tab2Model.getTab2One().get(2));

        videos.findViewById(R.id.tab2_button3).performClick();
        // Button 3 swaps the adapter's data to getTab2Three; only the first title is compared.
        assertEquals(Tab2Model.getTab2Three().get(0).title, ((Tab2Adapter) list.getAdapter()).getItem(0).title);

        videos.findViewById(R.id.tab2_text).performClick();
        TestSupport.idle();
        Intent more = nextStarted();
        // Type 2 opens the video list in MoreActivity, where item 1 plays the second entry of
        // getMore.
        assertEquals(2, more.getIntExtra("type", 0));
        MoreActivity moreVideos = launch(MoreActivity.class, more);
        TestSupport.tapItem(moreVideos.findViewById(R.id.list), 1);
        assertPlayer(nextStarted(), Tab2Model.getMore().get(1));

        SimplePlayer.Launcher.launch(main, "标题", "");
        SimplePlayer.Launcher.launch(main, "", "https://example.com/v.mp4");
        // The launch from 542 was already popped, so null shows that neither call started
        // SimplePlayer: one had an empty url and the other an empty title.
        assertNull(nextStarted());
    }

    @Test
    public void firstVideoSpansTheWholeRow() {
        Tab2Fragment.SpanLookup lookup = new Tab2Fragment.SpanLookup();
        // Position 0 takes three spans and positions 1 and 6 take one each, so the first video
        // fills a full row of three.
        assertEquals(3, lookup.getSpanSize(0));
        assertEquals(1, lookup.getSpanSize(1));
        assertEquals(1, lookup.getSpanSize(6));
    }

    @Test
    public void playerPlaysTheUrlAndBackLeavesFullScreenFirst() {
        String url = "http://127.0.0.1/video.mp4";
        // ShadowMediaPlayer needs media info registered for the URL, here 60000 ms long with no
        // preparation delay, or setting the source fails.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        SimplePlayer player = launch(SimplePlayer.class, new Intent().putExtra("title", "PPT技巧").putExtra("url", url));
        // Idling runs the player's posted work, so it reaches the state whose text is 播放中.
        TestSupport.idle();
        View root = player.getWindow().getDecorView();
        assertEquals("PPT技巧", TestSupport.title(player));
        assertTrue(TestSupport.shows(root, "播放中"));

        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        // click matches the text exactly, so only the view that reads 全屏 is tapped.
        TestSupport.click(root, "全屏");
        assertTrue(video.isFullScreen());
        // The first back press only leaves full screen and keeps the activity open; the second
        // finishes it.
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void materialButtonsOpenTheirListsAndATapPreviewsTheImage() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        int[] buttons = {R.id.tab3_button1, R.id.tab3_button2, R.id.tab3_button3, R.id.tab3_button4};
        for (int i = 0; i < buttons.length; i++) {
            tab(main, 2).findViewById(buttons[i]).performClick();
            TestSupport.idle();
            // Button i opens type i + 3, so button1 gives 3 and button4 gives 6.
            assertEquals(i + 3, nextStarted().getIntExtra("type", 0));
        }
        // A later dispatch with no new tap opens nothing.
        Fragment materials = main.getSupportFragmentManager().findFragmentByTag("tab2");
        // The method is found with getDeclaredMethod and made accessible, so it can be called
        // whatever its visibility. Called with no new tap since the last dispatch, it must start
        // nothing.
        Method dispatch = materials.getClass().getDeclaredMethod("dispatchPendingClick");
        dispatch.setAccessible(true);
        dispatch.invoke(materials);
        TestSupport.idle();
        assertNull(nextStarted());
        MoreActivity images = launch(MoreActivity.class, new Intent().putExtra("type", 4));
        // Type 4 gives the list titled 图片素材, which has three items.
        assertTrue(TestSupport.shows(images.findViewById(R.id.tv_title), "图片素材"));
        RecyclerView list = images.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getItemCount());
        TestSupport.tapItem(list, 0);
        // Three columns share 17 px between them, with no space above the first row.
        int[][] offsets = {{0, 12, 0}, {5, 6, 0}, {11, 0, 0}};
        // Gaps add up across neighbours: 12 on the right of the first column plus 5 on the left of
        // the second is 17, and 6 plus 11 is 17 again. The outer edges get 0.
        for (int i = 0; i < 3; i++) {
            Rect rect = new Rect();
            // The children exist because tapItem laid the list out just above; the first
            // decoration is asked directly, with a fresh State.
            list.getItemDecorationAt(0).getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
            assertEquals(List.of(offsets[i][0], offsets[i][1], offsets[i][2]), List.of(rect.left, rect.right, rect.top));
        }
        // Tapping item 0 opened the preview dialog, and the first child of its content root is the
        // ImageView showing the image.
        assertTrue(TestSupport.latestDialog().isShowing());
        View preview = TestSupport.latestDialog().findViewById(android.R.id.content);
        assertTrue(((android.view.ViewGroup) preview).getChildAt(0) instanceof ImageView);
    }
}
