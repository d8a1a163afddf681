/*
 * Inflates the guide layout through its view-binding class under Robolectric and pins both the
 * banner view's id and the layout's resource id to fixed literals, so a resource build that
 * assigns other ids fails here.
 */
package com.talnovex.hiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.talnovex.hiapp.databinding.AppActivityGuideLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The aapt-built resources carry the ids that the first commit's binding classes give as numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildResourcesTest {
    @Test
    public void guideBindingInflatesItsLayoutAndFindsTheBannerByItsGivenId() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        AppActivityGuideLayoutBinding binding = AppActivityGuideLayoutBinding.inflate(inflater);
        // The not-null check shows that the binding found the banner during inflate, before its id
        // is compared.
        assertNotNull(binding.banner);
        assertEquals(2131363348, binding.banner.getId());
        assertEquals(2131558456, R.layout.app_activity_guide_layout);
    }
}
