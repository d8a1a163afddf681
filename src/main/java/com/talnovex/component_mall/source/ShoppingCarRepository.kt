/*
 * Keeps cart rows in the local database's MallProductDao, keyed by mtrlNo, and runs each DAO call
 * in a coroutine launched globally or on a caller's lifecycle. Write paths post count and price
 * changes to CartDotPriceStore so the cart badge follows the stored quantities. The one exception
 * is updateProductSelect, which calls the DAO directly.
 */
package com.talnovex.component_mall.source

import androidx.lifecycle.LifecycleOwner
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.db.AssetDatabase
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_io.net.launchInGlobalScope
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_mall.CartDotPriceStore

object ShoppingCarRepository {


    //购物车数据操作
    fun clearCart(back: () -> Unit) {
        // back is also given as the first argument of launchInGlobalScope, besides being called
        // after the delete completes.
        launchInGlobalScope({ back() }) {
            val db = AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            db.deleteAllShoppingCar()
            back()
        }
    }

    fun deleteProducts(list: List<MallOfProductBean>) {
        // An empty list returns without launching any coroutine.
        if (list.isEmpty()) return
        launchInGlobalScope {
            val db = AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            db.deleteProductList(list)
        }
    }

    /*** 商品信息数据库操作 **/
    fun insertProduct(product: MallOfProductBean) {
        launchInGlobalScope {
            val db =
                AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            db.insertProductSingleEntity(product)
        }
    }

    fun addProducts(
        products: List<MallOfProductBean>,
        notifyBadge: Boolean,
        callBack: () -> Unit
    ) {
        // Empty input still calls callBack, so callers waiting on it are not left hanging.
        if (products.isEmpty()) {
            callBack()
            return
        }
        launchInGlobalScope({ callBack() }) {
            val db = AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            // Rows returned for argument 0 act as the lookup of stored rows; if mtrlNo repeats,
            // the map keeps the last row.
            val expireProduct = db.selectAllExpireProduct(0)
            val expireProductMap = HashMap<String, MallOfProductBean>()
            expireProduct?.forEach {
                expireProductMap[it.mtrlNo] = it
            }
            var totalPrice: Double = 0.0
            val saveProducts = mutableListOf<MallOfProductBean>()
            var totalNum: Int = 0
            // Example: stored row A holds planInteger 2 and incoming A holds 3 at casePriceGp
            // 10.0. The saved row holds 5, totalNum grows by 3 and totalPrice by 30.0. A null
            // price counts as 0.0.
            products.forEach { product ->
                //判断数据库的是否已经有此数据
                val currentBean: MallOfProductBean? = expireProductMap[product.mtrlNo]
                //累计长筒
                totalNum += product.planInteger
                //累计金额
                totalPrice += (product.planInteger * (product.casePriceGp ?: 0.0))
                if (null != currentBean) {
                    //累计数量
                    currentBean.planInteger += product.planInteger
                    saveProducts.add(currentBean)
                } else {
                    saveProducts.add(product)
                }
            }
            // All merged and new rows are written in one list call after the loop.
            db.insertMallOfProductBeanList(saveProducts)
            // The badge receives only the incoming quantities and prices, not the merged totals.
            if (notifyBadge) {
                CartDotPriceStore.addOrRemoveDotNumPost(totalNum, totalPrice)
            }
            callBack()
        }
    }

    fun updateSelectState(mtrlNos: MutableList<String>, allSelect: Boolean, back: () -> Unit) {
        launchInGlobalScope({ back() }) {
            val db =
                AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            db.updateExistSameSelectList(mtrlNos, allSelect)
            back()
        }
    }

    fun updateProductSelect(product: MallOfProductBean) {
        // No coroutine is launched here, so the DAO call runs on the caller's thread.
        val db = AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
        db.updateProductSelectEntity(product.mtrlNo, product.nativeSelect)
    }

    fun saveProduct(product: MallOfProductBean, replace: Boolean) {
        launchInGlobalScope {
            val db = AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            // The stored row with the same mtrlNo decides between insert, replace and accumulate.
            val existProduct = db.selectSingleProduct(product.mtrlNo)
            if (null == existProduct) {
                //本地不存在，直接保存方可
                db.insertProductSingleEntity(product)
                CartDotPriceStore.addOrRemoveDotNumPost(
                    product.planInteger,
                    (product.planInteger * (product.casePriceGp ?: 0.0))
                )
            } else {
                //本地存在，需要先判断如何处理
                if (replace) {
                    //直接覆盖
                    db.insertProductSingleEntity(product)
                    // Example: stored 4, incoming 1, casePriceGp 5.0 gives differNum -3 and a
                    // price delta of -15.0, so the badge shrinks.
                    val differNum = product.planInteger - existProduct.planInteger
                    CartDotPriceStore.addOrRemoveDotNumPost(
                        differNum,
                        (differNum * (product.casePriceGp ?: 0.0))
                    )
                } else {
                    //累加
                    existProduct.planInteger = existProduct.planInteger + product.planInteger
                    db.insertProductSingleEntity(existProduct)
                    CartDotPriceStore.addOrRemoveDotNumPost(
                        product.planInteger,
                        (product.planInteger * (product.casePriceGp ?: 0.0))
                    )
                }
            }
        }
    }


    fun loadSelectedProducts(lifecycleOwner: LifecycleOwner, back: (List<MallOfProductBean>?) -> Unit) {
        // launchOnLifecycle binds the query to lifecycleOwner. back may receive null.
        lifecycleOwner.launchOnLifecycle() {
            val db = AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            back.invoke(db.selectAllSelectProduct(true))
        }
    }

    fun loadExpiredProducts(lifecycleOwner: LifecycleOwner, back: (List<MallOfProductBean>?) -> Unit) {
        lifecycleOwner.launchOnLifecycle() {
            val db = AssetDatabase.getDatabase(BaseHiApplication.getInstance()).MallProductDao()
            // This uses the same argument 0 query that addProducts merges against.
            back.invoke(db.selectAllExpireProduct(0))
        }
    }


}
