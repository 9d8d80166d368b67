package com.ralvifen.local.purse.adapter

import android.view.View
import android.widget.FrameLayout
import com.ralvifen.local.purse.model.SkuListResultBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cart row of goods the user may buy several of shows the count editor with the current count. */
@RunWith(RobolectricTestRunner::class)
class PurseCartGoodsInfoAdapterTest {

    @Test
    fun anAvailableRowWithRoomForMoreShowsItsCountEditor() {
        val adapter = PurseCartGoodsInfoAdapter()
        adapter.dataList.add(SkuListResultBean.SkuInfoBean().apply { haveNumLimit = 5; ownCount = 2; currentNum = 2 })
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)

        val binding = (holder as PurseCartGoodsInfoAdapter.GoodsViewHold).binding
        assertEquals(View.VISIBLE, binding.priceAndNumLayout.visibility)
        assertEquals("2", binding.numberText.text.toString())
    }
}
