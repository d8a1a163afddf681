/*
 * Component contract: implementers supply a single onCreate callback.
 */
package com.talnovex.common;

/**
 * 组件
 */
public interface IComponent  {

    void onCreate();

}
