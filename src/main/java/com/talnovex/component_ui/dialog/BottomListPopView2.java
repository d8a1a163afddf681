/*
 * A bottom-sheet popup that shows a titled, scrollable list and reports which row the user tapped.
 * A Builder collects the context, items, title, listener and cancelable flag, and build() hands
 * the Builder itself to the popup. When the popup is created, onCreate runs initView, which fills
 * the title and a RecyclerView adapter from the Builder. Tapping a row sends its position and item
 * to the listener and then dismisses the popup. Tapping the close icon calls onClose and then
 * dismisses.
 */
package com.talnovex.component_ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.talnovex.common.bean.IKeyValue;
import com.talnovex.component_ui.R;
import com.talnovex.component_ui.adapter.BottomListPopView2Adapter;

import app.util.DateUtils2;

import java.util.List;

@SuppressLint("ViewConstructor")
public class BottomListPopView2<T extends IKeyValue> extends BottomPopupView {

    public final Context context;

    /**
     * Kept by reference rather than copied, so setter calls made before onCreate still reach
     * initView.
     */
    public final Builder<T> builder;
    public BottomListPopView2Adapter<T> adapter;

    public BottomListPopView2(@NonNull Builder<T> builder) {
        super(builder.context);
        this.context = builder.context;
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_layout_bottom_list_pop2;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85% of the app height, for example 1700 px on a 2000 px screen, so
        // long lists scroll instead of filling the screen.
        return (int) (XPopupUtils.getAppHeight(getContext())*0.85f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public final void initView(){
        ((TextView)findViewById(R.id.tv_title)).setText(builder.title);

        RecyclerView rv_item = findViewById(R.id.rv_item);
        rv_item.setLayoutManager(new LinearLayoutManager(context));
        // The assignment stores the adapter in the field so the click callback below can read its
        // data.
        rv_item.setAdapter(adapter = new BottomListPopView2Adapter<>(builder.cancelable));
        adapter.setList(builder.list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DateUtils2.isFastClick()) {//防止快速点击一下
                    return;
                }
                // Inside the callback the parameter named adapter hides the field, so the
                // outer-class reference is needed to reach the popup's own adapter. The listener
                // is called without a null check, so setListener must be called before a row is
                // tapped.
                builder.listener.onSelect(position, BottomListPopView2.this.adapter.getData().get(position));
                dismiss();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DateUtils2.isFastClick()) {//防止快速点击一下
                    return;
                }
                builder.listener.onClose();
                dismiss();
            }
        });
    }

    public static class Builder<T> {

        public Context context;
        public OnSelectListener<T> listener;
        /**
         * Defaults to false and is only passed on to the adapter.
         */
        public boolean cancelable = false;
        public List<T> list;
        public String title;

        public Builder<T> setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder<T> setListener(OnSelectListener<T> listener) {
            this.listener = listener;
            return this;
        }


        public Builder<T> setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder<T> setList(List<T> list) {
            this.list = list;
            return this;
        }

        public Builder<T> setTitle(String title) {
            this.title = title;
            return this;
        }

        public BottomListPopView2 build() {
            return new BottomListPopView2(this);
        }
    }

    public interface OnSelectListener<T> {
        void onSelect(int position, T data);
        /**
         * Empty by default, so listeners that only handle selection need not implement it.
         */
        default void onClose() {
        }
    }
}
