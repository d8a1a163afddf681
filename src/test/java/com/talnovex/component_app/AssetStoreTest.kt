package com.talnovex.component_app

import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.db.Asset
import com.talnovex.common.db.AssetDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The asset screens keep counted assets in the app's Room database until they are uploaded: the
 * upload screen lists a company's pending records by countBurks and deletes each one the server
 * accepted; the record detail screen reads one by id and deletes it by id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AssetStoreTest {

    private fun asset(no: String, company: String) = Asset().apply { assetNo = no; countBurks = company }

    @Test
    fun pendingRecordsAreKeptPerCompanyUntilDeleted() {
        val dao = AssetDatabase.getDatabase().assetDao()
        dao.queryAllAssets().forEach { dao.deleteAsset(it) } // the app's one database outlives each test
        dao.insertAllAsset(listOf(asset("A1", "1000"), asset("A2", "1000"), asset("B1", "2000")))

        val pending = dao.queryAssetByCode("1000")
        // Records come back in the order they were inserted, and only those with the asked
        // countBurks.
        assertEquals(listOf("A1", "A2"), pending.map { it.assetNo })
        assertEquals(listOf("B1"), dao.queryAssetByCode("2000").map { it.assetNo })

        // An accepted upload removes that record only.
        dao.deleteAsset(pending[0])
        assertEquals(listOf("A2"), dao.queryAssetByCode("1000").map { it.assetNo })

        // The detail screen deletes by id; a second delete of the same id removes nothing.
        val id = pending[1].id
        // The id was assigned on insert and is read back through the earlier query.
        assertEquals("A2", dao.queryAssetById(id).assetNo)
        // deleteUserById returns the number of rows removed: 1 the first time, 0 once the row is
        // gone.
        assertEquals(1, dao.deleteUserById(id))
        assertEquals(0, dao.deleteUserById(id))
        assertNull(dao.queryAllAssets().firstOrNull { it.id == id })
        // Of the three inserted records only B1 is left.
        assertEquals(1, dao.queryAllAssets().size)
    }
}
