package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvifen.common.utils.MMKVHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Clearing the group build-up cache (on logout) drops the list and asks for a fresh pull. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuildUpCacheTest {

    @Test
    public void clearingDropsTheListAndAsksForAFreshPull() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVHelper.INSTANCE.putValue("need_pull_group_buildup_info", 0, "GroupBuildUp");
        MMKVHelper.INSTANCE.putValue("group_buildup_list", "[{\"groupId\":\"g1\"}]", "GroupBuildUp");
        GroupBuildUpCache.INSTANCE.setBuildUpList(new ArrayList<>());

        GroupBuildUpCache.INSTANCE.clearCache();

        assertNull(GroupBuildUpCache.INSTANCE.getBuildUpList());
        assertEquals(1, (int) MMKVHelper.INSTANCE.<Integer>getValue("need_pull_group_buildup_info", 0, "GroupBuildUp"));
        assertEquals("", MMKVHelper.INSTANCE.<String>getValue("group_buildup_list", "none", "GroupBuildUp"));
        // Keys are kept per domain: the same key in the default domain is untouched.
        assertEquals(7, (int) MMKVHelper.INSTANCE.<Integer>getValue("need_pull_group_buildup_info", 7, null));
    }
}
