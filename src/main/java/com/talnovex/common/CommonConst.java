/*
 * Groups shared constants; ProductType has source retention, so the compiler discards it.
 */
package com.talnovex.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CommonConst {

    @Retention(RetentionPolicy.SOURCE)
    @interface ProductType {

    }

}
