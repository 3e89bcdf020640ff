// Stand-in for the Baidu Map SDK (not served): where the map logo sits.
package com.baidu.mapapi.map;

/**
 * Logo corner of the map (the SDK's spelling).
 */
public enum LogoPosition {
    logoPostionleftTop
}
