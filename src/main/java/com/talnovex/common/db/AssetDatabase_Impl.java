/*
 * Implements AssetDatabase on top of Room's RoomOpenHelper, with two tables, Asset and
 * MallOfProductBean, at schema version 4. createOpenHelper builds a delegate that creates, drops
 * and validates both tables and forwards create, open and destructive-migration events to any
 * registered callbacks. createInvalidationTracker tells Room which tables to watch for changes.
 * Each DAO accessor creates its DAO on first use and then returns that same instance, guarded by
 * double-checked locking on a volatile field. clearAllTables empties both tables in one
 * transaction, then checkpoints and vacuums the file.
 */
package com.talnovex.common.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDatabase_Impl extends AssetDatabase {
  // Lazily created DAO; volatile so that an instance assigned inside the synchronized block is
  // fully visible to threads that read the field without taking the lock.
  private volatile MallProductDao _mallProductDao;

  private volatile AssetDao _assetDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to the delegate is the schema version, which RoomOpenHelper compares with the
    // file's stored version to choose between creating, migrating or dropping. The identity hash
    // passed after the delegate must match the one written into room_master_table, or opening
    // fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list must match the expected Asset map in onValidateSchema exactly.
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Asset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageContent` TEXT, `countDate` TEXT, `assetNo` TEXT, `assetStatus` TEXT, `countBurks` TEXT, `assetBurks` TEXT, `assetButxt` TEXT, `assetType` TEXT, `assetName` TEXT, `type` TEXT, `assetModule` TEXT, `assetPlace` TEXT, `makeCompany` TEXT, `makeNo` TEXT, `makeDate` TEXT, `inPlantDate` TEXT, `assetUse` TEXT, `capacity` TEXT, `longitude` TEXT, `latitude` TEXT, `isIdle` TEXT, `isScrap` TEXT, `assetAmount` TEXT, `status` TEXT, `assetUser` TEXT, `costCenter` TEXT, `costCenterName` TEXT)");
        // gpMtrlSerialNo is the primary key without AUTOINCREMENT, so callers supply it.
        // planInteger is NOT NULL because the entity field is a primitive int, while the boxed
        // Double, Integer and Boolean fields map to nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MallOfProductBean` (`gpMtrlSerialNo` INTEGER NOT NULL, `mtrlNo` TEXT, `mtrlName` TEXT, `unitNo` TEXT, `gpClass` TEXT, `planInteger` INTEGER NOT NULL, `mtrlUrl` TEXT, `casePriceGp` REAL, `casePriceRetail` REAL, `nativeCasePriceGp` REAL, `nativeExpire` INTEGER, `nativeSelect` INTEGER, `periodDay` TEXT, `periodMonth` TEXT, `mtrlSpecs` TEXT, `imageUrl` TEXT, `priceIndex` INTEGER, `priceType` TEXT, `cubage` REAL, `weight` REAL, `cubageUnit` TEXT, `weightUnit` TEXT, `casePriceInvocie` REAL, `mtrlUrlList` TEXT, PRIMARY KEY(`gpMtrlSerialNo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that Room reads back on later opens to confirm the file
        // still has this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8cca9fd4a9538e5aa557e6da3e3fc3b8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: both tables are dropped here and then re-created by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Asset`");
        _db.execSQL("DROP TABLE IF EXISTS `MallOfProductBean`");
        // mCallbacks is null when no callbacks were registered, so the check avoids a
        // NullPointerException; the indexed loop calls the callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored, and the invalidation tracker set up, before user onOpen
        // callbacks run, so that any queries or writes those callbacks make go through a ready
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; neither table here is an FTS table, so there are no sync
        // triggers of these tables' own to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected Asset schema, with 28 columns mirroring the CREATE statement. Each Column gives
        // the name, SQL type, notNull flag, primary-key position (1 for id, 0 for all others) and
        // no default value; for example, id is ("INTEGER", notNull true, position 1).
        final HashMap<String, TableInfo.Column> _columnsAsset = new HashMap<String, TableInfo.Column>(28);
        _columnsAsset.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("imageContent", new TableInfo.Column("imageContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("countDate", new TableInfo.Column("countDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetNo", new TableInfo.Column("assetNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetStatus", new TableInfo.Column("assetStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("countBurks", new TableInfo.Column("countBurks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetBurks", new TableInfo.Column("assetBurks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetButxt", new TableInfo.Column("assetButxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetType", new TableInfo.Column("assetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetName", new TableInfo.Column("assetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetModule", new TableInfo.Column("assetModule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetPlace", new TableInfo.Column("assetPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("makeCompany", new TableInfo.Column("makeCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("makeNo", new TableInfo.Column("makeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("makeDate", new TableInfo.Column("makeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("inPlantDate", new TableInfo.Column("inPlantDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetUse", new TableInfo.Column("assetUse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("isIdle", new TableInfo.Column("isIdle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("isScrap", new TableInfo.Column("isScrap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetAmount", new TableInfo.Column("assetAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetUser", new TableInfo.Column("assetUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("costCenter", new TableInfo.Column("costCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("costCenterName", new TableInfo.Column("costCenterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsset = new TableInfo("Asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
        // TableInfo.read reads the actual table from the file. The equals check compares columns,
        // foreign keys and indices, so an added, renamed or retyped column makes it fail. The
        // failure result makes opening stop with this expected-versus-found message.
        final TableInfo _existingAsset = TableInfo.read(_db, "Asset");
        if (!_infoAsset.equals(_existingAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "Asset(com.talnovex.common.db.Asset).\n"
                  + " Expected:\n" + _infoAsset + "\n"
                  + " Found:\n" + _existingAsset);
        }
        // Expected MallOfProductBean schema, with 24 columns; the key, gpMtrlSerialNo, has
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsMallOfProductBean = new HashMap<String, TableInfo.Column>(24);
        _columnsMallOfProductBean.put("gpMtrlSerialNo", new TableInfo.Column("gpMtrlSerialNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("mtrlNo", new TableInfo.Column("mtrlNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("mtrlName", new TableInfo.Column("mtrlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("unitNo", new TableInfo.Column("unitNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("gpClass", new TableInfo.Column("gpClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // planInteger is the only non-key column marked notNull, matching the NOT NULL in its
        // CREATE statement.
        _columnsMallOfProductBean.put("planInteger", new TableInfo.Column("planInteger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("mtrlUrl", new TableInfo.Column("mtrlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("casePriceGp", new TableInfo.Column("casePriceGp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("casePriceRetail", new TableInfo.Column("casePriceRetail", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("nativeCasePriceGp", new TableInfo.Column("nativeCasePriceGp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("nativeExpire", new TableInfo.Column("nativeExpire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("nativeSelect", new TableInfo.Column("nativeSelect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("periodDay", new TableInfo.Column("periodDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("periodMonth", new TableInfo.Column("periodMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("mtrlSpecs", new TableInfo.Column("mtrlSpecs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("priceIndex", new TableInfo.Column("priceIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("priceType", new TableInfo.Column("priceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("cubage", new TableInfo.Column("cubage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("cubageUnit", new TableInfo.Column("cubageUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("casePriceInvocie", new TableInfo.Column("casePriceInvocie", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMallOfProductBean.put("mtrlUrlList", new TableInfo.Column("mtrlUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMallOfProductBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMallOfProductBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMallOfProductBean = new TableInfo("MallOfProductBean", _columnsMallOfProductBean, _foreignKeysMallOfProductBean, _indicesMallOfProductBean);
        final TableInfo _existingMallOfProductBean = TableInfo.read(_db, "MallOfProductBean");
        if (!_infoMallOfProductBean.equals(_existingMallOfProductBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MallOfProductBean(com.talnovex.common.db.MallOfProductBean).\n"
                  + " Expected:\n" + _infoMallOfProductBean + "\n"
                  + " Found:\n" + _existingMallOfProductBean);
        }
        // Both tables matched, so the database may be opened.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8cca9fd4a9538e5aa557e6da3e3fc3b8", "4670efc8f135b320a0e1b406a1ea3351");
    // The name comes from the builder configuration and the callback is the RoomOpenHelper above,
    // which is how the create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite helper class actually opens the
    // file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Asset","MallOfProductBean");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the deletes and VACUUM below can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Asset`");
      _db.execSQL("DELETE FROM `MallOfProductBean`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that a failed delete still ends the transaction, which
      // then rolls back because it was never marked successful.
      super.endTransaction();
      // The full WAL checkpoint copies logged pages into the main file before compaction. VACUUM
      // runs only outside a transaction, because SQLite refuses to VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that the required converters are available.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AssetDao.class, AssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MallProductDao.class, MallProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations returns an empty list, so any
    // upgrade path has to come from the builder configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // The first null check skips locking once the DAO exists. The second check, inside the lock,
  // stops two threads that both saw null from each creating an instance.
  @Override
  public MallProductDao MallProductDao() {
    if (_mallProductDao != null) {
      return _mallProductDao;
    } else {
      synchronized(this) {
        if(_mallProductDao == null) {
          _mallProductDao = new MallProductDao_Impl(this);
        }
        return _mallProductDao;
      }
    }
  }

  // Uses the same double-checked pattern as MallProductDao(), so every caller gets the single
  // AssetDao instance.
  @Override
  public AssetDao assetDao() {
    if (_assetDao != null) {
      return _assetDao;
    } else {
      synchronized(this) {
        if(_assetDao == null) {
          _assetDao = new AssetDao_Impl(this);
        }
        return _assetDao;
      }
    }
  }
}
