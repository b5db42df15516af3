package cn.dordano.multilevelselector.widget

/**
 * Returns the same layout for every model, so the list uses one view type.
 */
internal class OptionTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(any: Any, position: Int): Int = layout
}
