package com.talnovex.common.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 资产数据基础类
 */
@Entity
public class Asset implements Parcelable {

    /**
     * With autoGenerate, an entity inserted with id 0 gets a new key from Room; any other value is
     * stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * 传到后台的图片的名字
     */
    public String imageContent;

    /**
     * 盘点时间
     */
    public String countDate;
    /**
     * 资产编号
     */
    public String assetNo;
    /**
     * 资产状态 编号
     */
    public String assetStatus;
    /**
     * 盘点公司编号
     */
    public String countBurks;
    /**
     * 资产所属公司代码 编号
     */
    public String assetBurks;
    /**
     * 所属公司名
     */
    public String assetButxt;
    /**
     * 资产类型编号
     */
    public String assetType;
    /**
     * 资产名称
     */
    public String assetName;
    /**
     * 资产型号
     */
    public String type;
    /**
     * 资产模块
     */
    public String assetModule;
    /**
     * 资产存放地点
     */
    public String assetPlace;
    /**
     * 制造商
     */
    public String makeCompany;
    /**
     * 制造商编号
     */
    public String makeNo;
    /**
     * 制造日期
     */
    public String makeDate;
    /**
     * 资产入厂日期
     */
    public String inPlantDate;
    /**
     * 资产用途
     */
    public String assetUse;
    /**
     * 资产产能
     */
    public String capacity;
    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;

    /**
     * 是否申请闲置
     */
    public String isIdle;

    public String isScrap;
    /**
     * 盘点数量
     */
    public String assetAmount;

    public String status;

    /**
     * 盘点人
     */
    public String assetUser;

    /**
     * 成本中心名称代码
     */
    public String costCenter;

    /**
     * 成本中心名称
     */
    public String costCenterName;


    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding, removing or
     * reordering a field in one method but not the other shifts every later value into the wrong
     * field.
     */
    public Asset(Parcel in) {
        // id comes first and as a long, matching the writeLong call that opens writeToParcel.
        id = in.readLong();
        imageContent = in.readString();
        countDate = in.readString();
        assetNo = in.readString();
        assetStatus = in.readString();
        countBurks = in.readString();
        assetBurks = in.readString();
        assetButxt = in.readString();
        assetType = in.readString();
        assetName = in.readString();
        type = in.readString();
        assetModule = in.readString();
        assetPlace = in.readString();
        makeCompany = in.readString();
        makeNo = in.readString();
        makeDate = in.readString();
        inPlantDate = in.readString();
        assetUse = in.readString();
        capacity = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        isIdle = in.readString();
        isScrap = in.readString();
        assetAmount = in.readString();
        status = in.readString();
        assetUser = in.readString();
        costCenter = in.readString();
        costCenterName = in.readString();
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild an Asset from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            return new Asset(in);
        }

        @Override
        public Asset[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new Asset[size];
        }
    };

    /**
     * Nulls every data field but leaves id, so the object keeps its Room key and still points at
     * the same row.
     */
    public void resetPara() {
        imageContent = null;
        countDate = null;
        assetNo = null;
        assetStatus = null;
        countBurks = null;
        assetBurks = null;
        assetButxt = null;
        assetType = null;
        assetName = null;
        type = null;
        assetModule = null;
        assetPlace = null;
        makeCompany = null;
        makeNo = null;
        makeDate = null;
        inPlantDate = null;
        assetUse = null;
        capacity = null;
        longitude = null;
        latitude = null;
        isIdle = null;
        isScrap = null;
        assetAmount = null;
        status = null;
        assetUser = null;
        costCenter = null;
        costCenterName = null;
    }

    @Override
    public String toString() {
        return "Asset{" +
                "id=" + id +
                ", imageContent='" + imageContent + '\'' +
                ", countDate='" + countDate + '\'' +
                ", assetNo='" + assetNo + '\'' +
                ", assetStatus='" + assetStatus + '\'' +
                ", countBurks='" + countBurks + '\'' +
                ", assetBurks='" + assetBurks + '\'' +
                ", assetButxt='" + assetButxt + '\'' +
                ", assetType='" + assetType + '\'' +
                ", assetName='" + assetName + '\'' +
                ", type='" + type + '\'' +
                ", assetModule='" + assetModule + '\'' +
                ", assetPlace='" + assetPlace + '\'' +
                ", makeCompany='" + makeCompany + '\'' +
                ", makeNo='" + makeNo + '\'' +
                ", makeDate='" + makeDate + '\'' +
                ", inPlantDate='" + inPlantDate + '\'' +
                ", assetUse='" + assetUse + '\'' +
                ", capacity='" + capacity + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", isIdle='" + isIdle + '\'' +
                ", isScrap='" + isScrap + '\'' +
                ", assetAmount='" + assetAmount + '\'' +
                ", status='" + status + '\'' +
                ", assetUser='" + assetUser + '\'' +
                ", costCenter='" + costCenter + '\'' +
                ", costCenterName='" + costCenterName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format that Asset(Parcel) reads back, with id as a long
        // followed by 27 strings.
        dest.writeLong(id);
        dest.writeString(imageContent);
        dest.writeString(countDate);
        dest.writeString(assetNo);
        dest.writeString(assetStatus);
        dest.writeString(countBurks);
        dest.writeString(assetBurks);
        dest.writeString(assetButxt);
        dest.writeString(assetType);
        dest.writeString(assetName);
        dest.writeString(type);
        dest.writeString(assetModule);
        dest.writeString(assetPlace);
        dest.writeString(makeCompany);
        dest.writeString(makeNo);
        dest.writeString(makeDate);
        dest.writeString(inPlantDate);
        dest.writeString(assetUse);
        dest.writeString(capacity);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(isIdle);
        dest.writeString(isScrap);
        dest.writeString(assetAmount);
        dest.writeString(status);
        dest.writeString(assetUser);
        dest.writeString(costCenter);
        dest.writeString(costCenterName);
    }

    /**
     * Leaves id at 0 and every string null, so inserting an unchanged object makes Room generate
     * its key.
     */
    public Asset() {
    }
}
