// Stand-in for BaseRecyclerViewAdapterHelper v2 (no registry serves it): the list adapter.
package com.chad.library.adapter.base;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int EMPTY_VIEW = 0x555;

    public interface OnItemClickListener { void onItemClick(BaseQuickAdapter adapter, View view, int position); }
    public interface RequestLoadMoreListener { void onLoadMoreRequested(); }

    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutId;
    private OnItemClickListener clickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreArmed = true;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() { return data; }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        loadMoreArmed = true;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> more) {
        if (more == null || more.isEmpty()) return;
        data.addAll(more);
        notifyDataSetChanged();
    }

    // The list's end asks for more once; complete or fail lets it ask again, end stops it.
    public void loadMoreComplete() { loadMoreArmed = true; }
    /**
     * Fail re-arms at once here, so binding the last row asks again, unlike the library, which
     * shows a fail footer and retries only when it is tapped.
     */
    public void loadMoreFail() { loadMoreArmed = true; }
    public void loadMoreEnd() { loadMoreArmed = false; }

    public void setOnItemClickListener(OnItemClickListener listener) { this.clickListener = listener; }
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) { this.loadMoreListener = listener; }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        this.emptyLayoutId = layoutResId;
        notifyDataSetChanged();
    }

    private boolean showEmpty() { return data.isEmpty() && emptyLayoutId != 0; }
    @Override
    public int getItemCount() { return showEmpty() ? 1 : data.size(); }
    @Override
    public int getItemViewType(int position) { return showEmpty() ? EMPTY_VIEW : 0; }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == EMPTY_VIEW) return (K) new BaseViewHolder(inflater.inflate(emptyLayoutId, parent, false));
        K holder = createHolder(inflater.inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (clickListener != null && pos != RecyclerView.NO_POSITION) clickListener.onItemClick(this, v, pos);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) return;
        convert(holder, data.get(position));
        // No load-more footer exists here, unlike the library's loading, fail and end footers; the
        // request fires when the last data row binds.
        if (position == data.size() - 1 && loadMoreListener != null && loadMoreArmed) {
            loadMoreArmed = false;
            new Handler(Looper.getMainLooper()).post(loadMoreListener::onLoadMoreRequested);
        }
    }

    // K is the second type argument of the adapter's generic superclass; inner (non-static) holders also take the adapter.
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        Type t = getClass().getGenericSuperclass();
        Type k = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[1] : null;
        Class<?> z = k instanceof Class ? (Class<?>) k : BaseViewHolder.class;
        boolean inner = z.isMemberClass() && !Modifier.isStatic(z.getModifiers());
        try {
            Constructor<?> c = inner ? z.getDeclaredConstructor(z.getEnclosingClass(), View.class) : z.getDeclaredConstructor(View.class);
            c.setAccessible(true);
            return (K) (inner ? c.newInstance(this, view) : c.newInstance(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + z, e);
        }
    }
}
