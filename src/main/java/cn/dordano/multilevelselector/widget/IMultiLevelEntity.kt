package cn.dordano.multilevelselector.widget

import androidx.annotation.Keep

//每一层级节点都应该实现IMultiLevelEntity
@Keep
interface IMultiLevelEntity {
    //自身的ID，应该保证从顶级所有ID不重复 可以根据父级ID拼接一位自增ID即可
    val id: Long

    //父级的ID
    val lastId: Long

    //列表展示文案
    val showTxt: String

    //将该项标记为低于当前选中项的最新项（即高于该项标记为历史选中项）
    val isNew: Boolean

    //下一级列表，如果为null或size==0说明节点无子级项或不支持查询
    val next: MutableList<IMultiLevelEntity>?
}
