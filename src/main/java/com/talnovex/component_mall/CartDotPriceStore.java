/*
 * Keeps a single shared cart count and total price and publishes them through one static LiveData
 * for observers. setDotNum and postDotNum replace both values, and addOrRemoveDotNum and
 * addOrRemoveDotNumPost add deltas to them. Every update mutates the same bean instance and
 * publishes that one reference, so observers always read the current fields. The set variants must
 * run on the main thread, while the post variants may be called from any thread.
 */
package com.talnovex.component_mall;

import androidx.lifecycle.MutableLiveData;

import com.talnovex.component_io.bean.MallDotAndPriceBean;

import log.LogUtil;

public class CartDotPriceStore {

    /**
     * Static and not final, so getDotPriceLiveData re-creates it if it is ever null; the other
     * methods use the field directly.
     */
    public static MutableLiveData<MallDotAndPriceBean> dotPriceLiveData = new MutableLiveData<>();

    /**
     * One mutable instance shared by all methods and observers; keeping an older emitted value
     * gives no snapshot, because it is the same object.
     */
    public static final MallDotAndPriceBean dotAndPriceBean = new MallDotAndPriceBean(-1, 0.0);

    public static MutableLiveData<MallDotAndPriceBean> getDotPriceLiveData() {
        if (dotPriceLiveData == null) {
            dotPriceLiveData = new MutableLiveData<>();
        }
        return dotPriceLiveData;
    }

    /**
     * 设置购物车数量和价格，并通过 setValue 通知
     *
     * @param num   数量
     * @param price 价格
     */
    public static void setDotNum(int num, double price) {
        dotAndPriceBean.cartDotNum = num;
        dotAndPriceBean.cartMoney = price;
        LogUtil.log("setDotNum");
        // setValue notifies active observers at once and must be called on the main thread.
        dotPriceLiveData.setValue(dotAndPriceBean);
    }

    /**
     * 数量或价格有变化时才更新，并通过 postValue 通知
     *
     * @param num   数量
     * @param price 价格
     */
    public static void postDotNum(int num, double price) {
        boolean needPost = false;
        // Exact comparisons, so posting the same count and price again is a no-op, e.g. a repeated
        // (2, 15.5) after (2, 15.5) emits nothing.
        if (dotAndPriceBean.cartDotNum != num) {
            dotAndPriceBean.cartDotNum = num;
            needPost = true;
        }
        if(dotAndPriceBean.cartMoney != price){
            dotAndPriceBean.cartMoney = price;
            needPost = true;
        }
        if (needPost) {
            LogUtil.log("postDotNum");
            // postValue hands the value to the main thread; several posts before it runs deliver
            // only one notification, which still shows the latest fields.
            dotPriceLiveData.postValue(dotAndPriceBean);
        }
    }

    /**
     * 累加购物车数量和价格，当前值为负时先归零；通过 setValue 通知
     */
    public static void addOrRemoveDotNum(int num, double price) {
        // A negative count is only reset to zero and the delta is not applied in this call, e.g.
        // count -1 with num 3 gives 0, not 3; the next call then adds normally.
        if (dotAndPriceBean.cartDotNum < 0)
            dotAndPriceBean.cartDotNum = 0;
        else
            dotAndPriceBean.cartDotNum += num;

        // The same applies to the price: a negative total becomes 0.0 and that call's price is not
        // added.
        if (dotAndPriceBean.cartMoney < 0)
            dotAndPriceBean.cartMoney = 0;
        else
            dotAndPriceBean.cartMoney += price;

        LogUtil.log("addOrRemoveDotNum");
        dotPriceLiveData.setValue(dotAndPriceBean);
    }

    /**
     * 累加购物车数量和价格，当前值为负时先归零；通过 postValue 通知
     */
    public static void addOrRemoveDotNumPost(int num, double price) {
        if (dotAndPriceBean.cartDotNum < 0)
            dotAndPriceBean.cartDotNum = 0;
        else
            dotAndPriceBean.cartDotNum += num;

        if (dotAndPriceBean.cartMoney < 0)
            dotAndPriceBean.cartMoney = 0;
        else
            dotAndPriceBean.cartMoney += price;

        LogUtil.log("addOrRemoveDotNumPost");
        // Unlike addOrRemoveDotNum, this always posts, even when the values did not change.
        dotPriceLiveData.postValue(dotAndPriceBean);
    }

}
