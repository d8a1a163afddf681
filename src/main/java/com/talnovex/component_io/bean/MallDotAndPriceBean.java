/*
 * Holds the cart badge count and cart total, with value-based equals and hashCode so two snapshots
 * can be compared.
 */
package com.talnovex.component_io.bean;

import java.util.Objects;

public class MallDotAndPriceBean {
    public int cartDotNum;
    public double cartMoney;

    /**
     * Compares the money with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MallDotAndPriceBean)) return false;
        MallDotAndPriceBean that = (MallDotAndPriceBean) o;
        return cartDotNum == that.cartDotNum &&
                Double.compare(that.cartMoney, cartMoney) == 0;
    }

    /**
     * Objects.hash boxes both fields. Double's hash comes from its bits, which matches the
     * Double.compare used in equals, so equal beans always hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hash(cartDotNum, cartMoney);
    }

    @Override
    public String toString() {
        return "MallDotAndPriceBean{" +
                "cartDotNum=" + cartDotNum +
                ", cartMoney=" + cartMoney +
                '}';
    }

    public MallDotAndPriceBean(int cartDotNum, double cartMoney) {
        this.cartDotNum = cartDotNum;
        this.cartMoney = cartMoney;
    }

    public MallDotAndPriceBean() {
    }
}
