/*
 * Handles an option click: adds the clicked entity to the selector's chosen path and refreshes the
 * menu, then shows the next level, or at a leaf clears the options and passes the full path to
 * onConfirm.
 */
package cn.dordano.multilevelselector.widget

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels

internal class OptionClickListener(
    private val selector: MultiLevelSelector,
    private val adapter: BindingAdapter
) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val selectItem = holder.model as IMultiLevelEntity

        // In only-one-list mode the children come from the selector, otherwise from the entity
        // itself.
        val list = if (selector.type == TYPE_ONLY_ONE_LIST_MODE) selector.getNext(selectItem) else selectItem.next
        val hasNext = !list.isNullOrEmpty()

        // When checkRepeat returns true, the click changes nothing.
        if (!selector.checkRepeat(selectItem)) {
            selector.selectCategoryArr.add(selectItem)
            selector.vb.rvMenu.setModels(selector.selectCategoryArr)
            if (hasNext) {
                // 选项有下一级就显示下一级
                selector.vb.rvOptions.setModels(list)

                // 自动滚动到最后一个 Tab
                selector.vb.rvMenu.smoothScrollToPosition(adapter.itemCount - 1)
            } else {
                // 选项没有下一级就隐藏选项列表
                selector.vb.rvOptions.setModels(null)
                selector.onConfirm(selector.selectCategoryArr)
            }
        }
    }
}
