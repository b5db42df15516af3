/*
 * A no-op confirm callback that accepts any list and discards it.
 */
package cn.dordano.multilevelselector.widget

internal object OnConfirmIgnore : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {}
}
