/*
 * Binds one option row: casts the holder's model to IMultiLevelEntity, shows its display text, and
 * shows the new marker only for entities flagged new, hiding it otherwise.
 */
package cn.dordano.multilevelselector.widget

import android.view.View

import cn.dordano.multilevelselector.databinding.ItemMultiLevelOptionBinding

import com.drake.brv.BindingAdapter

internal object OptionItemBinder: (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemMultiLevelOptionBinding>()
        val model = holder.model as IMultiLevelEntity

        binding.tvTitle.text = model.showTxt // 这里绑定显示文字.
        binding.ivNew.visibility = if (model.isNew) View.VISIBLE else View.GONE // 绑定 "新" 标识
    }
}
