/*
 * Reads the file at path into a fresh RTWConfig; when it cannot be opened or read, every getter
 * falls back to its default.
 */
package dev.rtw.core;

import java.nio.file.*;

public class ConfigLoader {

    public static RTWConfig load(Path path) {
        var config = new RTWConfig();
        try (var reader = Files.newBufferedReader(path)) {
            config.load(reader);
        } catch (java.io.IOException e) {
            // No config yet: the defaults hold.
        }
        return config;
    }
}
