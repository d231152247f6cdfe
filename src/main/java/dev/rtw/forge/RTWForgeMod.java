/*
 * Ties the time of each configured world to real clock time. On server start it loads the YAML
 * config and resets the tick counter. After that, every interval of end-phase server ticks, it
 * computes the current day ticks for the configured zone and writes an aligned full time into each
 * matching level.
 */
package dev.rtw.forge;

import dev.rtw.core.ConfigLoader;
import dev.rtw.core.RTWConfig;
import dev.rtw.core.RealTimeConverter;

import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("rtw")
public class RTWForgeMod {

    private RTWConfig config;
    private int tickCounter = 0;

    public RTWForgeMod() {
        // Registering this instance lets both SubscribeEvent methods receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        Path configPath = event.getServer().m_6237_().toPath().resolve("config/rtw/config.yml");
        config = ConfigLoader.load(configPath);
        tickCounter = 0;
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Ticks before server start has loaded a config are ignored.
        if (config == null) return;
        // Acting only in the END phase makes the counter advance once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        // Intervals of zero or less act as 1, giving an update every tick; 20 updates once every
        // 20 ticks.
        int interval = Math.max(1, config.getUpdateIntervalTicks());
        tickCounter++;
        if (tickCounter < interval) return;
        tickCounter = 0;

        // Computed once per update and shared by all matching levels.
        long ticks = RealTimeConverter.currentDayTicks(config.getZoneId());

        for (ServerLevel level : event.getServer().m_129785_()) {
            String worldId = level.m_46472_().m_135782_().toString();
            if (!config.appliesToWorld(worldId)) continue;

            if (config.isFreezeDayNightCycle()) {
                // When freezing is on, this rule is set to false on every update, not just once.
                level.m_46469_().m_46170_(GameRules.f_46140_)
                    .m_46246_(false, event.getServer());
            }

            long fullTime = RealTimeConverter.alignFullTime(level.m_46468_(), ticks);
            level.m_8615_(fullTime);
        }
    }
}
