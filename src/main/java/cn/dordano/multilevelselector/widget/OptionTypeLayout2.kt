package cn.dordano.multilevelselector.widget

/**
 * Ignores the model and position and always returns the given layout.
 */
internal class OptionTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(any: Any, position: Int): Int = layout
}
