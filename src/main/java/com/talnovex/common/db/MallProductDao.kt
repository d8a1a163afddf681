/*
 * Room DAO for the MallOfProductBean table, with rows addressed by their entity or by the mtrlNo
 * column. Most methods are suspend functions, so Room runs them off the caller's thread.
 * deleteProductSingleEntity and updateProductSelectEntity are blocking and depend on the database
 * allowing main-thread queries. Both inserts use REPLACE, so a row with an existing primary key
 * replaces the old row instead of failing.
 */
package com.talnovex.common.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MallProductDao {
    //增加一个商品信息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductSingleEntity(point: MallOfProductBean):Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMallOfProductBeanList(points: List<MallOfProductBean>): Array<Long>?

    //删除一个商品信息
    @Delete
    fun deleteProductSingleEntity(point: MallOfProductBean):Int

    @Delete
    suspend fun deleteProductList(points: List<MallOfProductBean>)

    /**
     * Room binds one parameter per list element. An empty list deletes nothing, and a very long
     * list can go over SQLite's limit on bound parameters. The result is the number of rows
     * removed.
     */
    @Query("DELETE  FROM MallOfProductBean WHERE mtrlNo in (:mtrlNos)")
    suspend fun deleteProductListWithId(mtrlNos:List<String>): Int?

    @Query("DELETE  FROM MallOfProductBean WHERE mtrlNo =:trlNo")
    suspend fun deleteExpireSingleProduct(trlNo:String?):Int?

    @Query("DELETE  FROM MallOfProductBean")
    suspend fun deleteAllShoppingCar()

    @Update
    suspend fun updateProductLineEntityList(points: List<MallOfProductBean>)

    /**
     * Room stores Booleans as 0 or 1, so this sets the column to 0 or 1.
     */
    @Query("UPDATE  MallOfProductBean  set nativeSelect=:nativeSelect WHERE mtrlNo =:mtrlNo")
    fun updateProductSelectEntity(mtrlNo:String,nativeSelect:Boolean)

    /**
     * Returns null when no row has that mtrlNo.
     */
    @Query("SELECT * FROM MallOfProductBean WHERE mtrlNo =:mtrlNo")
    suspend fun selectSingleProduct(mtrlNo:String): MallOfProductBean?

    @Query("SELECT * FROM MallOfProductBean WHERE nativeExpire =:isExpire")
    suspend fun selectAllExpireProduct(isExpire:Int): List<MallOfProductBean>?

    @Query("SELECT * FROM MallOfProductBean WHERE nativeSelect =:nativeSelect")
    suspend fun selectAllSelectProduct(nativeSelect:Boolean): List<MallOfProductBean>?

    @Query("UPDATE  MallOfProductBean  set nativeSelect=:allSelect WHERE mtrlNo in (:mtrlNos)")
    suspend fun updateExistSameSelectList(mtrlNos:List<String>,allSelect:Boolean)


}
