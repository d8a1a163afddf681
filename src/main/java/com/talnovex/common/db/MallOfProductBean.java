/*
 * Room entity mapped to the MallOfProductBean table: each public field becomes one column except
 * phoneList, which is skipped. MallItemConverter lets mtrlUrlList be stored as JSON text, and
 * Serializable lets whole objects be passed around as they are.
 */
package com.talnovex.common.db;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.talnovex.common.bean.MallPhoneBean;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "MallOfProductBean")
@TypeConverters({MallItemConverter.class})
public class MallOfProductBean implements Serializable {
    // The key is not generated by the database, so each row needs its serial number set before
    // insert; as a primitive int it can never be null.
    @PrimaryKey(autoGenerate = false)
    public int gpMtrlSerialNo;
    /**
     * 物料码
     */
    public String mtrlNo;
    /**
     * 物料名称
     */
    public String mtrlName;
    /**
     * 单位
     */
    public String unitNo;
    /**
     * 物料分类
     */
    public String gpClass;
    /**
     * 默认1
     */
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER)
    public int planInteger = 1;
    /**
     * 物料链接
     */
    public String mtrlUrl;
    /**
     * 售价
     */
    @Nullable
    public Double casePriceGp = null;
    /**
     * 零售价
     */
    @Nullable
    public Double casePriceRetail = null;
    /**
     * 专享价
     */
    @Nullable
    public Double nativeCasePriceGp = null;
    /**
     * 当前 nativeCasePriceGp 是否过期，true是
     */
    public Boolean nativeExpire = false;
    // Stored in a nullable INTEGER column. The default of true applies only to objects built in
    // code, because the column itself has no default value.
    public Boolean nativeSelect = true;
    /**
     * 账期 :day和month
     */
    public String periodDay;
    public String periodMonth;
    /**
     * 物料规格
     */
    public String mtrlSpecs;
    /**
     * 商品图头
     */
    public String imageUrl;
    /**
     * 默认价格选中项
     */
    @Nullable
    public Integer priceIndex = null;
    public String priceType;

    /**
     * 体积大小   cubageUnit
     */
    @Nullable
    public Double cubage = null;
    /**
     * 重量 weightUnit
     */
    @Nullable
    public Double weight = null;

    public String cubageUnit;

    public String weightUnit;
    /**
     * 开票价
     */
    @Nullable
    public Double casePriceInvocie = null;

    // Written as JSON text through MallItemConverter and rebuilt into a list when the row is
    // loaded.
    @Nullable
    public List<String> mtrlUrlList;

    // @Ignore keeps this list out of the table and its schema check, so it is never saved and
    // stays null on rows loaded from the database.
    @Ignore
    public List<MallPhoneBean> phoneList;
}
