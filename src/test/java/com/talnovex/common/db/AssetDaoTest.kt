package com.talnovex.common.db

import com.talnovex.common.base.BaseHiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The queries the asset count screens make: records by count company, one by id, removal by id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AssetDaoTest {
    private fun asset(no: String, burks: String) = Asset().apply { assetNo = no; countBurks = burks }

    @Test
    fun recordsAreFoundByTheirCountCompanyAndRemovedById() {
        val dao = AssetDatabase.getDatabase().assetDao()
        dao.insertAllAsset(listOf(asset("A-1", "1000"), asset("A-2", "2000"), asset("A-3", "1000")))

        val ofCompany = dao.queryAssetByCode("1000")
        assertEquals(listOf("A-1", "A-3"), ofCompany.map { it.assetNo })
        assertEquals(0, dao.queryAssetByCode("3000").size)

        val first = ofCompany[0]
        assertEquals("A-1", dao.queryAssetById(first.id).assetNo)
        assertEquals(1, dao.deleteUserById(first.id))
        assertEquals(0, dao.deleteUserById(first.id))
        assertNull(dao.queryAllAssets().firstOrNull { it.id == first.id })
        assertEquals(2, dao.queryAllAssets().size)
    }
}
