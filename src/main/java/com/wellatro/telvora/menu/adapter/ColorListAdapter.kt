/*
 * Shows a list of color swatches in a RecyclerView and tracks a single selection by asset id
 * rather than by position. Each bound row paints a ColorDrawable from resolveColor. A tap stores
 * the new id, passes the new and previous Info to the callback, and redraws every row. selectColor
 * lets outside code change the selection without firing the callback.
 */
package com.wellatro.telvora.menu.adapter

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.unity.create.bean.UnityMaterialConst
import com.google.android.material.imageview.ShapeableImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.data.ColorInfo
import com.wellatro.telvora.menu.data.Info

class ColorListAdapter(
    private val isTail: Boolean = false,
    private val onItemClick: (current: Info, last: Info?) -> Unit
) :
    RecyclerView.Adapter<ColorListAdapter.ColorViewHolder>() {

    val dataList = arrayListOf<Info>()
    /**
     * Selection key matched against colorInfo.assetId, so it follows the same entry when the list
     * is reordered or replaced; an id missing from dataList means no selection.
     */
    var selectedAssetId: String? = null
    val argbEvaluator: ArgbEvaluator by lazy { ArgbEvaluator() }

    private fun handleItemClick(bean: Info, view: View) {
        // Read the previous selection before overwriting the id, otherwise the callback would get
        // the new item as both arguments.
        val lastInfo = getSelectedInfo()
        selectedAssetId = bean.colorInfo?.assetId
        onItemClick.invoke(bean, lastInfo)
        notifyDataSetChanged()
    }

    /**
     * Uses selectColor when non-empty, else mid; when hasColorAsset is true for the asset id,
     * slidePercent instead picks a point on a left-mid-right gradient. Color.parseColor throws on
     * unparseable strings.
     */
    fun resolveColor(color: ColorInfo): Int {
        var result = Color.parseColor(if (!TextUtils.isEmpty(color.selectColor)) color.selectColor else color.mid)
        if (UnityMaterialConst.hasColorAsset(color.assetId)) {
            var colorStart = color.left
            var colorEnd = color.mid
            result = when (color.slidePercent) {
                0 -> {
                    Color.parseColor(color.left)
                }

                50 -> {
                    Color.parseColor(color.mid)
                }

                100 -> {
                    Color.parseColor(color.right)
                }

                else -> {
                    // Each half of the slider blends between two neighbouring colors
                    var fraction = color.slidePercent / 50F
                    // The upper half blends mid to right: slidePercent 75 gives fraction
                    // (75-50)/50 = 0.5, halfway from mid to right, while 20 stays in the lower
                    // half with fraction 0.4 from left toward mid.
                    if (color.slidePercent > 50) {
                        colorStart = color.mid
                        colorEnd = color.right
                        fraction = (color.slidePercent - 50) / 50F
                    }
                    argbEvaluator.evaluate(
                        fraction,
                        Color.parseColor(colorStart),
                        Color.parseColor(colorEnd)
                    ) as Int
                }
            }
        }
        return result
    }

    fun getSelectedInfo(): Info? {
        return indexOfSelected().let {
            if (it >= 0 && it < dataList.size) dataList[it] else null
        }
    }

    /**
     * -1 when nothing is selected or the id is not in dataList.
     */
    fun indexOfSelected(): Int {
        return selectedAssetId?.let {
            dataList.indexOfFirst { it2 -> it2.colorInfo?.assetId == it }
        } ?: -1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val bean = dataList[position]
        // Reset first because holders are recycled, so a row without colorInfo keeps no earlier
        // row's swatch or selected state.
        holder.image.setImageDrawable(null)
        holder.itemView.isSelected = false
        bean.colorInfo?.let {
            holder.image.setImageDrawable(
                ColorDrawable(
                    resolveColor(it)
                )
            )
            holder.itemView.isSelected = selectedAssetId != null && bean.colorInfo?.assetId == selectedAssetId
        }
        holder.itemView.setOnClickListener { handleItemClick(bean, it) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ShapeableImageView = itemView.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_unity_colors, parent, false)
        )
    }

    /**
     * A null list is ignored and the current data stays shown.
     */
    fun setDataList(list: ArrayList<Info>?) {
        if (list == null) return
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Redraws only when the id actually changes, and returns the matching Info, or null if the id
     * is absent.
     */
    fun selectColor(selectedColorId: String?): Info? {
        if (this.selectedAssetId != selectedColorId) {
            this.selectedAssetId = selectedColorId
            notifyDataSetChanged()
        }
        return getSelectedInfo()
    }
}
