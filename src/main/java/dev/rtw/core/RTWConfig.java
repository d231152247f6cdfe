/*
 * Typed getters over the loaded properties, each parsing its key on every call and using a default
 * when the key is absent.
 */
package dev.rtw.core;

import java.time.ZoneId;
import java.util.*;

// Properties.load reads config.yml's "key: value" lines.
public class RTWConfig extends Properties {

    public ZoneId getZoneId() {
        return ZoneId.of(getProperty("timezone", ZoneId.systemDefault().getId()));
    }

    public int getUpdateIntervalTicks() {
        return Integer.parseInt(getProperty("interval", "20"));
    }

    public boolean isFreezeDayNightCycle() {
        return Boolean.parseBoolean(getProperty("freeze", "true"));
    }

    public boolean appliesToWorld(String worldId) {
        // With no worlds key every world matches, since the default is the id itself; the list is
        // not trimmed, so "a, b" matches "a" but not "b".
        return List.of(getProperty("worlds", worldId).split(",")).contains(worldId);
    }
}
