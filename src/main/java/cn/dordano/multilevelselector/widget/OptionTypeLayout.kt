package cn.dordano.multilevelselector.widget

/**
 * Returns the same layout for every model, so the list uses one view type.
 * Ignores the model and position and always returns the given layout.
 */
internal class OptionTypeLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
