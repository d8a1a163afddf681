/*
 * Empty marker interface: implementers have no members to provide.
 */
package com.talnovex.component_io.scheme

interface IComponentBridge
