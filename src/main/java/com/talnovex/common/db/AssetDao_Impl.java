/*
 * Maps rows of the `Asset` table to `Asset` objects and back through Room on one `RoomDatabase`.
 * The constructor prepares an insert adapter, a delete adapter, an update adapter and one shared
 * delete-by-id statement. Each write method runs its statement inside its own transaction and
 * commits only when the statement finishes without throwing. The three read methods run a pooled
 * `select *` query, look up all 28 column positions by name, and copy every column of each row
 * into a new `Asset`, keeping SQL NULL as Java null. The column order in the insert and update SQL
 * must match the bind indexes used to fill their placeholders.
 */
package com.talnovex.common.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class implements `AssetDao` against `__db`. Its only state is the database and four prepared
 * helpers, all assigned once in the constructor and shared by every call afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDao_Impl implements AssetDao {
  // Every adapter, shared statement and query in this class runs against this database, and each
  // write method begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Turns one `Asset`, or each `Asset` of a list, into one execution of the INSERT OR ABORT
  // statement below. Both insert methods use it.
  private final EntityInsertionAdapter<Asset> __insertionAdapterOfAsset;

  // Removes a row by primary key only, so every field of the passed `Asset` except `id` is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Asset> __deletionAdapterOfAsset;

  // Overwrites every column of the row whose id equals the passed object's id.
  private final EntityDeletionOrUpdateAdapter<Asset> __updateAdapterOfAsset;

  // A reusable statement that deletes by a bare id, so callers need no `Asset` instance. It is
  // acquired and released around each use in `deleteUserById`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  // Only SQL text and binding rules are supplied here. No statement runs against the database
  // while the DAO is being constructed.
  public AssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies its SQL through `createQuery` and fills placeholders through
    // `bind`. It reuses that statement for each entity it inserts.
    this.__insertionAdapterOfAsset = new EntityInsertionAdapter<Asset>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` sends an id of 0 as NULL. If `id` is an INTEGER PRIMARY KEY, SQLite then
        // picks the key itself, while any nonzero id is stored as given. OR ABORT makes a
        // constraint conflict throw and undo the current statement. The 28 placeholders match the
        // 28 listed columns by position.
        return "INSERT OR ABORT INTO `Asset` (`id`,`imageContent`,`countDate`,`assetNo`,`assetStatus`,`countBurks`,`assetBurks`,`assetButxt`,`assetType`,`assetName`,`type`,`assetModule`,`assetPlace`,`makeCompany`,`makeNo`,`makeDate`,`inPlantDate`,`assetUse`,`capacity`,`longitude`,`latitude`,`isIdle`,`isScrap`,`assetAmount`,`status`,`assetUser`,`costCenter`,`costCenterName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Asset value) {
        // Placeholder 1 feeds the `nullif` above. For example, id 0 asks for a database-chosen
        // key, while id 42 tries to insert exactly 42.
        stmt.bindLong(1, value.id);
        // Each String field follows the same rule: null binds SQL NULL, otherwise the text is
        // bound. Index N is the Nth column named in the INSERT, so a shift on either side would
        // store values in the wrong columns without any error.
        if (value.imageContent == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageContent);
        }
        if (value.countDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countDate);
        }
        if (value.assetNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.assetNo);
        }
        if (value.assetStatus == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.assetStatus);
        }
        if (value.countBurks == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.countBurks);
        }
        if (value.assetBurks == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.assetBurks);
        }
        if (value.assetButxt == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.assetButxt);
        }
        if (value.assetType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.assetType);
        }
        if (value.assetName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.assetName);
        }
        if (value.type == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.type);
        }
        if (value.assetModule == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.assetModule);
        }
        if (value.assetPlace == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.assetPlace);
        }
        if (value.makeCompany == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.makeCompany);
        }
        if (value.makeNo == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.makeNo);
        }
        if (value.makeDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.makeDate);
        }
        if (value.inPlantDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.inPlantDate);
        }
        if (value.assetUse == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.assetUse);
        }
        if (value.capacity == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.capacity);
        }
        if (value.longitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.latitude);
        }
        if (value.isIdle == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isIdle);
        }
        if (value.isScrap == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.isScrap);
        }
        if (value.assetAmount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.assetAmount);
        }
        if (value.status == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.status);
        }
        if (value.assetUser == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.assetUser);
        }
        if (value.costCenter == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.costCenter);
        }
        // Index 28 is the last placeholder. Adding a column means extending the column list, the
        // VALUES list and these binds together.
        if (value.costCenterName == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.costCenterName);
        }
      }
    };
    // Room builds the statement from `createQuery` and calls `bind` once for each entity it
    // handles.
    this.__deletionAdapterOfAsset = new EntityDeletionOrUpdateAdapter<Asset>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched. If no row has that id, the statement changes nothing and raises
        // no error.
        return "DELETE FROM `Asset` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Asset value) {
        // The single placeholder is the object's id. The other 27 fields play no part in the
        // delete.
        stmt.bindLong(1, value.id);
      }
    };
    // Shares the base class of the delete adapter, but its SQL writes every column instead of
    // removing the row.
    this.__updateAdapterOfAsset = new EntityDeletionOrUpdateAdapter<Asset>(__db) {
      @Override
      public String createQuery() {
        // Every column, including `id`, is set. The WHERE clause uses the same id, bound again at
        // placeholder 29, so the key stays as it was. An object whose id matches no row updates
        // nothing and raises no error. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `Asset` SET `id` = ?,`imageContent` = ?,`countDate` = ?,`assetNo` = ?,`assetStatus` = ?,`countBurks` = ?,`assetBurks` = ?,`assetButxt` = ?,`assetType` = ?,`assetName` = ?,`type` = ?,`assetModule` = ?,`assetPlace` = ?,`makeCompany` = ?,`makeNo` = ?,`makeDate` = ?,`inPlantDate` = ?,`assetUse` = ?,`capacity` = ?,`longitude` = ?,`latitude` = ?,`isIdle` = ?,`isScrap` = ?,`assetAmount` = ?,`status` = ?,`assetUser` = ?,`costCenter` = ?,`costCenterName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Asset value) {
        // Placeholders 1 to 28 follow the insert's order and null rule. Only the trailing WHERE
        // binding is new.
        stmt.bindLong(1, value.id);
        if (value.imageContent == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.imageContent);
        }
        if (value.countDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countDate);
        }
        if (value.assetNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.assetNo);
        }
        if (value.assetStatus == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.assetStatus);
        }
        if (value.countBurks == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.countBurks);
        }
        if (value.assetBurks == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.assetBurks);
        }
        if (value.assetButxt == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.assetButxt);
        }
        if (value.assetType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.assetType);
        }
        if (value.assetName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.assetName);
        }
        if (value.type == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.type);
        }
        if (value.assetModule == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.assetModule);
        }
        if (value.assetPlace == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.assetPlace);
        }
        if (value.makeCompany == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.makeCompany);
        }
        if (value.makeNo == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.makeNo);
        }
        if (value.makeDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.makeDate);
        }
        if (value.inPlantDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.inPlantDate);
        }
        if (value.assetUse == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.assetUse);
        }
        if (value.capacity == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.capacity);
        }
        if (value.longitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.latitude);
        }
        if (value.isIdle == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isIdle);
        }
        if (value.isScrap == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.isScrap);
        }
        if (value.assetAmount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.assetAmount);
        }
        if (value.status == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.status);
        }
        if (value.assetUser == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.assetUser);
        }
        if (value.costCenter == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.costCenter);
        }
        // As in the insert, a null field is written as SQL NULL. An update therefore clears any
        // column whose field was left null on the object.
        if (value.costCenterName == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.costCenterName);
        }
        // The 29th placeholder is the WHERE key. Because it equals placeholder 1, the row keeps
        // its id. For example, an asset with id 7 rewrites row 7 and sets its id to 7 again.
        stmt.bindLong(29, value.id);
      }
    };
    // Unlike the delete adapter, this statement takes the id as a plain argument, so a row can be
    // removed without loading an `Asset` first.
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single `?` is bound by `deleteUserById` after it acquires the statement.
        final String _query = "delete from Asset where id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list, so no type converters are needed: every column here is read and written
  // as a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs a single insert inside its own transaction. If the insert throws,
  // `setTransactionSuccessful` is skipped and `endTransaction` rolls the insert back.
  @Override
  public void insertAsset(final Asset asset) {
    // Every method here calls this before touching the database. It fails fast when a suspending
    // transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the fields and executes it. No row id is
      // returned to the caller.
      __insertionAdapterOfAsset.insert(asset);
      // Reached only if the insert did not throw. Without this mark, `endTransaction` would roll
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the failure path. An exception still propagates to the
      // caller, with nothing written.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so the batch is all or nothing. For example, with
  // three assets where the second violates a table constraint, OR ABORT throws on it and the first
  // insert is rolled back too. An empty list commits a transaction that writes no rows.
  @Override
  public void insertAllAsset(final List<? extends Asset> asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one statement for each element, binding and executing it in list order.
      __insertionAdapterOfAsset.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes through the adapter inside a transaction. The number of removed rows is not passed
  // back, so the caller cannot tell whether a row existed.
  @Override
  public void deleteAsset(final Asset asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the object's id and executes the DELETE. Its result is dropped here.
      __deletionAdapterOfAsset.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matching `asset.id` with the object's current values, nulls included, inside a
  // transaction. The caller gets no signal when no row matched.
  @Override
  public void updateUser(final Asset asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws out of `handle` before the success mark, so the update is
      // rolled back.
      __updateAdapterOfAsset.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted, which is 0 when no row has the given id.
  @Override
  public int deleteUserById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for this call. It is bound before the transaction begins and
    // handed back in the finally block after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the only argument in the shared delete SQL.
    _stmt.bindLong(_argIndex, id);
    // The transaction starts after binding. A failure while binding therefore never leaves an open
    // transaction, although it does skip the release below.
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` reports the number of rows changed by this statement. That count is
      // what the method returns.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when the success mark was set; otherwise rolls back. Either way it runs before the
      // return value reaches the caller.
      __db.endTransaction();
      // Returns the statement to the shared slot so the next call can reuse it. Without the
      // release, later calls would each compile a fresh statement.
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  // Loads every row without a filter or an ORDER BY, so the list order is whatever SQLite returns.
  // An empty table gives an empty list, never null.
  @Override
  public List<Asset> queryAllAssets() {
    final String _sql = "select * from Asset";
    // Borrows a pooled query object sized for zero bind arguments. It is handed back in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. `false` asks DBUtil not to copy the cursor, and `null`
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name rather than assumed, so the column order of `select *`
      // does not matter. A missing column throws here, before any row is read, and the finally
      // block still cleans up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
      final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "countDate");
      final int _cursorIndexOfAssetNo = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNo");
      final int _cursorIndexOfAssetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatus");
      final int _cursorIndexOfCountBurks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBurks");
      final int _cursorIndexOfAssetBurks = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBurks");
      final int _cursorIndexOfAssetButxt = CursorUtil.getColumnIndexOrThrow(_cursor, "assetButxt");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAssetModule = CursorUtil.getColumnIndexOrThrow(_cursor, "assetModule");
      final int _cursorIndexOfAssetPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "assetPlace");
      final int _cursorIndexOfMakeCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCompany");
      final int _cursorIndexOfMakeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "makeNo");
      final int _cursorIndexOfMakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "makeDate");
      final int _cursorIndexOfInPlantDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inPlantDate");
      final int _cursorIndexOfAssetUse = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUse");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfIsIdle = CursorUtil.getColumnIndexOrThrow(_cursor, "isIdle");
      final int _cursorIndexOfIsScrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isScrap");
      final int _cursorIndexOfAssetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "assetAmount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAssetUser = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUser");
      final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
      final int _cursorIndexOfCostCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterName");
      // Sized from the cursor's row count so the list does not regrow while it is filled.
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits each row once and an empty
      // cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final Asset _item;
        // A fresh object per row, so no two list entries share state.
        _item = new Asset();
        final long _tmpId;
        // `id` is read directly with `getLong`, without the `isNull` check used for the text
        // columns.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpImageContent;
        // Each text column checks `isNull` first, so SQL NULL becomes a Java null field rather
        // than depending on how `getString` treats NULL. The same pattern repeats for all 27
        // String columns.
        if (_cursor.isNull(_cursorIndexOfImageContent)) {
          _tmpImageContent = null;
        } else {
          _tmpImageContent = _cursor.getString(_cursorIndexOfImageContent);
        }
        _item.imageContent = _tmpImageContent;
        final String _tmpCountDate;
        if (_cursor.isNull(_cursorIndexOfCountDate)) {
          _tmpCountDate = null;
        } else {
          _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
        }
        _item.countDate = _tmpCountDate;
        final String _tmpAssetNo;
        if (_cursor.isNull(_cursorIndexOfAssetNo)) {
          _tmpAssetNo = null;
        } else {
          _tmpAssetNo = _cursor.getString(_cursorIndexOfAssetNo);
        }
        _item.assetNo = _tmpAssetNo;
        final String _tmpAssetStatus;
        if (_cursor.isNull(_cursorIndexOfAssetStatus)) {
          _tmpAssetStatus = null;
        } else {
          _tmpAssetStatus = _cursor.getString(_cursorIndexOfAssetStatus);
        }
        _item.assetStatus = _tmpAssetStatus;
        final String _tmpCountBurks;
        if (_cursor.isNull(_cursorIndexOfCountBurks)) {
          _tmpCountBurks = null;
        } else {
          _tmpCountBurks = _cursor.getString(_cursorIndexOfCountBurks);
        }
        _item.countBurks = _tmpCountBurks;
        final String _tmpAssetBurks;
        if (_cursor.isNull(_cursorIndexOfAssetBurks)) {
          _tmpAssetBurks = null;
        } else {
          _tmpAssetBurks = _cursor.getString(_cursorIndexOfAssetBurks);
        }
        _item.assetBurks = _tmpAssetBurks;
        final String _tmpAssetButxt;
        if (_cursor.isNull(_cursorIndexOfAssetButxt)) {
          _tmpAssetButxt = null;
        } else {
          _tmpAssetButxt = _cursor.getString(_cursorIndexOfAssetButxt);
        }
        _item.assetButxt = _tmpAssetButxt;
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _item.assetType = _tmpAssetType;
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _item.assetName = _tmpAssetName;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final String _tmpAssetModule;
        if (_cursor.isNull(_cursorIndexOfAssetModule)) {
          _tmpAssetModule = null;
        } else {
          _tmpAssetModule = _cursor.getString(_cursorIndexOfAssetModule);
        }
        _item.assetModule = _tmpAssetModule;
        final String _tmpAssetPlace;
        if (_cursor.isNull(_cursorIndexOfAssetPlace)) {
          _tmpAssetPlace = null;
        } else {
          _tmpAssetPlace = _cursor.getString(_cursorIndexOfAssetPlace);
        }
        _item.assetPlace = _tmpAssetPlace;
        final String _tmpMakeCompany;
        if (_cursor.isNull(_cursorIndexOfMakeCompany)) {
          _tmpMakeCompany = null;
        } else {
          _tmpMakeCompany = _cursor.getString(_cursorIndexOfMakeCompany);
        }
        _item.makeCompany = _tmpMakeCompany;
        final String _tmpMakeNo;
        if (_cursor.isNull(_cursorIndexOfMakeNo)) {
          _tmpMakeNo = null;
        } else {
          _tmpMakeNo = _cursor.getString(_cursorIndexOfMakeNo);
        }
        _item.makeNo = _tmpMakeNo;
        final String _tmpMakeDate;
        if (_cursor.isNull(_cursorIndexOfMakeDate)) {
          _tmpMakeDate = null;
        } else {
          _tmpMakeDate = _cursor.getString(_cursorIndexOfMakeDate);
        }
        _item.makeDate = _tmpMakeDate;
        final String _tmpInPlantDate;
        if (_cursor.isNull(_cursorIndexOfInPlantDate)) {
          _tmpInPlantDate = null;
        } else {
          _tmpInPlantDate = _cursor.getString(_cursorIndexOfInPlantDate);
        }
        _item.inPlantDate = _tmpInPlantDate;
        final String _tmpAssetUse;
        if (_cursor.isNull(_cursorIndexOfAssetUse)) {
          _tmpAssetUse = null;
        } else {
          _tmpAssetUse = _cursor.getString(_cursorIndexOfAssetUse);
        }
        _item.assetUse = _tmpAssetUse;
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        _item.capacity = _tmpCapacity;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.longitude = _tmpLongitude;
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.latitude = _tmpLatitude;
        final String _tmpIsIdle;
        if (_cursor.isNull(_cursorIndexOfIsIdle)) {
          _tmpIsIdle = null;
        } else {
          _tmpIsIdle = _cursor.getString(_cursorIndexOfIsIdle);
        }
        _item.isIdle = _tmpIsIdle;
        final String _tmpIsScrap;
        if (_cursor.isNull(_cursorIndexOfIsScrap)) {
          _tmpIsScrap = null;
        } else {
          _tmpIsScrap = _cursor.getString(_cursorIndexOfIsScrap);
        }
        _item.isScrap = _tmpIsScrap;
        final String _tmpAssetAmount;
        if (_cursor.isNull(_cursorIndexOfAssetAmount)) {
          _tmpAssetAmount = null;
        } else {
          _tmpAssetAmount = _cursor.getString(_cursorIndexOfAssetAmount);
        }
        _item.assetAmount = _tmpAssetAmount;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final String _tmpAssetUser;
        if (_cursor.isNull(_cursorIndexOfAssetUser)) {
          _tmpAssetUser = null;
        } else {
          _tmpAssetUser = _cursor.getString(_cursorIndexOfAssetUser);
        }
        _item.assetUser = _tmpAssetUser;
        final String _tmpCostCenter;
        if (_cursor.isNull(_cursorIndexOfCostCenter)) {
          _tmpCostCenter = null;
        } else {
          _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
        }
        _item.costCenter = _tmpCostCenter;
        final String _tmpCostCenterName;
        if (_cursor.isNull(_cursorIndexOfCostCenterName)) {
          _tmpCostCenterName = null;
        } else {
          _tmpCostCenterName = _cursor.getString(_cursorIndexOfCostCenterName);
        }
        _item.costCenterName = _tmpCostCenterName;
        // Rows are appended in cursor order, each one fully populated before it is added.
        _result.add(_item);
      }
      // Returning from inside the try still runs the finally block, so the cursor is closed and
      // the query released before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both steps run even if
      // a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose id matches, or null when no row does.
  @Override
  public Asset queryAssetById(final long id) {
    final String _sql = "select * from Asset where id = ?";
    // A pooled query sized for one bind argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument index 1 is the single `?` in the SQL. It is bound before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same query path as `queryAllAssets`: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
      final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "countDate");
      final int _cursorIndexOfAssetNo = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNo");
      final int _cursorIndexOfAssetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatus");
      final int _cursorIndexOfCountBurks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBurks");
      final int _cursorIndexOfAssetBurks = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBurks");
      final int _cursorIndexOfAssetButxt = CursorUtil.getColumnIndexOrThrow(_cursor, "assetButxt");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAssetModule = CursorUtil.getColumnIndexOrThrow(_cursor, "assetModule");
      final int _cursorIndexOfAssetPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "assetPlace");
      final int _cursorIndexOfMakeCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCompany");
      final int _cursorIndexOfMakeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "makeNo");
      final int _cursorIndexOfMakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "makeDate");
      final int _cursorIndexOfInPlantDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inPlantDate");
      final int _cursorIndexOfAssetUse = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUse");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfIsIdle = CursorUtil.getColumnIndexOrThrow(_cursor, "isIdle");
      final int _cursorIndexOfIsScrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isScrap");
      final int _cursorIndexOfAssetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "assetAmount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAssetUser = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUser");
      final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
      final int _cursorIndexOfCostCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterName");
      final Asset _result;
      // `moveToFirst` returns false for an empty result, which selects the null branch below. Only
      // the first row is read, even if several rows match.
      if(_cursor.moveToFirst()) {
        _result = new Asset();
        final long _tmpId;
        // The id read back here equals the bound id for any row found. For example, a lookup of 5
        // returns an object whose id is 5.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpImageContent;
        if (_cursor.isNull(_cursorIndexOfImageContent)) {
          _tmpImageContent = null;
        } else {
          _tmpImageContent = _cursor.getString(_cursorIndexOfImageContent);
        }
        _result.imageContent = _tmpImageContent;
        final String _tmpCountDate;
        if (_cursor.isNull(_cursorIndexOfCountDate)) {
          _tmpCountDate = null;
        } else {
          _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
        }
        _result.countDate = _tmpCountDate;
        final String _tmpAssetNo;
        if (_cursor.isNull(_cursorIndexOfAssetNo)) {
          _tmpAssetNo = null;
        } else {
          _tmpAssetNo = _cursor.getString(_cursorIndexOfAssetNo);
        }
        _result.assetNo = _tmpAssetNo;
        final String _tmpAssetStatus;
        if (_cursor.isNull(_cursorIndexOfAssetStatus)) {
          _tmpAssetStatus = null;
        } else {
          _tmpAssetStatus = _cursor.getString(_cursorIndexOfAssetStatus);
        }
        _result.assetStatus = _tmpAssetStatus;
        final String _tmpCountBurks;
        if (_cursor.isNull(_cursorIndexOfCountBurks)) {
          _tmpCountBurks = null;
        } else {
          _tmpCountBurks = _cursor.getString(_cursorIndexOfCountBurks);
        }
        _result.countBurks = _tmpCountBurks;
        final String _tmpAssetBurks;
        if (_cursor.isNull(_cursorIndexOfAssetBurks)) {
          _tmpAssetBurks = null;
        } else {
          _tmpAssetBurks = _cursor.getString(_cursorIndexOfAssetBurks);
        }
        _result.assetBurks = _tmpAssetBurks;
        final String _tmpAssetButxt;
        if (_cursor.isNull(_cursorIndexOfAssetButxt)) {
          _tmpAssetButxt = null;
        } else {
          _tmpAssetButxt = _cursor.getString(_cursorIndexOfAssetButxt);
        }
        _result.assetButxt = _tmpAssetButxt;
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _result.assetType = _tmpAssetType;
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _result.assetName = _tmpAssetName;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.type = _tmpType;
        final String _tmpAssetModule;
        if (_cursor.isNull(_cursorIndexOfAssetModule)) {
          _tmpAssetModule = null;
        } else {
          _tmpAssetModule = _cursor.getString(_cursorIndexOfAssetModule);
        }
        _result.assetModule = _tmpAssetModule;
        final String _tmpAssetPlace;
        if (_cursor.isNull(_cursorIndexOfAssetPlace)) {
          _tmpAssetPlace = null;
        } else {
          _tmpAssetPlace = _cursor.getString(_cursorIndexOfAssetPlace);
        }
        _result.assetPlace = _tmpAssetPlace;
        final String _tmpMakeCompany;
        if (_cursor.isNull(_cursorIndexOfMakeCompany)) {
          _tmpMakeCompany = null;
        } else {
          _tmpMakeCompany = _cursor.getString(_cursorIndexOfMakeCompany);
        }
        _result.makeCompany = _tmpMakeCompany;
        final String _tmpMakeNo;
        if (_cursor.isNull(_cursorIndexOfMakeNo)) {
          _tmpMakeNo = null;
        } else {
          _tmpMakeNo = _cursor.getString(_cursorIndexOfMakeNo);
        }
        _result.makeNo = _tmpMakeNo;
        final String _tmpMakeDate;
        if (_cursor.isNull(_cursorIndexOfMakeDate)) {
          _tmpMakeDate = null;
        } else {
          _tmpMakeDate = _cursor.getString(_cursorIndexOfMakeDate);
        }
        _result.makeDate = _tmpMakeDate;
        final String _tmpInPlantDate;
        if (_cursor.isNull(_cursorIndexOfInPlantDate)) {
          _tmpInPlantDate = null;
        } else {
          _tmpInPlantDate = _cursor.getString(_cursorIndexOfInPlantDate);
        }
        _result.inPlantDate = _tmpInPlantDate;
        final String _tmpAssetUse;
        if (_cursor.isNull(_cursorIndexOfAssetUse)) {
          _tmpAssetUse = null;
        } else {
          _tmpAssetUse = _cursor.getString(_cursorIndexOfAssetUse);
        }
        _result.assetUse = _tmpAssetUse;
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        _result.capacity = _tmpCapacity;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.longitude = _tmpLongitude;
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.latitude = _tmpLatitude;
        final String _tmpIsIdle;
        if (_cursor.isNull(_cursorIndexOfIsIdle)) {
          _tmpIsIdle = null;
        } else {
          _tmpIsIdle = _cursor.getString(_cursorIndexOfIsIdle);
        }
        _result.isIdle = _tmpIsIdle;
        final String _tmpIsScrap;
        if (_cursor.isNull(_cursorIndexOfIsScrap)) {
          _tmpIsScrap = null;
        } else {
          _tmpIsScrap = _cursor.getString(_cursorIndexOfIsScrap);
        }
        _result.isScrap = _tmpIsScrap;
        final String _tmpAssetAmount;
        if (_cursor.isNull(_cursorIndexOfAssetAmount)) {
          _tmpAssetAmount = null;
        } else {
          _tmpAssetAmount = _cursor.getString(_cursorIndexOfAssetAmount);
        }
        _result.assetAmount = _tmpAssetAmount;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.status = _tmpStatus;
        final String _tmpAssetUser;
        if (_cursor.isNull(_cursorIndexOfAssetUser)) {
          _tmpAssetUser = null;
        } else {
          _tmpAssetUser = _cursor.getString(_cursorIndexOfAssetUser);
        }
        _result.assetUser = _tmpAssetUser;
        final String _tmpCostCenter;
        if (_cursor.isNull(_cursorIndexOfCostCenter)) {
          _tmpCostCenter = null;
        } else {
          _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
        }
        _result.costCenter = _tmpCostCenter;
        final String _tmpCostCenterName;
        if (_cursor.isNull(_cursorIndexOfCostCenterName)) {
          _tmpCostCenterName = null;
        } else {
          _tmpCostCenterName = _cursor.getString(_cursorIndexOfCostCenterName);
        }
        _result.costCenterName = _tmpCostCenterName;
      } else {
        // Null tells the caller that no row has this id, so callers must check for it before using
        // the result.
        _result = null;
      }
      // Returned from inside the try, so the cleanup below still runs first.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query on every path, including a thrown column
      // lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Compares `code` with the `countBurks` column and returns every matching row in a new list. No
  // match gives an empty list, never null.
  @Override
  public List<Asset> queryAssetByCode(final String code) {
    // Uses plain equality, so the match is exact. A value differing only in letter case or
    // surrounding spaces does not match.
    final String _sql = "select * from Asset where countBurks = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `code` binds SQL NULL. Because `countBurks = NULL` is never true in SQL, such a call
    // returns an empty list, even for rows whose `countBurks` is NULL.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Same query path as the other reads: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
      final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "countDate");
      final int _cursorIndexOfAssetNo = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNo");
      final int _cursorIndexOfAssetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatus");
      final int _cursorIndexOfCountBurks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBurks");
      final int _cursorIndexOfAssetBurks = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBurks");
      final int _cursorIndexOfAssetButxt = CursorUtil.getColumnIndexOrThrow(_cursor, "assetButxt");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAssetModule = CursorUtil.getColumnIndexOrThrow(_cursor, "assetModule");
      final int _cursorIndexOfAssetPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "assetPlace");
      final int _cursorIndexOfMakeCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "makeCompany");
      final int _cursorIndexOfMakeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "makeNo");
      final int _cursorIndexOfMakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "makeDate");
      final int _cursorIndexOfInPlantDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inPlantDate");
      final int _cursorIndexOfAssetUse = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUse");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfIsIdle = CursorUtil.getColumnIndexOrThrow(_cursor, "isIdle");
      final int _cursorIndexOfIsScrap = CursorUtil.getColumnIndexOrThrow(_cursor, "isScrap");
      final int _cursorIndexOfAssetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "assetAmount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAssetUser = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUser");
      final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
      final int _cursorIndexOfCostCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterName");
      // Presized from the number of matching rows.
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      // Each matching row becomes one entry. For example, two rows with `countBurks` equal to the
      // bound value produce a list of two.
      while(_cursor.moveToNext()) {
        final Asset _item;
        _item = new Asset();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpImageContent;
        if (_cursor.isNull(_cursorIndexOfImageContent)) {
          _tmpImageContent = null;
        } else {
          _tmpImageContent = _cursor.getString(_cursorIndexOfImageContent);
        }
        _item.imageContent = _tmpImageContent;
        final String _tmpCountDate;
        if (_cursor.isNull(_cursorIndexOfCountDate)) {
          _tmpCountDate = null;
        } else {
          _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
        }
        _item.countDate = _tmpCountDate;
        final String _tmpAssetNo;
        if (_cursor.isNull(_cursorIndexOfAssetNo)) {
          _tmpAssetNo = null;
        } else {
          _tmpAssetNo = _cursor.getString(_cursorIndexOfAssetNo);
        }
        _item.assetNo = _tmpAssetNo;
        final String _tmpAssetStatus;
        if (_cursor.isNull(_cursorIndexOfAssetStatus)) {
          _tmpAssetStatus = null;
        } else {
          _tmpAssetStatus = _cursor.getString(_cursorIndexOfAssetStatus);
        }
        _item.assetStatus = _tmpAssetStatus;
        final String _tmpCountBurks;
        if (_cursor.isNull(_cursorIndexOfCountBurks)) {
          _tmpCountBurks = null;
        } else {
          _tmpCountBurks = _cursor.getString(_cursorIndexOfCountBurks);
        }
        // For every returned row, this field equals the bound `code`, since that column is the
        // filter.
        _item.countBurks = _tmpCountBurks;
        final String _tmpAssetBurks;
        if (_cursor.isNull(_cursorIndexOfAssetBurks)) {
          _tmpAssetBurks = null;
        } else {
          _tmpAssetBurks = _cursor.getString(_cursorIndexOfAssetBurks);
        }
        _item.assetBurks = _tmpAssetBurks;
        final String _tmpAssetButxt;
        if (_cursor.isNull(_cursorIndexOfAssetButxt)) {
          _tmpAssetButxt = null;
        } else {
          _tmpAssetButxt = _cursor.getString(_cursorIndexOfAssetButxt);
        }
        _item.assetButxt = _tmpAssetButxt;
        final String _tmpAssetType;
        if (_cursor.isNull(_cursorIndexOfAssetType)) {
          _tmpAssetType = null;
        } else {
          _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
        }
        _item.assetType = _tmpAssetType;
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _item.assetName = _tmpAssetName;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final String _tmpAssetModule;
        if (_cursor.isNull(_cursorIndexOfAssetModule)) {
          _tmpAssetModule = null;
        } else {
          _tmpAssetModule = _cursor.getString(_cursorIndexOfAssetModule);
        }
        _item.assetModule = _tmpAssetModule;
        final String _tmpAssetPlace;
        if (_cursor.isNull(_cursorIndexOfAssetPlace)) {
          _tmpAssetPlace = null;
        } else {
          _tmpAssetPlace = _cursor.getString(_cursorIndexOfAssetPlace);
        }
        _item.assetPlace = _tmpAssetPlace;
        final String _tmpMakeCompany;
        if (_cursor.isNull(_cursorIndexOfMakeCompany)) {
          _tmpMakeCompany = null;
        } else {
          _tmpMakeCompany = _cursor.getString(_cursorIndexOfMakeCompany);
        }
        _item.makeCompany = _tmpMakeCompany;
        final String _tmpMakeNo;
        if (_cursor.isNull(_cursorIndexOfMakeNo)) {
          _tmpMakeNo = null;
        } else {
          _tmpMakeNo = _cursor.getString(_cursorIndexOfMakeNo);
        }
        _item.makeNo = _tmpMakeNo;
        final String _tmpMakeDate;
        if (_cursor.isNull(_cursorIndexOfMakeDate)) {
          _tmpMakeDate = null;
        } else {
          _tmpMakeDate = _cursor.getString(_cursorIndexOfMakeDate);
        }
        _item.makeDate = _tmpMakeDate;
        final String _tmpInPlantDate;
        if (_cursor.isNull(_cursorIndexOfInPlantDate)) {
          _tmpInPlantDate = null;
        } else {
          _tmpInPlantDate = _cursor.getString(_cursorIndexOfInPlantDate);
        }
        _item.inPlantDate = _tmpInPlantDate;
        final String _tmpAssetUse;
        if (_cursor.isNull(_cursorIndexOfAssetUse)) {
          _tmpAssetUse = null;
        } else {
          _tmpAssetUse = _cursor.getString(_cursorIndexOfAssetUse);
        }
        _item.assetUse = _tmpAssetUse;
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        _item.capacity = _tmpCapacity;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.longitude = _tmpLongitude;
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.latitude = _tmpLatitude;
        final String _tmpIsIdle;
        if (_cursor.isNull(_cursorIndexOfIsIdle)) {
          _tmpIsIdle = null;
        } else {
          _tmpIsIdle = _cursor.getString(_cursorIndexOfIsIdle);
        }
        _item.isIdle = _tmpIsIdle;
        final String _tmpIsScrap;
        if (_cursor.isNull(_cursorIndexOfIsScrap)) {
          _tmpIsScrap = null;
        } else {
          _tmpIsScrap = _cursor.getString(_cursorIndexOfIsScrap);
        }
        _item.isScrap = _tmpIsScrap;
        final String _tmpAssetAmount;
        if (_cursor.isNull(_cursorIndexOfAssetAmount)) {
          _tmpAssetAmount = null;
        } else {
          _tmpAssetAmount = _cursor.getString(_cursorIndexOfAssetAmount);
        }
        _item.assetAmount = _tmpAssetAmount;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final String _tmpAssetUser;
        if (_cursor.isNull(_cursorIndexOfAssetUser)) {
          _tmpAssetUser = null;
        } else {
          _tmpAssetUser = _cursor.getString(_cursorIndexOfAssetUser);
        }
        _item.assetUser = _tmpAssetUser;
        final String _tmpCostCenter;
        if (_cursor.isNull(_cursorIndexOfCostCenter)) {
          _tmpCostCenter = null;
        } else {
          _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
        }
        _item.costCenter = _tmpCostCenter;
        final String _tmpCostCenterName;
        if (_cursor.isNull(_cursorIndexOfCostCenterName)) {
          _tmpCostCenterName = null;
        } else {
          _tmpCostCenterName = _cursor.getString(_cursorIndexOfCostCenterName);
        }
        _item.costCenterName = _tmpCostCenterName;
        // Appended in cursor order once all 28 fields are set.
        _result.add(_item);
      }
      // The finally block runs before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed and then the pooled query is released, on both the success and the
      // failure path.
      _cursor.close();
      _statement.release();
    }
  }
}
