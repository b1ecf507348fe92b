package com.quatatec.utils.responseinfo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Stand-in for the maker's util library (not served by any registry): one page of a list.
 */
@Data
@NoArgsConstructor
public class PageInfo<T> {

    private int pageNo;

    private int pageSize;

    private long total;

    private List<T> list;

    public PageInfo(int pageNo, int pageSize, long total, List<T> list) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.total = total;
        this.list = list;
    }
}
