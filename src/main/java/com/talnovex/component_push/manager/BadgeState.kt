/*
 * Holds the badge count and force flag that PushManagerImpl.setLevel reads and updates.
 */
package com.talnovex.component_push.manager

var badgeCount = -1

//为true时即使数量未变也会重新设置角标
var badgeEnabled = true
