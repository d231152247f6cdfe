// Minecraft stand-in. main(server folder, ticks).
package net.minecraft.server;

import dev.rtw.forge.RTWForgeMod;
import java.io.*;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.server.ServerStartingEvent;

public record MinecraftServer(File m_6237_, List<ServerLevel> m_129785_) {
    public static void main(String[] args) {
        var server = new MinecraftServer(new File(args[0]), List.of(new ServerLevel()));
        var mod = new RTWForgeMod();
        // Calls the handlers directly, where Forge dispatches events through its bus.
        mod.onServerStarting(new ServerStartingEvent(server));
        for (int i = 0; i < Integer.parseInt(args[1]); i++)
            for (var phase : Phase.values()) mod.onServerTick(new ServerTickEvent(phase, server));
    }
}
