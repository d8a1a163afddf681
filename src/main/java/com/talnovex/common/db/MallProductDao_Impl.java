/*
 * Stores and reads MallOfProductBean objects in the MallOfProductBean table through Room, covering
 * single and bulk inserts, updates and deletes, plus three lookups by mtrlNo, nativeExpire or
 * nativeSelect. Writes bind a bean's 24 fields to positional placeholders in one fixed column
 * order, shared by the INSERT, the UPDATE and the cursor readers, with nullable Booleans stored as
 * 1, 0 or NULL and mtrlUrlList passed through MallItemConverter. Most methods take a Continuation
 * and hand a Callable to CoroutinesRoom.execute, while deleteProductSingleEntity and
 * updateProductSelectEntity run on the calling thread. Every write runs between beginTransaction,
 * setTransactionSuccessful and endTransaction, so a throw before the success mark rolls back the
 * whole call.
 */
package com.talnovex.common.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MallProductDao against one RoomDatabase. The adapters and shared statements are built
 * once in the constructor and reused by every call, so this object holds no per-call state beyond
 * those reusable statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MallProductDao_Impl implements MallProductDao {
  // Database every method runs against; it also supplies the transaction calls and statement
  // compilation.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE; used by both the single and the list insert so both
  // bind columns the same way.
  private final EntityInsertionAdapter<MallOfProductBean> __insertionAdapterOfMallOfProductBean;

  // Deletes a row by the gpMtrlSerialNo of the given bean; no other field of the bean is read when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<MallOfProductBean> __deletionAdapterOfMallOfProductBean;

  // Rewrites all 24 columns of the row whose gpMtrlSerialNo matches the bean's own gpMtrlSerialNo.
  private final EntityDeletionOrUpdateAdapter<MallOfProductBean> __updateAdapterOfMallOfProductBean;

  // Reusable statement with no parameters that empties the table; acquired and released around
  // each deleteAllShoppingCar call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShoppingCar;

  // Reusable one-parameter delete keyed on mtrlNo; it must be released after each use so the next
  // caller can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpireSingleProduct;

  // Reusable two-parameter update that sets nativeSelect for every row with a given mtrlNo.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductSelectEntity;

  // One converter instance shared by all write binders and cursor readers for the mtrlUrlList
  // column.
  private final MallItemConverter __mallItemConverter = new MallItemConverter();

  // Builds every adapter and shared statement against the given database; each anonymous class
  // only supplies its SQL text and, for entity adapters, how to bind a bean.
  public MallProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order here fixes placeholder numbers 1 to 24; bind below must follow the same order
    // or values land in the wrong columns.
    this.__insertionAdapterOfMallOfProductBean = new EntityInsertionAdapter<MallOfProductBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness constraint the old row is
        // removed and this one written, so inserting a bean twice does not throw.
        return "INSERT OR REPLACE INTO `MallOfProductBean` (`gpMtrlSerialNo`,`mtrlNo`,`mtrlName`,`unitNo`,`gpClass`,`planInteger`,`mtrlUrl`,`casePriceGp`,`casePriceRetail`,`nativeCasePriceGp`,`nativeExpire`,`nativeSelect`,`periodDay`,`periodMonth`,`mtrlSpecs`,`imageUrl`,`priceIndex`,`priceType`,`cubage`,`weight`,`cubageUnit`,`weightUnit`,`casePriceInvocie`,`mtrlUrlList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MallOfProductBean value) {
        // gpMtrlSerialNo and planInteger are bound without a null check because they are bound
        // directly as numbers; every other column checks for null and binds SQL NULL instead.
        stmt.bindLong(1, value.gpMtrlSerialNo);
        if (value.mtrlNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mtrlNo);
        }
        if (value.mtrlName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mtrlName);
        }
        if (value.unitNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.unitNo);
        }
        if (value.gpClass == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gpClass);
        }
        // planInteger is written straight as a long; the cursor readers later read it back with
        // getInt.
        stmt.bindLong(6, value.planInteger);
        if (value.mtrlUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mtrlUrl);
        }
        // Price, cubage and weight fields are bound as doubles, so they round-trip as SQLite REAL
        // values rather than text.
        if (value.casePriceGp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.casePriceGp);
        }
        if (value.casePriceRetail == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.casePriceRetail);
        }
        if (value.nativeCasePriceGp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.nativeCasePriceGp);
        }
        // nativeExpire is stored as an integer: true becomes 1, false becomes 0 and a null Boolean
        // becomes SQL NULL, keeping three distinct states in the column.
        final Integer _tmp;
        if (value.nativeExpire == null) {
          _tmp = null;
        } else {
          // Unboxing is only reached after the null check above, so a null Boolean never throws
          // here.
          _tmp = value.nativeExpire ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // Same three-state encoding for nativeSelect; the select-by-flag queries later compare
        // against exactly these 1 and 0 values.
        final Integer _tmp_1;
        if (value.nativeSelect == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.nativeSelect ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.periodDay == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.periodDay);
        }
        if (value.periodMonth == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.periodMonth);
        }
        if (value.mtrlSpecs == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mtrlSpecs);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.imageUrl);
        }
        // priceIndex is a nullable integer field, bound with bindLong when present.
        if (value.priceIndex == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.priceIndex);
        }
        if (value.priceType == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.priceType);
        }
        if (value.cubage == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.cubage);
        }
        if (value.weight == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.weight);
        }
        if (value.cubageUnit == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.cubageUnit);
        }
        if (value.weightUnit == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.weightUnit);
        }
        if (value.casePriceInvocie == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.casePriceInvocie);
        }
        // The list field is turned into one string by the converter before binding; a null result
        // from the converter is stored as SQL NULL.
        final String _tmp_2 = __mallItemConverter.objectToString(value.mtrlUrlList);
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
      }
    };
    // Delete matches only on gpMtrlSerialNo, so two beans with the same gpMtrlSerialNo delete the
    // same row even if their other fields differ.
    this.__deletionAdapterOfMallOfProductBean = new EntityDeletionOrUpdateAdapter<MallOfProductBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose gpMtrlSerialNo matches no row deletes nothing and adds 0 to the
        // affected-row count.
        return "DELETE FROM `MallOfProductBean` WHERE `gpMtrlSerialNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MallOfProductBean value) {
        // Only placeholder 1 exists in the delete statement, so only the key is bound.
        stmt.bindLong(1, value.gpMtrlSerialNo);
      }
    };
    // Update writes every column, including the key, and then uses the key again to find the row.
    this.__updateAdapterOfMallOfProductBean = new EntityDeletionOrUpdateAdapter<MallOfProductBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement; inside the surrounding
        // transaction that exception prevents the success mark, so the whole call rolls back.
        return "UPDATE OR ABORT `MallOfProductBean` SET `gpMtrlSerialNo` = ?,`mtrlNo` = ?,`mtrlName` = ?,`unitNo` = ?,`gpClass` = ?,`planInteger` = ?,`mtrlUrl` = ?,`casePriceGp` = ?,`casePriceRetail` = ?,`nativeCasePriceGp` = ?,`nativeExpire` = ?,`nativeSelect` = ?,`periodDay` = ?,`periodMonth` = ?,`mtrlSpecs` = ?,`imageUrl` = ?,`priceIndex` = ?,`priceType` = ?,`cubage` = ?,`weight` = ?,`cubageUnit` = ?,`weightUnit` = ?,`casePriceInvocie` = ?,`mtrlUrlList` = ? WHERE `gpMtrlSerialNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MallOfProductBean value) {
        // Placeholders 1 to 24 use the same order and null handling as the insert binder so both
        // paths store identical column values.
        stmt.bindLong(1, value.gpMtrlSerialNo);
        if (value.mtrlNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mtrlNo);
        }
        if (value.mtrlName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mtrlName);
        }
        if (value.unitNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.unitNo);
        }
        if (value.gpClass == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gpClass);
        }
        // planInteger is bound without a null check, matching the insert binder.
        stmt.bindLong(6, value.planInteger);
        if (value.mtrlUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mtrlUrl);
        }
        if (value.casePriceGp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.casePriceGp);
        }
        if (value.casePriceRetail == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.casePriceRetail);
        }
        if (value.nativeCasePriceGp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.nativeCasePriceGp);
        }
        final Integer _tmp;
        if (value.nativeExpire == null) {
          _tmp = null;
        } else {
          _tmp = value.nativeExpire ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1;
        if (value.nativeSelect == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.nativeSelect ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.periodDay == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.periodDay);
        }
        if (value.periodMonth == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.periodMonth);
        }
        if (value.mtrlSpecs == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mtrlSpecs);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.imageUrl);
        }
        if (value.priceIndex == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.priceIndex);
        }
        if (value.priceType == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.priceType);
        }
        if (value.cubage == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.cubage);
        }
        if (value.weight == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.weight);
        }
        if (value.cubageUnit == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.cubageUnit);
        }
        if (value.weightUnit == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.weightUnit);
        }
        if (value.casePriceInvocie == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.casePriceInvocie);
        }
        // The converter output goes to placeholder 24, the last SET column, just before the WHERE
        // key.
        final String _tmp_2 = __mallItemConverter.objectToString(value.mtrlUrlList);
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
        // Placeholder 25 is the WHERE key and repeats gpMtrlSerialNo from placeholder 1, so an
        // update only rewrites an existing row with the same key and never moves it to another
        // key; a bean with no matching row updates nothing.
        stmt.bindLong(25, value.gpMtrlSerialNo);
      }
    };
    // Deletes every row in the table in one statement with nothing to bind.
    this.__preparedStmtOfDeleteAllShoppingCar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole table is cleared.
        final String _query = "DELETE  FROM MallOfProductBean";
        return _query;
      }
    };
    // Delete keyed on mtrlNo rather than gpMtrlSerialNo, so all rows sharing that mtrlNo go at
    // once.
    this.__preparedStmtOfDeleteExpireSingleProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL argument the comparison mtrlNo = NULL is never true in SQL, so nothing is
        // deleted.
        final String _query = "DELETE  FROM MallOfProductBean WHERE mtrlNo =?";
        return _query;
      }
    };
    // Changes only the nativeSelect flag and leaves every other column as it is.
    this.__preparedStmtOfUpdateProductSelectEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the flag, placeholder 2 the mtrlNo; the caller binds them in that
        // order.
        final String _query = "UPDATE  MallOfProductBean  set nativeSelect=? WHERE mtrlNo =?";
        return _query;
      }
    };
  }

  // Inserts one bean as a suspending write and resumes with the row id the insert reports.
  @Override
  public Object insertProductSingleEntity(final MallOfProductBean entity,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs inside its own transaction; if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the bean with the insertion adapter, runs the INSERT OR
          // REPLACE and returns the new row id.
          final Long _result = __insertionAdapterOfMallOfProductBean.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction always runs, ending the transaction on both the success and the failure
          // path.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of one bean on the caller's thread; returns how many rows the key matched, so
  // 0 means the row was already gone.
  @Override
  public int deleteProductSingleEntity(final MallOfProductBean data) {
    // Blocking calls must not run while this thread holds a suspending Room transaction; this
    // check throws in that case instead of letting the call deadlock.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the key, runs the delete and returns the affected-row count, which is
      // accumulated into the total returned.
      _total +=__deletionAdapterOfMallOfProductBean.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each bean in the list by its gpMtrlSerialNo as one suspending write; the per-row
  // counts are dropped and the call resumes with Unit.
  @Override
  public Object deleteProductList(final List<? extends MallOfProductBean> entityList,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per bean inside the one transaction, so a failure
          // on any bean rolls back the deletes already done in this call. An empty list runs
          // nothing and still commits.
          __deletionAdapterOfMallOfProductBean.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every bean in the list by key in one suspending transaction; beans with no matching
  // row are passed over without error.
  @Override
  public Object updateProductLineEntityList(final List<? extends MallOfProductBean> entityList,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each bean is bound with the update adapter and executed in list order; if two beans
          // share a key, the later one's values are the ones left in the row.
          __updateAdapterOfMallOfProductBean.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the table as one suspending write.
  @Override
  public Object deleteAllShoppingCar(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and is released only
        // after endTransaction, so it is never returned to reuse while still running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShoppingCar.acquire();
        __db.beginTransaction();
        try {
          // The row count from the delete is not used; the call resumes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release hands the statement back to its SharedSQLiteStatement so the next call can
          // reuse it; skipping this would leave the shared statement marked in use.
          __preparedStmtOfDeleteAllShoppingCar.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row whose mtrlNo equals the argument and resumes with the number of rows
  // removed.
  @Override
  public Object deleteExpireSingleProduct(final String mtrlNo,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpireSingleProduct.acquire();
        int _argIndex = 1;
        // A null mtrlNo is bound as SQL NULL, which matches no row, so the result is 0.
        if (mtrlNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mtrlNo);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected-row count; for example, three rows sharing
          // mtrlNo give 3 here.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExpireSingleProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all rows whose mtrlNo is in the given list, building the IN clause to match the list
  // size, and resumes with the number of rows removed.
  @Override
  public Object deleteProductListWithId(final List<String> mtrlNoList,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL must be built per call because the number of placeholders depends on the list
        // size, so the shared-statement approach used above cannot be applied.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE  FROM MallOfProductBean WHERE mtrlNo in (");
        final int _inputSize = mtrlNoList.size();
        // Appends one comma-separated question mark per list item; a list of two yields "mtrlNo in
        // (?,?)", and an empty list yields "in ()".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiling happens on every call because each list size produces different SQL text.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Items are bound from placeholder 1 upward in list order; a null item binds NULL, which
        // matches no row, and duplicate items only repeat a value in the IN list without deleting
        // anything twice.
        for (String _item : mtrlNoList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled and bound before the transaction begins; only the execution is
        // inside it.
        __db.beginTransaction();
        try {
          // For example, a list of "A" and "B" where "A" appears in two rows and "B" in none
          // returns 2.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets nativeSelect to the given flag on every row whose mtrlNo is in the list, as one
  // suspending write with no result.
  @Override
  public Object updateExistSameSelectList(final List<String> mtrlNoList, final boolean data,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The flag placeholder comes before the IN list, so the flag must be bound at index 1 and
        // the list items from index 2 onward.
        _stringBuilder.append("UPDATE  MallOfProductBean  set nativeSelect=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE mtrlNo in (");
        final int _inputSize = mtrlNoList.size();
        // With a list of "A" and "B" the finished SQL ends with "mtrlNo in (?,?)", giving three
        // placeholders in total.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The flag is stored as 1 for true and 0 for false, matching the encoding the entity
        // binders use for nativeSelect.
        _stmt.bindLong(_argIndex, data ? 1 : 0);
        // List binding starts at 2 because index 1 holds the flag; in the two-item example, index
        // 2 gets "A" and index 3 gets "B".
        _argIndex = 2;
        for (String _item : mtrlNoList) {
          // A null item binds NULL inside the IN list, which leaves rows untouched, since NULL
          // never compares equal.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // The number of changed rows is not reported back to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking flag update for every row with the given mtrlNo, run on the caller's thread; nothing
  // is returned, so a mtrlNo that matches no row goes unnoticed.
  @Override
  public void updateProductSelectEntity(final String mtrlNo, final boolean select) {
    // Throws if the thread is in a suspending Room transaction, the same guard used by the other
    // blocking method.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductSelectEntity.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0 so later nativeSelect lookups, which bind 1 or 0, find
    // these rows.
    _stmt.bindLong(_argIndex, select ? 1 : 0);
    _argIndex = 2;
    // A null mtrlNo binds NULL and updates nothing.
    if (mtrlNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mtrlNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after the transaction ends, on both the success and the
      // failure path.
      __preparedStmtOfUpdateProductSelectEntity.release(_stmt);
    }
  }

  // Inserts every bean in the list with INSERT OR REPLACE in one transaction and resumes with the
  // row ids, one per bean in list order.
  @Override
  public Object insertMallOfProductBeanList(final List<? extends MallOfProductBean> entity,
      Continuation<? super Long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // The boxed Long array has the same length and order as the list; an empty list gives an
          // empty array, and any failing insert rolls back the whole batch.
          final Long[] _result = __insertionAdapterOfMallOfProductBean.insertAndReturnIdsArrayBox(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up the first row whose mtrlNo equals the argument and resumes with it as a bean, or with
  // null when no row matches.
  @Override
  public Object selectSingleProduct(final String mtrlNo,
      Continuation<? super MallOfProductBean> $completion) {
    final String _sql = "SELECT * FROM MallOfProductBean WHERE mtrlNo =?";
    // Takes a pooled query with room for one argument; it must be released after use, which the
    // finally block inside the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens on the caller before the work is scheduled; a null mtrlNo binds NULL and the
    // lookup then finds nothing.
    if (mtrlNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mtrlNo);
    }
    // The cancellation signal is handed to CoroutinesRoom.execute so cancelling the coroutine can
    // also stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MallOfProductBean>() {
      @Override
      public MallOfProductBean call() throws Exception {
        // Runs the bound query and gets a cursor over the matching rows; the cursor is closed in
        // the finally block on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading, and each lookup throws if
          // the column is missing from the result, so a table without one of these 24 columns
          // fails here rather than reading wrong data.
          final int _cursorIndexOfGpMtrlSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gpMtrlSerialNo");
          final int _cursorIndexOfMtrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlNo");
          final int _cursorIndexOfMtrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlName");
          final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNo");
          final int _cursorIndexOfGpClass = CursorUtil.getColumnIndexOrThrow(_cursor, "gpClass");
          final int _cursorIndexOfPlanInteger = CursorUtil.getColumnIndexOrThrow(_cursor, "planInteger");
          final int _cursorIndexOfMtrlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlUrl");
          final int _cursorIndexOfCasePriceGp = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceGp");
          final int _cursorIndexOfCasePriceRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceRetail");
          final int _cursorIndexOfNativeCasePriceGp = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCasePriceGp");
          final int _cursorIndexOfNativeExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeExpire");
          final int _cursorIndexOfNativeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeSelect");
          final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDay");
          final int _cursorIndexOfPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "periodMonth");
          final int _cursorIndexOfMtrlSpecs = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlSpecs");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPriceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIndex");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfCubage = CursorUtil.getColumnIndexOrThrow(_cursor, "cubage");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCubageUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cubageUnit");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfCasePriceInvocie = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceInvocie");
          final int _cursorIndexOfMtrlUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlUrlList");
          final MallOfProductBean _result;
          // Only the first row is read; if several rows share the mtrlNo, the rest are ignored,
          // and which one comes first is not fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new MallOfProductBean();
            // gpMtrlSerialNo and planInteger are read with getInt without a null check, while
            // every other column checks isNull first so SQL NULL becomes a Java null.
            _result.gpMtrlSerialNo = _cursor.getInt(_cursorIndexOfGpMtrlSerialNo);
            if (_cursor.isNull(_cursorIndexOfMtrlNo)) {
              _result.mtrlNo = null;
            } else {
              _result.mtrlNo = _cursor.getString(_cursorIndexOfMtrlNo);
            }
            if (_cursor.isNull(_cursorIndexOfMtrlName)) {
              _result.mtrlName = null;
            } else {
              _result.mtrlName = _cursor.getString(_cursorIndexOfMtrlName);
            }
            if (_cursor.isNull(_cursorIndexOfUnitNo)) {
              _result.unitNo = null;
            } else {
              _result.unitNo = _cursor.getString(_cursorIndexOfUnitNo);
            }
            if (_cursor.isNull(_cursorIndexOfGpClass)) {
              _result.gpClass = null;
            } else {
              _result.gpClass = _cursor.getString(_cursorIndexOfGpClass);
            }
            _result.planInteger = _cursor.getInt(_cursorIndexOfPlanInteger);
            if (_cursor.isNull(_cursorIndexOfMtrlUrl)) {
              _result.mtrlUrl = null;
            } else {
              _result.mtrlUrl = _cursor.getString(_cursorIndexOfMtrlUrl);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceGp)) {
              _result.casePriceGp = null;
            } else {
              _result.casePriceGp = _cursor.getDouble(_cursorIndexOfCasePriceGp);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceRetail)) {
              _result.casePriceRetail = null;
            } else {
              _result.casePriceRetail = _cursor.getDouble(_cursorIndexOfCasePriceRetail);
            }
            if (_cursor.isNull(_cursorIndexOfNativeCasePriceGp)) {
              _result.nativeCasePriceGp = null;
            } else {
              _result.nativeCasePriceGp = _cursor.getDouble(_cursorIndexOfNativeCasePriceGp);
            }
            // Booleans are read back in two steps: first the stored integer or null, then the
            // conversion below.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNativeExpire)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNativeExpire);
            }
            // Any nonzero value reads as true, zero as false and NULL as null, so a stored 2 would
            // also read back as true.
            _result.nativeExpire = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNativeSelect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNativeSelect);
            }
            _result.nativeSelect = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfPeriodDay)) {
              _result.periodDay = null;
            } else {
              _result.periodDay = _cursor.getString(_cursorIndexOfPeriodDay);
            }
            if (_cursor.isNull(_cursorIndexOfPeriodMonth)) {
              _result.periodMonth = null;
            } else {
              _result.periodMonth = _cursor.getString(_cursorIndexOfPeriodMonth);
            }
            if (_cursor.isNull(_cursorIndexOfMtrlSpecs)) {
              _result.mtrlSpecs = null;
            } else {
              _result.mtrlSpecs = _cursor.getString(_cursorIndexOfMtrlSpecs);
            }
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _result.imageUrl = null;
            } else {
              _result.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            if (_cursor.isNull(_cursorIndexOfPriceIndex)) {
              _result.priceIndex = null;
            } else {
              _result.priceIndex = _cursor.getInt(_cursorIndexOfPriceIndex);
            }
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _result.priceType = null;
            } else {
              _result.priceType = _cursor.getString(_cursorIndexOfPriceType);
            }
            if (_cursor.isNull(_cursorIndexOfCubage)) {
              _result.cubage = null;
            } else {
              _result.cubage = _cursor.getDouble(_cursorIndexOfCubage);
            }
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _result.weight = null;
            } else {
              _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            if (_cursor.isNull(_cursorIndexOfCubageUnit)) {
              _result.cubageUnit = null;
            } else {
              _result.cubageUnit = _cursor.getString(_cursorIndexOfCubageUnit);
            }
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _result.weightUnit = null;
            } else {
              _result.weightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceInvocie)) {
              _result.casePriceInvocie = null;
            } else {
              _result.casePriceInvocie = _cursor.getDouble(_cursorIndexOfCasePriceInvocie);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMtrlUrlList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMtrlUrlList);
            }
            // The stored text for the list column goes through the converter's objectToString, and
            // its result is assigned to mtrlUrlList; a NULL column passes null into the converter.
            _result.mtrlUrlList = __mallItemConverter.objectToString(_tmp_2);
          } else {
            // No matching row leaves the result null, which is what the caller receives.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even when
          // reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row whose nativeExpire column equals the given integer, as a list in cursor
  // order.
  @Override
  public Object selectAllExpireProduct(final int type,
      Continuation<? super List<? extends MallOfProductBean>> $completion) {
    final String _sql = "SELECT * FROM MallOfProductBean WHERE nativeExpire =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as is, so 1 matches rows saved with nativeExpire true and 0 matches false;
    // any other number matches nothing written by this DAO, and rows with NULL never match.
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only work with a cancellation signal, the same scheduling as the single lookup.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends MallOfProductBean>>() {
      @Override
      public List<? extends MallOfProductBean> call() throws Exception {
        // Opens the cursor for the bound query; the finally block below closes it and releases the
        // pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 24 name lookups as the single lookup; each throws if its column is absent.
          final int _cursorIndexOfGpMtrlSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gpMtrlSerialNo");
          final int _cursorIndexOfMtrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlNo");
          final int _cursorIndexOfMtrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlName");
          final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNo");
          final int _cursorIndexOfGpClass = CursorUtil.getColumnIndexOrThrow(_cursor, "gpClass");
          final int _cursorIndexOfPlanInteger = CursorUtil.getColumnIndexOrThrow(_cursor, "planInteger");
          final int _cursorIndexOfMtrlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlUrl");
          final int _cursorIndexOfCasePriceGp = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceGp");
          final int _cursorIndexOfCasePriceRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceRetail");
          final int _cursorIndexOfNativeCasePriceGp = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCasePriceGp");
          final int _cursorIndexOfNativeExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeExpire");
          final int _cursorIndexOfNativeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeSelect");
          final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDay");
          final int _cursorIndexOfPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "periodMonth");
          final int _cursorIndexOfMtrlSpecs = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlSpecs");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPriceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIndex");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfCubage = CursorUtil.getColumnIndexOrThrow(_cursor, "cubage");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCubageUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cubageUnit");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfCasePriceInvocie = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceInvocie");
          final int _cursorIndexOfMtrlUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlUrlList");
          // The list is sized up front from the cursor's row count; with no matches the method
          // returns an empty list, never null.
          final List<MallOfProductBean> _result = new ArrayList<MallOfProductBean>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited exactly once.
          while(_cursor.moveToNext()) {
            final MallOfProductBean _item;
            _item = new MallOfProductBean();
            // Each row gets a fresh bean filled with the same per-column rules as the single
            // lookup.
            _item.gpMtrlSerialNo = _cursor.getInt(_cursorIndexOfGpMtrlSerialNo);
            if (_cursor.isNull(_cursorIndexOfMtrlNo)) {
              _item.mtrlNo = null;
            } else {
              _item.mtrlNo = _cursor.getString(_cursorIndexOfMtrlNo);
            }
            if (_cursor.isNull(_cursorIndexOfMtrlName)) {
              _item.mtrlName = null;
            } else {
              _item.mtrlName = _cursor.getString(_cursorIndexOfMtrlName);
            }
            if (_cursor.isNull(_cursorIndexOfUnitNo)) {
              _item.unitNo = null;
            } else {
              _item.unitNo = _cursor.getString(_cursorIndexOfUnitNo);
            }
            if (_cursor.isNull(_cursorIndexOfGpClass)) {
              _item.gpClass = null;
            } else {
              _item.gpClass = _cursor.getString(_cursorIndexOfGpClass);
            }
            _item.planInteger = _cursor.getInt(_cursorIndexOfPlanInteger);
            if (_cursor.isNull(_cursorIndexOfMtrlUrl)) {
              _item.mtrlUrl = null;
            } else {
              _item.mtrlUrl = _cursor.getString(_cursorIndexOfMtrlUrl);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceGp)) {
              _item.casePriceGp = null;
            } else {
              _item.casePriceGp = _cursor.getDouble(_cursorIndexOfCasePriceGp);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceRetail)) {
              _item.casePriceRetail = null;
            } else {
              _item.casePriceRetail = _cursor.getDouble(_cursorIndexOfCasePriceRetail);
            }
            if (_cursor.isNull(_cursorIndexOfNativeCasePriceGp)) {
              _item.nativeCasePriceGp = null;
            } else {
              _item.nativeCasePriceGp = _cursor.getDouble(_cursorIndexOfNativeCasePriceGp);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNativeExpire)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNativeExpire);
            }
            // Same conversion as the single lookup: nonzero gives true, zero gives false and NULL
            // gives null.
            _item.nativeExpire = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNativeSelect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNativeSelect);
            }
            _item.nativeSelect = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfPeriodDay)) {
              _item.periodDay = null;
            } else {
              _item.periodDay = _cursor.getString(_cursorIndexOfPeriodDay);
            }
            if (_cursor.isNull(_cursorIndexOfPeriodMonth)) {
              _item.periodMonth = null;
            } else {
              _item.periodMonth = _cursor.getString(_cursorIndexOfPeriodMonth);
            }
            if (_cursor.isNull(_cursorIndexOfMtrlSpecs)) {
              _item.mtrlSpecs = null;
            } else {
              _item.mtrlSpecs = _cursor.getString(_cursorIndexOfMtrlSpecs);
            }
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _item.imageUrl = null;
            } else {
              _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            if (_cursor.isNull(_cursorIndexOfPriceIndex)) {
              _item.priceIndex = null;
            } else {
              _item.priceIndex = _cursor.getInt(_cursorIndexOfPriceIndex);
            }
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _item.priceType = null;
            } else {
              _item.priceType = _cursor.getString(_cursorIndexOfPriceType);
            }
            if (_cursor.isNull(_cursorIndexOfCubage)) {
              _item.cubage = null;
            } else {
              _item.cubage = _cursor.getDouble(_cursorIndexOfCubage);
            }
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _item.weight = null;
            } else {
              _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            if (_cursor.isNull(_cursorIndexOfCubageUnit)) {
              _item.cubageUnit = null;
            } else {
              _item.cubageUnit = _cursor.getString(_cursorIndexOfCubageUnit);
            }
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _item.weightUnit = null;
            } else {
              _item.weightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceInvocie)) {
              _item.casePriceInvocie = null;
            } else {
              _item.casePriceInvocie = _cursor.getDouble(_cursorIndexOfCasePriceInvocie);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMtrlUrlList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMtrlUrlList);
            }
            // The list column is passed through the converter's objectToString before being stored
            // on the item, as in the single lookup.
            _item.mtrlUrlList = __mallItemConverter.objectToString(_tmp_2);
            // Beans are added in cursor order; with no ORDER BY that order is not guaranteed.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row whose nativeSelect flag matches the given Boolean, with the same row-to-bean
  // mapping as the other lookups.
  @Override
  public Object selectAllSelectProduct(final boolean selc,
      Continuation<? super List<? extends MallOfProductBean>> $completion) {
    final String _sql = "SELECT * FROM MallOfProductBean WHERE nativeSelect =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same encoding used when the flag is written; rows with a
    // NULL flag never match either value.
    _statement.bindLong(_argIndex, selc ? 1 : 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends MallOfProductBean>>() {
      @Override
      public List<? extends MallOfProductBean> call() throws Exception {
        // The finally block below closes this cursor and releases the pooled query even if mapping
        // a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found once by name before the row loop, so the loop only does
          // indexed reads.
          final int _cursorIndexOfGpMtrlSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gpMtrlSerialNo");
          final int _cursorIndexOfMtrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlNo");
          final int _cursorIndexOfMtrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlName");
          final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNo");
          final int _cursorIndexOfGpClass = CursorUtil.getColumnIndexOrThrow(_cursor, "gpClass");
          final int _cursorIndexOfPlanInteger = CursorUtil.getColumnIndexOrThrow(_cursor, "planInteger");
          final int _cursorIndexOfMtrlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlUrl");
          final int _cursorIndexOfCasePriceGp = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceGp");
          final int _cursorIndexOfCasePriceRetail = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceRetail");
          final int _cursorIndexOfNativeCasePriceGp = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCasePriceGp");
          final int _cursorIndexOfNativeExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeExpire");
          final int _cursorIndexOfNativeSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeSelect");
          final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "periodDay");
          final int _cursorIndexOfPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "periodMonth");
          final int _cursorIndexOfMtrlSpecs = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlSpecs");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPriceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIndex");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfCubage = CursorUtil.getColumnIndexOrThrow(_cursor, "cubage");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCubageUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cubageUnit");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfCasePriceInvocie = CursorUtil.getColumnIndexOrThrow(_cursor, "casePriceInvocie");
          final int _cursorIndexOfMtrlUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "mtrlUrlList");
          // Starts empty when nothing matches, so callers get an empty list rather than null.
          final List<MallOfProductBean> _result = new ArrayList<MallOfProductBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MallOfProductBean _item;
            _item = new MallOfProductBean();
            // Per-row mapping repeats the rules above: numeric key and planInteger read directly,
            // every other column null-checked first.
            _item.gpMtrlSerialNo = _cursor.getInt(_cursorIndexOfGpMtrlSerialNo);
            if (_cursor.isNull(_cursorIndexOfMtrlNo)) {
              _item.mtrlNo = null;
            } else {
              _item.mtrlNo = _cursor.getString(_cursorIndexOfMtrlNo);
            }
            if (_cursor.isNull(_cursorIndexOfMtrlName)) {
              _item.mtrlName = null;
            } else {
              _item.mtrlName = _cursor.getString(_cursorIndexOfMtrlName);
            }
            if (_cursor.isNull(_cursorIndexOfUnitNo)) {
              _item.unitNo = null;
            } else {
              _item.unitNo = _cursor.getString(_cursorIndexOfUnitNo);
            }
            if (_cursor.isNull(_cursorIndexOfGpClass)) {
              _item.gpClass = null;
            } else {
              _item.gpClass = _cursor.getString(_cursorIndexOfGpClass);
            }
            _item.planInteger = _cursor.getInt(_cursorIndexOfPlanInteger);
            if (_cursor.isNull(_cursorIndexOfMtrlUrl)) {
              _item.mtrlUrl = null;
            } else {
              _item.mtrlUrl = _cursor.getString(_cursorIndexOfMtrlUrl);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceGp)) {
              _item.casePriceGp = null;
            } else {
              _item.casePriceGp = _cursor.getDouble(_cursorIndexOfCasePriceGp);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceRetail)) {
              _item.casePriceRetail = null;
            } else {
              _item.casePriceRetail = _cursor.getDouble(_cursorIndexOfCasePriceRetail);
            }
            if (_cursor.isNull(_cursorIndexOfNativeCasePriceGp)) {
              _item.nativeCasePriceGp = null;
            } else {
              _item.nativeCasePriceGp = _cursor.getDouble(_cursorIndexOfNativeCasePriceGp);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNativeExpire)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNativeExpire);
            }
            // nativeExpire reads as null, true or false from NULL, nonzero or zero.
            _item.nativeExpire = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNativeSelect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNativeSelect);
            }
            // The flag that drove the query is also read back here; for rows this query returns it
            // always matches the bound value.
            _item.nativeSelect = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfPeriodDay)) {
              _item.periodDay = null;
            } else {
              _item.periodDay = _cursor.getString(_cursorIndexOfPeriodDay);
            }
            if (_cursor.isNull(_cursorIndexOfPeriodMonth)) {
              _item.periodMonth = null;
            } else {
              _item.periodMonth = _cursor.getString(_cursorIndexOfPeriodMonth);
            }
            if (_cursor.isNull(_cursorIndexOfMtrlSpecs)) {
              _item.mtrlSpecs = null;
            } else {
              _item.mtrlSpecs = _cursor.getString(_cursorIndexOfMtrlSpecs);
            }
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _item.imageUrl = null;
            } else {
              _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            if (_cursor.isNull(_cursorIndexOfPriceIndex)) {
              _item.priceIndex = null;
            } else {
              _item.priceIndex = _cursor.getInt(_cursorIndexOfPriceIndex);
            }
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _item.priceType = null;
            } else {
              _item.priceType = _cursor.getString(_cursorIndexOfPriceType);
            }
            if (_cursor.isNull(_cursorIndexOfCubage)) {
              _item.cubage = null;
            } else {
              _item.cubage = _cursor.getDouble(_cursorIndexOfCubage);
            }
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _item.weight = null;
            } else {
              _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            if (_cursor.isNull(_cursorIndexOfCubageUnit)) {
              _item.cubageUnit = null;
            } else {
              _item.cubageUnit = _cursor.getString(_cursorIndexOfCubageUnit);
            }
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _item.weightUnit = null;
            } else {
              _item.weightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            if (_cursor.isNull(_cursorIndexOfCasePriceInvocie)) {
              _item.casePriceInvocie = null;
            } else {
              _item.casePriceInvocie = _cursor.getDouble(_cursorIndexOfCasePriceInvocie);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMtrlUrlList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMtrlUrlList);
            }
            // The list column goes through the same converter call as in the other two lookups.
            _item.mtrlUrlList = __mallItemConverter.objectToString(_tmp_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports the type converters Room must supply to this DAO; the list returned here is empty, so
  // Room provides none, and the converter used above is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
