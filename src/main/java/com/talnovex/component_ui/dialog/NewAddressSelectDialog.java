/*
 * A bottom popup where the user picks an area level by level across up to four tabs, then gets the
 * chosen names and codes back through a callback. Each tab's TextView keeps a choice twice: the
 * name as its text and the code as a tag. `selectedAreas` keeps the same choice keyed by level
 * index. `currentLevel` ties these together: it picks the list shown, the row marked as selected,
 * the tab disabled and the place of the indicator. An item click fills the current tab and resets
 * the later ones. It then trims `selectedAreas` and calls `loadAreaList` for the next level.
 * `loadAreaList` asks `StreetLoader` for the rows and sorts them into the adapter and side bar.
 * The setters must run before the popup is created, because `onCreate` restores the tabs from
 * `selectedAreas`.
 */
package com.talnovex.component_ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.imageshare.PinyinHelper;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.talnovex.common.CallBackSingeInvoke;
import com.talnovex.common.recyclerview.HoverItemDecoration;
import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_io.bean.StreetBean;
import com.talnovex.component_ui.R;
import com.talnovex.component_ui.weight.WaveSideBarView;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class NewAddressSelectDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Index 0-3 of the tab whose list is shown. It is set by tab clicks, item clicks, the restore
     * loop in `onCreate` and again by the `loadAreaList` callback to the level that was loaded.
     */
    public int currentLevel = 0;
    // 存储已选择的区域信息
    public final HashMap<Integer, StreetBean> selectedAreas = new HashMap<>();
    public NewAddressAdapter adapter;
    public TextView provinceView;
    public TextView cityView;
    public TextView countyView;
    public TextView streetView;
    public View indicatorView; // 底部指示条
    public WaveSideBarView waveSideBar;
    public HoverItemDecoration hoverDecoration;
    /**
     * Receives the map built in `submitSelection`. It may be null, in which case the popup only
     * dismisses.
     */
    public CallBackSingeInvoke<HashMap<Integer, StreetBean>> callback;
    /**
     * Passed through to `StreetLoader`. The value 4 switches the request to cumulative
     * provinceCode/cityCode/districtCode keys; any other value uses code/parentObjectCode.
     */
    public int dataMode = 0;
    /**
     * The number of tabs in use. `refreshTabViews` hides the county tab below 3 and the street tab
     * below 4, and commit requires this many entries in `selectedAreas` when it is 2, 3 or 4.
     */
    public int levelCount = 4;


    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getPopupWidth() {
        return super.getPopupWidth();
    }

    public NewAddressSelectDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The Integer is unboxed on assignment, so passing null throws `NullPointerException`.
     */
    public NewAddressSelectDialog setLevelCount(Integer levelCount) {
        this.levelCount = levelCount;
        return this;
    }

    /**
     * true selects four levels, down to street; false selects three, stopping at county.
     */
    public NewAddressSelectDialog setFourLevel(boolean bool) {
        if (bool) {
            levelCount = 4;
        } else {
            levelCount = 3;
        }
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_dialog_new_address_select_layout;
    }

    @Override
    public void onClick(View v) {
        // Drops a click that follows the previous one too quickly, so a double tap cannot switch
        // tabs or submit twice.
        if (DateUtils2.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ui_address_close_iv) {
            dismiss();
        } else if (v.getId() == R.id.textViewProvince) {
            // Clicking the tab that is already active does nothing. Switching back keeps the later
            // tabs' text and `selectedAreas` entries until a new item is chosen.
            if (currentLevel != 0) {
                currentLevel = 0;
                loadAreaList(0);
                refreshTabViews();
                animateIndicator();
            }
        } else if (v.getId() == R.id.textViewCity) {
            if (currentLevel != 1) {
                currentLevel = 1;
                loadAreaList(1);
                refreshTabViews();
                animateIndicator();
            }
        } else if (v.getId() == R.id.textViewCounty) {
            if (currentLevel != 2) {
                currentLevel = 2;
                loadAreaList(2);
                refreshTabViews();
                animateIndicator();
            }
        } else if (v.getId() == R.id.textViewStreet) {
            if (currentLevel != 3) {
                currentLevel = 3;
                loadAreaList(3);
                refreshTabViews();
                animateIndicator();
            }
        }
        else if (v.getId() == R.id.tv_list_commit) {
            // Commit checks the count of `selectedAreas`, not the tab texts. With `levelCount` 3,
            // {0,1} shows the toast and {0,1,2} submits. A `levelCount` other than 2, 3 or 4
            // submits with no check.
            if (levelCount == 4) {
                if (selectedAreas.size() < 4) {
                    ToastUtils.showToast("请完整选择4级地址");
                } else {
                    submitSelection();
                }
            }else {
                if (levelCount == 3) {
                    if (selectedAreas.size() < 3) {
                        ToastUtils.showToast("请完整选择3级地址");
                    } else {
                        submitSelection();
                    }
                }else {
                    if (levelCount == 2) {
                        if (selectedAreas.size() < 2) {
                            ToastUtils.showToast("请完整选择2级地址");
                        } else {
                            submitSelection();
                        }
                    } else {
                        submitSelection();
                    }
                }

            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The adapter must exist before the hover callback and `setupItemClickListener` run, since
        // both call into it.
        RecyclerView rv = findViewById(R.id.ui_recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewAddressAdapter();
        // The sticky group header of each row is the first pinyin letter of its name.
        hoverDecoration = new HoverItemDecoration(getContext(), new HoverItemDecoration.BindItemTextCallback() {
            @Override
            public String getText(int position) {
                StreetBean item = adapter.getItem(position);
                return PinyinHelper.getFirstLetter(item.objectName);
            }
        });
        rv.addItemDecoration(hoverDecoration);
        // 设置item点击事件
        setupItemClickListener();
        rv.setAdapter(adapter);

        // 初始化指示条
        indicatorView = findViewById(R.id.indicator);
        // The side bar scrolls the same RecyclerView and gets its letter data in `loadAreaList`.
        waveSideBar = findViewById(R.id.waveView);
        waveSideBar.setRecyclerView(rv);
        waveSideBar.setItemDivideHeight(DeviceUtil.dpToPx(30));
        // 注册地址层级标签
        provinceView = findViewById(R.id.textViewProvince);
        cityView = findViewById(R.id.textViewCity);
        countyView = findViewById(R.id.textViewCounty);
        streetView = findViewById(R.id.textViewStreet);

        findViewById(R.id.ui_address_close_iv).setOnClickListener(this);
        // 为每个地址标签设置点击事件
        provinceView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        countyView.setOnClickListener(this);
        streetView.setOnClickListener(this);
        TextView tvCommit = findViewById(R.id.tv_list_commit);
        tvCommit.setOnClickListener(this);

        // Restores each saved level's name and code onto its tab. `currentLevel` ends at whichever
        // key the loop visits last, and a key outside 0-3 resets it to 0. The `loadAreaList`
        // callback below overwrites it anyway with the level actually loaded.
        for (Integer integer : selectedAreas.keySet()) {
            if (integer == 0) {
                StreetBean bean = selectedAreas.get(0);
                if (bean != null) {
                    provinceView.setText(bean.objectName);
                    provinceView.setTag(R.id.address_prov, bean.objectCode);
                }
                currentLevel = 0;
            } else if (integer == 1) {
                StreetBean bean = selectedAreas.get(1);
                if (bean != null) {
                    cityView.setText(bean.objectName);
                    cityView.setTag(R.id.address_city, bean.objectCode);
                }
                currentLevel = 1;
            } else if (integer == 2) {
                StreetBean bean = selectedAreas.get(2);
                if (bean != null) {
                    countyView.setTag(R.id.address_count, bean.objectCode);
                    countyView.setText(bean.objectName);
                }
                currentLevel = 2;
            } else if (integer == 3) {
                StreetBean bean = selectedAreas.get(3);
                if (bean != null) {
                    streetView.setTag(R.id.address_street, bean.objectCode);
                    streetView.setText(bean.objectName);
                }
                currentLevel = 3;
            } else {
                currentLevel = 0;
            }
        }
        // Tab visibility and the indicator are updated from the restored texts before the list
        // request returns.
        refreshTabViews();
        animateIndicator();
        // Reopening with a partial selection loads the first unfilled level; with every configured
        // level filled the deepest configured list reloads instead, index 3 at most.
        loadAreaList(Math.min(selectedAreas.size(), Math.min(levelCount, 4) - 1)); // 加载下一个待选层级，最多到街道
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    // 创建指示条动画
    public final AnimatorSet createIndicatorAnimator(TextView targetTextView) { // 移动动画
        // Moves the indicator's X from where it is now to the target tab's X.
        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(
                indicatorView,
                "X",
                indicatorView.getX(),
                targetTextView.getX()
        );

        // 调整宽度动画
        ViewGroup.LayoutParams params = indicatorView.getLayoutParams();
        // Width has no animatable View property, so it is stepped from the current layout width to
        // the tab's measured width by writing the layout params on each frame.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(
                params.width,
                targetTextView.getMeasuredWidth()
        );
        widthAnimator.addUpdateListener(animation -> {
            params.width = (int) animation.getAnimatedValue();
            indicatorView.setLayoutParams(params);
        });

        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        // Both animators share the set's interpolator and run at the same time, so the bar slides
        // and resizes in one motion.
        animatorSet.playTogether(moveAnimator, widthAnimator);
        return animatorSet;
    }

    // 动画执行逻辑
    public final void animateIndicator() {
        // Posting defers the animation until after the pending layout, so the target tab's X and
        // measured width reflect the text and visibility just set. A `currentLevel` outside 0-3
        // starts nothing.
        post(new Runnable() {
            @Override
            public void run() {
                if (currentLevel == 0) {
                    createIndicatorAnimator(provinceView).start();
                } else if (currentLevel == 1) {
                    createIndicatorAnimator(cityView).start();
                } else if (currentLevel == 2) {
                    createIndicatorAnimator(countyView).start();
                } else if (currentLevel == 3) {
                    createIndicatorAnimator(streetView).start();
                }
            }
        });

    }

    public final void refreshTabViews() {
        provinceView.setVisibility(View.VISIBLE);
        // A tab is shown only once the tab before it holds a real choice, so setting a tab's text
        // back to "请选择" hides every tab after it; a tab past levelCount stays hidden.
        cityView.setVisibility("请选择".contentEquals(provinceView.getText()) ? View.GONE : View.VISIBLE);
        countyView.setVisibility(levelCount < 3 || "请选择".contentEquals(cityView.getText()) ? View.GONE : View.VISIBLE);
        streetView.setVisibility(levelCount < 4 || "请选择".contentEquals(countyView.getText()) ? View.GONE : View.VISIBLE);
        // Only the tab of the current level is disabled; the others stay enabled so they can be
        // clicked to switch levels.
        provinceView.setEnabled(currentLevel != 0);
        cityView.setEnabled(currentLevel != 1);
        countyView.setEnabled(currentLevel != 2);
        streetView.setEnabled(currentLevel != 3);
    }

    // 提交选择结果
    public final void submitSelection() {
        // The result is built from the tab tags and texts rather than from `selectedAreas`. Levels
        // 0 and 1 are always included, level 2 only when `levelCount` is at least 3, and level 3
        // only at 4. A code can be "" for a tab that was reset, or null for one never tagged.
        HashMap<Integer, StreetBean> streetsMap = new HashMap<>(levelCount);
        String provinceCode = (String) provinceView.getTag(R.id.address_prov);
        String cityCode = (String) cityView.getTag(R.id.address_city);
        String countyCode = (String) countyView.getTag(R.id.address_count);
        String streetCode = (String) streetView.getTag(R.id.address_street);
        streetsMap.put(0, new StreetBean(provinceCode, provinceView.getText().toString()));
        streetsMap.put(1, new StreetBean(cityCode, cityView.getText().toString()));
        if (levelCount >= 3) {
            streetsMap.put(2, new StreetBean(countyCode, countyView.getText().toString()));
        }
        if (levelCount >= 4) {
            streetsMap.put(3, new StreetBean(streetCode, streetView.getText().toString()));
        }
        if (callback != null) {
            callback.onResult(streetsMap);
        }
        dismiss();
    }

    public final void setupItemClickListener() {
        // Registers the check mark as a child click view; only the whole-row click listener is
        // attached here.
        adapter.addChildClickViewIds(R.id.imageViewCheckMark);// 设置选择标记点击监听
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A wider 800 ms guard, so a second tap cannot fire while the next level's list is
                // still loading.
                if (DateUtils2.isFastClickWithin(800)) {
                    return;
                }
                StreetBean item = NewAddressSelectDialog.this.adapter.getItem(position);
                // Choosing at level 0 starts over. Every later tab goes back to "请选择" with an
                // empty code, and `selectedAreas` is cleared to hold only the new province before
                // the city list loads.
                if (currentLevel == 0) {
                    provinceView.setText(item.objectName);
                    provinceView.setTag(R.id.address_prov, item.objectCode);
                    cityView.setText("请选择");
                    cityView.setTag(R.id.address_city, "");
                    countyView.setText("请选择");
                    countyView.setTag(R.id.address_count, "");
                    streetView.setText("请选择");
                    streetView.setTag(R.id.address_street, "");
                    selectedAreas.clear();
                    selectedAreas.put(currentLevel, new StreetBean(item.objectCode, item.objectName));
                    currentLevel = 1;
                    loadAreaList(currentLevel);

                } else if (currentLevel == 1) {
                    cityView.setText(item.objectName);
                    cityView.setTag(R.id.address_city, item.objectCode);
                    // Later tabs are reset only when they are within `levelCount`, so a tab
                    // outside the configured depth keeps its text.
                    if (levelCount >= 3) {
                        countyView.setText("请选择");
                        countyView.setTag(R.id.address_count, "");
                    }
                    if (levelCount >= 4) {
                        streetView.setText("请选择");
                        streetView.setTag(R.id.address_street, "");
                    }
                    // Keeps only keys 0 and 1. For example, {0,1,2,3} becomes {0,1}, and the new
                    // city then overwrites key 1.
                    Iterator<Map.Entry<Integer, StreetBean>> iterator = selectedAreas.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, StreetBean> entry = iterator.next();
                        if (entry.getKey() != 0 && entry.getKey() != 1) {
                            iterator.remove();
                        }
                    }
                    selectedAreas.put(currentLevel, new StreetBean(item.objectCode, item.objectName));
                    if (levelCount >= 3) {
                        currentLevel = 2;
                        loadAreaList(currentLevel);
                    } else if (levelCount == 2) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                } else if (currentLevel == 2) {
                    countyView.setText(item.objectName);
                    countyView.setTag(R.id.address_count, item.objectCode);
                    if (levelCount >= 4) {
                        streetView.setText("请选择");
                        streetView.setTag(R.id.address_street, "");
                    }
                    Iterator<Map.Entry<Integer, StreetBean>> iterator = selectedAreas.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, StreetBean> entry = iterator.next();
                        if (entry.getKey() != 0 && entry.getKey() != 1 && entry.getKey() != 2) {
                            iterator.remove();
                        }
                    }
                    selectedAreas.put(currentLevel, new StreetBean(item.objectCode, item.objectName));
                    // Advances to the street list only when four levels are configured; with
                    // three, the county is the final choice.
                    if (levelCount >= 4) {
                        currentLevel = 3;
                        loadAreaList(currentLevel);
                    } else if (levelCount == 3) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                } else if (currentLevel == 3) {
                    // Street is the deepest level, so there are no later tabs to reset and no
                    // further list to load.
                    streetView.setText(item.objectName);
                    streetView.setTag(R.id.address_street, item.objectCode);
                    selectedAreas.put(currentLevel, new StreetBean(item.objectCode, item.objectName));
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Reached only after a branch that advanced `currentLevel`, so the tabs and
                // indicator follow the new level.
                refreshTabViews();
                animateIndicator();
            }
        });

    }

    // 适配器定义
    public class NewAddressAdapter extends BaseQuickAdapter<StreetBean, BaseViewHolder> {
        /**
         * Rows use `ui_item_dialog_address_area` and are filled in by `convert`.
         */
        public NewAddressAdapter() {
            super(R.layout.ui_item_dialog_address_area);
        }

        /**
         * As a non-static inner class it reads the dialog's `currentLevel` and `selectedAreas`. A
         * row is marked selected when its code equals the saved entry for the level being shown;
         * every row is unselected when that level has no entry.
         */
        @Override
        public void convert(@NotNull BaseViewHolder holder, StreetBean item) {
            TextView textView = holder.getView(R.id.textView);
            boolean isSelected = false;
            if (currentLevel == 0) {
                textView.setText(item.objectName);
                StreetBean bean = selectedAreas.get(0);
                if (bean != null) {
                    isSelected = item.objectCode.equals(bean.objectCode);
                }
            } else if (currentLevel == 1) {
                textView.setText(item.objectName);
                StreetBean bean = selectedAreas.get(1);
                if (bean != null) {
                    isSelected = item.objectCode.equals(bean.objectCode);
                }
            } else if (currentLevel == 2) {
                textView.setText(item.objectName);
                StreetBean bean = selectedAreas.get(2);
                if (bean != null) {
                    isSelected = item.objectCode.equals(bean.objectCode);
                }
            } else if (currentLevel == 3) {
                textView.setText(item.objectName);
                StreetBean bean = selectedAreas.get(3);
                if (bean != null) {
                    isSelected = item.objectCode.equals(bean.objectCode);
                }
            }
            holder.itemView.setSelected(isSelected);
        }
    }

    // 按数据模式组装参数并加载指定层级的区域列表
    public final void loadAreaList(int level) {
        // A loading popup that touches outside cannot dismiss; it is closed in the loader callback
        // once the data arrives.
        BasePopupView view = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        HashMap<String, Object> map = new HashMap<>();
        // Codes are read from the tab tags, so loading level n needs tabs 0 to n-1 to be tagged
        // first, either by an item click or the restore in `onCreate`. A level outside 0-3 leaves
        // the map empty.
        boolean isNew = dataMode == 4;
        if (isNew) {
            if (level == 0) {
                map.put("provinceCode", "");
                map.put("cityCode", "");
            } else if (level == 1) {
                map.put("provinceCode", provinceView.getTag(R.id.address_prov));
                map.put("cityCode", "");
            } else if (level == 2) {
                map.put("provinceCode", provinceView.getTag(R.id.address_prov));
                map.put("cityCode", cityView.getTag(R.id.address_city));
            } else if (level == 3) {
                map.put("provinceCode", provinceView.getTag(R.id.address_prov));
                map.put("cityCode", cityView.getTag(R.id.address_city));
                map.put("districtCode", countyView.getTag(R.id.address_count));
            }

        } else {
            // Here code is the level itself and parentObjectCode is the previous tab's code. For
            // example, loading level 2 sends code 2 plus the city tag, and level 0 sends a null
            // parent.
            if (level == 0) {
                map.put("code", 0);
                map.put("parentObjectCode", null);
            } else if (level == 1) {
                map.put("code", 1);
                map.put("parentObjectCode", provinceView.getTag(R.id.address_prov));
            } else if (level == 2) {
                map.put("code", 2);
                map.put("parentObjectCode", cityView.getTag(R.id.address_city));
            } else if (level == 3) {
                map.put("code", 3);
                map.put("parentObjectCode", countyView.getTag(R.id.address_count));
            }
        }
        StreetLoader.INSTANCE.fetchStreetsByRequestType(dataMode, this, map, new kotlin.jvm.functions.Function1<List<StreetBean>, kotlin.Unit>() {
            @Override
            public Unit invoke(List<StreetBean> data) {
                // The callback pins `currentLevel` to the level it loaded; any value other than 1,
                // 2 or 3 maps to 0.
                if (level == 1) {
                    currentLevel = 1;
                } else if (level == 2) {
                    currentLevel = 2;
                } else if (level == 3) {
                    currentLevel = 3;
                } else {
                    currentLevel = 0;
                }
                if (!ListUtils.isEmpty(data)) {
                    // Sorts the returned list in place by Chinese collation of the names. A pair
                    // where either name is null compares as equal.
                    Collator collator = Collator.getInstance(Locale.CHINA);
                    Collections.sort(data, new Comparator<StreetBean>() {
                        @Override
                        public int compare(StreetBean o1, StreetBean o2) {
                            if (o1.objectName != null && o2.objectName != null) {
                                return collator.compare(o1.objectName, o2.objectName);
                            }
                            return 0;
                        }
                    });
                }
                // The adapter and the side bar get the same sorted list, so the side bar's letters
                // line up with the rows and hover headers.
                adapter.setList(data);
                waveSideBar.setData(data, bean -> bean.objectName, 0);
                view.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        });
    }


    /**
     * Copies the entries into the existing final map, so later changes made by the popup do not
     * touch the caller's map. The StreetBean values themselves are shared. Passing null just
     * clears the selection.
     */
    public NewAddressSelectDialog setSelectedAreas(@Nullable HashMap<Integer, StreetBean> areas, CallBackSingeInvoke<HashMap<Integer, StreetBean>> callback) {
        this.callback = callback;
        selectedAreas.clear();
        if (areas != null) {
            for (Integer integer : areas.keySet()) {
                selectedAreas.put(integer, areas.get(integer));
            }
        }
        return this;
    }

    /**
     * Read on every `loadAreaList` call, so it should be set before the popup is created.
     */
    public NewAddressSelectDialog setDataMode(int dataMode) {
        this.dataMode = dataMode;
        return this;
    }
}
