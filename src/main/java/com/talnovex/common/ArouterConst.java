package com.talnovex.common;

/***
 * 路由常量
 */
public interface ArouterConst {
}
