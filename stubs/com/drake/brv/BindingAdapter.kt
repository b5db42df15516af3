// Stand-in for BRV's BindingAdapter (com.drake.brv), which no registry here serves: a small
// working RecyclerView adapter with only the members that this library calls.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Layout function per model type; a model matches a type that it is an instance of. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(noinline block: Any.(Int) -> Int) {
        typePool[M::class.java] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Calls [block] with the view's id when the view of that id in an item, or the item, is clicked. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val block = typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No layout for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]!!
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The item that this holder was last bound to. */
        lateinit var model: Any

        @PublishedApi
        internal var viewBinding: ViewBinding? = null

        init {
            clickListeners.forEach { (id, block) ->
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
        }

        /** The item's binding, made once through B's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val binding = viewBinding ?: B::class.java.getMethod("bind", View::class.java).invoke(null, itemView)
            viewBinding = binding as B
            return binding
        }
    }
}
