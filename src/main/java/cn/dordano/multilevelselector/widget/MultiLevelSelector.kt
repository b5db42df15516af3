package cn.dordano.multilevelselector.widget

/**
 * Mode values stay distinct; 0 means one list, 1 shows children one level down.
 */
const val TYPE_ONLY_ONE_LIST_MODE = 0
const val TYPE_CHILDREN_NEXT_MODE = 1
// 0 表示当前只有一级列表
// 1 表示选中当前父项后，子项在下一级显示
