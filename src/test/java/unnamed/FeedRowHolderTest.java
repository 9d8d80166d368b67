package unnamed;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** A feed row's holder inflates the binding its type argument names and shows that binding's root. */
@RunWith(RobolectricTestRunner.class)
public class FeedRowHolderTest {

    @Test
    public void textPostRowInflatesItsBinding() {
        FrameLayout list = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge));
        FeedTextViewHolder holder = new FeedTextViewHolder(list);
        assertSame(holder.getViewBinding().getRoot(), holder.itemView);
        assertNotNull(holder.getViewBinding().headerBinding.tvDailyContentHeaderNickname);
        assertNotNull(holder.getViewBinding().interactBinding.likeIcon);
    }
}
