/*
 * Room DAO for the Asset table. Its methods can insert, delete, update and read rows, either all
 * rows, by id or by the countBurks column. Every method is a blocking call.
 */
package com.talnovex.common.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * The inserts use Room's default conflict strategy, ABORT, so inserting a row whose primary key
 * already exists fails instead of overwriting it.
 */
@Dao
interface AssetDao {
    //增加一个资产信息
    @Insert
    fun insertAsset(user: Asset)

    //增加多个资产信息
    @Insert
    fun insertAllAsset(user: List<Asset>)

    //删除一个资产信息
    @Delete
    fun deleteAsset(user: Asset)

    //根据id删除一个资产
    @Query("delete from Asset where id = :id")
    fun deleteUserById(id: Long): Int

    //修改一个资产信息
    @Update
    fun updateUser(newUser: Asset)

    //查看所有资产信息
    @Query("select * from Asset")
    fun queryAllAssets(): List<Asset>

    //根据id查看资产
    @Query("select * from Asset where id = :id")
    fun queryAssetById(id: Long): Asset

    //根据countBurks查看资产
    @Query("select * from Asset where countBurks = :countBurks")
    fun queryAssetByCode(countBurks: String): List<Asset>


}
