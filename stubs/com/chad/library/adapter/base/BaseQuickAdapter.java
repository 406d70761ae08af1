// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): one-layout list adapter with empty view and click listeners.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private View emptyView;
    private boolean useEmpty = true;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public Context getContext() {
        return getRecyclerView().getContext();
    }

    public RecyclerView getRecyclerView() {
        if (recyclerView == null) throw new IllegalStateException("The adapter is not attached to a RecyclerView");
        return recyclerView;
    }

    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        boolean wasEmptyView = hasEmptyView();
        int start = data.size();
        data.addAll(newData);
        if (wasEmptyView) notifyDataSetChanged();
        else notifyItemRangeInserted(start, newData.size());
    }

    public void addData(T item) {
        addData(java.util.Collections.singletonList(item));
    }

    public void setData(int index, T item) {
        data.set(index, item);
        notifyItemChanged(index);
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index >= 0) removeAt(index);
    }

    public void removeAt(int position) {
        data.remove(position);
        if (hasEmptyView()) notifyDataSetChanged();
        else notifyItemRemoved(position);
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public boolean getUseEmpty() {
        return useEmpty;
    }

    public void setUseEmpty(boolean useEmpty) {
        if (this.useEmpty == useEmpty) return;
        this.useEmpty = useEmpty;
        notifyDataSetChanged();
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    private boolean hasEmptyView() {
        return data.isEmpty() && useEmpty && emptyView != null;
    }

    @Override
    public int getItemCount() {
        // The library also counts header, footer and load-more rows here; this stub has none of
        // them, so positions equal data indices.
        return hasEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return hasEmptyView() ? EMPTY_VIEW : 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            box.addView(emptyView);
            return createBaseViewHolder(box);
        }
        VH holder = createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        // The library attaches item and child click listeners only if the matching listener is
        // already set when the holder is made; this stub always attaches them and checks at click
        // time, so a listener set later still fires.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) onItemClickListener.onItemClick(this, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) onItemChildClickListener.onItemChildClick(this, v, position);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) convert(holder, data.get(position));
    }

    /** Makes the holder of the class given as VH type argument, through its (View) constructor. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        Class<?> vhClass = findHolderClass(getClass());
        if (vhClass != null) {
            try {
                Constructor<?> ctor = vhClass.getDeclaredConstructor(View.class);
                ctor.setAccessible(true);
                return (VH) ctor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + vhClass + " from a View", e);
            }
        }
        return (VH) new BaseViewHolder(view);
    }

    private static Class<?> findHolderClass(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (!(sup instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) return (Class<?>) raw;
            }
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
