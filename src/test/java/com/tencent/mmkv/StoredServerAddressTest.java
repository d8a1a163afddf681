package com.tencent.mmkv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.ServerEnvironment;
import app.util.KvStore;

/** The custom server address that the developer settings store is read back after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredServerAddressTest {
    @Test
    public void customServerTypeUsesTheAddressStoredBeforeTheRestart() {
        Context app = ApplicationProvider.getApplicationContext();
        KvStore.initialize(app);
        KvStore.getStore("developer_of_settings").putString("key_base_ip", "http://stand-in.local:8080/");

        // The address must come back after reinitialising, so putString must reach the store's
        // file and not only memory.
        KvStore.initialize(app); // a restart opens the stores afresh from their files
        ServerEnvironment environment = new ServerEnvironment();
        // Environment 3 means the custom address, and getHiUrl must return it exactly, trailing
        // slash included.
        environment.setEnvironment(3);

        assertEquals("http://stand-in.local:8080/", environment.getHiUrl());
    }
}
