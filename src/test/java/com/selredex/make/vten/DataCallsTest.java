/*
 * Checks the app's built-in lists by their sizes and by chosen entries, and checks the formatting
 * done by MediaModel's duration and mime type setters. Each entry check names a fixed index, so
 * reordering a list's entries fails here even when the list's size is unchanged.
 */
package com.selredex.make.vten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selredex.make.vten.entity.ChannelIdConfig;
import com.selredex.make.vten.entity.HomeModel;
import com.selredex.make.vten.entity.Main1TeachingModel;
import com.selredex.make.vten.entity.Main2TypeModel;
import com.selredex.make.vten.entity.MediaModel;
import com.selredex.make.vten.entity.Tab1Model;
import com.selredex.make.vten.entity.Tab2Model;
import com.selredex.make.vten.entity.Tab3Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCallsTest {
    @Test
    public void listsAreBuiltWithTheirEntries() {
        assertEquals(5, HomeModel.getHomeBtns().size());
        assertEquals(R.mipmap.home_menu5, (int) HomeModel.getHomeBtns().get(4).img);
        // The fifth home button has an image but a null id.
        assertNull(HomeModel.getHomeBtns().get(4).id);
        assertEquals(10, Main1TeachingModel.getModels().size());
        assertEquals("13", Main2TypeModel.getModels().get(4).getId());
        assertEquals("教育培训", Main2TypeModel.getModels().get(4).getTitle());
        assertEquals(3, Tab1Model.getHome().size());
        assertEquals(6, Tab1Model.getMore().size());
        assertEquals(2, Tab2Model.getTab2Two().get(1).getItemType());
        assertEquals(10, Tab2Model.getMore().size());
        assertEquals("tuwen/1.txt", Tab3Model.getTuwen().get(0).content);
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }

    @Test
    public void mediaDurationAndMimeTypeAreFormatted() {
        MediaModel media = new MediaModel();
        // 118000 ms is 1 minute 58 seconds, hence 01:58, while getDurationV keeps the raw
        // milliseconds.
        media.setDuration(118_000L);
        assertEquals("01:58", media.getDuration());
        assertEquals(118_000L, media.getDurationV());
        // 3723000 ms is 1 hour, 2 minutes and 3 seconds, so the hour field appears in front.
        media.setDuration(3_723_000L);
        assertEquals("1:02:03", media.getDuration());

        media.setMimeType("video/mp4");
        assertEquals("MP4", media.getMimeType());
        // "video/mp4" loses its "video/" part, but "/mp4" keeps its slash and is only upper-cased.
        // A null mime type gives an empty string.
        media.setMimeType("/mp4");
        assertEquals("/MP4", media.getMimeType());
        media.setMimeType(null);
        assertEquals("", media.getMimeType());
    }
}
