// Minecraft stand-in.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(File m_6237_, List<ServerLevel> m_129785_) {}
