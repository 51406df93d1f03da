/*
 * Generic list adapter: subclasses inflate one ViewBinding per cell in getViewBinding and fill it
 * in bindView, while this class keeps the list, the count and the holder that carries the binding.
 */
package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    /**
     * Starts empty, so no cells show before the first refreshData.
     */
    private var mData: MutableList<T> = mutableListOf()
    /**
     * Unset until setOnListClickListener runs; reading it earlier throws.
     */
    protected lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    /** Replaces the list and redraws every cell. */
    fun refreshData(data: MutableList<T>) {
        // Kept by reference, not copied, so later edits to it show only after another refresh.
        mData = data
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun getItemCount() = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, mData[position], position)
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
