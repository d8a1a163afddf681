/*
 * Shared count of started minus stopped activities, kept by ForegroundTracker.
 */
package com.talnovex.hiapp.manager

object ActivityCounter {
    var count = 0
}
