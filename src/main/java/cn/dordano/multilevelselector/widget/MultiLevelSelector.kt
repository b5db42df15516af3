package cn.dordano.multilevelselector.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import cn.dordano.multilevelselector.R
import cn.dordano.multilevelselector.databinding.ItemMultiLevelSelectorHeadBinding
import cn.dordano.multilevelselector.databinding.MultiLevelSelectorBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

/**
 * Mode values stay distinct; 0 means one list, 1 shows children one level down.
 */
const val TYPE_ONLY_ONE_LIST_MODE = 0
const val TYPE_CHILDREN_NEXT_MODE = 1
// 0 表示当前只有一级列表
// 1 表示选中当前父项后，子项在下一级显示

/**
 * Picks a path through a tree of options level by level: the chosen path shows as tabs in rv_menu,
 * the current level's options in rv_options, and choosing a leaf hands the whole path to [onConfirm].
 */
class MultiLevelSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    internal val vb = MultiLevelSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    /** [TYPE_ONLY_ONE_LIST_MODE] or [TYPE_CHILDREN_NEXT_MODE]; set it before [setData]. */
    var type = TYPE_CHILDREN_NEXT_MODE

    /** Called with the whole path when a leaf is chosen. */
    var onConfirm: (List<IMultiLevelEntity>) -> Unit = OnConfirmIgnore

    /** The chosen path, from the first level down. */
    val selectCategoryArr = mutableListOf<IMultiLevelEntity>()

    // Every level at once, in TYPE_ONLY_ONE_LIST_MODE.
    private var allItems: List<IMultiLevelEntity> = emptyList()

    private val menuAdapter = vb.rvMenu.linear(RecyclerView.HORIZONTAL).setup {
        addType<IMultiLevelEntity>(OptionTypeLayout(R.layout.item_multi_level_selector_head))
        onBind {
            getBinding<ItemMultiLevelSelectorHeadBinding>().tvTitle.text = (model as IMultiLevelEntity).showTxt
        }
    }

    init {
        vb.rvOptions.linear().setup {
            addType<IMultiLevelEntity>(OptionTypeLayout(R.layout.item_multi_level_option))
            onBind(OptionItemBinder)
            onClick(R.id.item_view, block = OptionClickListener(this@MultiLevelSelector, menuAdapter))
        }
        vb.rvOptions.addDividerLine()
    }

    /**
     * Empties the path and shows the first level. In [TYPE_CHILDREN_NEXT_MODE] [list] is the first
     * level; in [TYPE_ONLY_ONE_LIST_MODE] it holds every level, and the first level is the items
     * whose lastId is the id of no item in it.
     */
    fun setData(list: List<IMultiLevelEntity>) {
        allItems = list
        selectCategoryArr.clear()
        vb.rvMenu.setModels(selectCategoryArr)
        vb.rvOptions.setModels(
            if (type == TYPE_ONLY_ONE_LIST_MODE) {
                val ids = list.mapTo(HashSet()) { it.id }
                list.filter { it.lastId !in ids }
            } else list
        )
    }

    /** The children of [item] in the list of [TYPE_ONLY_ONE_LIST_MODE]. */
    fun getNext(item: IMultiLevelEntity): MutableList<IMultiLevelEntity> =
        allItems.filterTo(mutableListOf()) { it.lastId == item.id }

    /** Whether the path already holds an item with [item]'s id. */
    fun checkRepeat(item: IMultiLevelEntity) = selectCategoryArr.any { it.id == item.id }
}
