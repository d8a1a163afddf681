/*
 * Holds one page of a product query: the product and phone lists, plus the total count, a finished
 * flag, the current page and the page size.
 */
package com.talnovex.component_io.bean;

import com.talnovex.common.bean.MallPhoneBean;
import com.talnovex.common.db.MallOfProductBean;

import java.util.List;

public class MallProductResponseBean {
    public List<MallOfProductBean> mtrlList;
    public List<MallPhoneBean> phoneList;
    public int totalCount;
    public boolean finished;
    public int currentPage;
    public int pageSize;

}
