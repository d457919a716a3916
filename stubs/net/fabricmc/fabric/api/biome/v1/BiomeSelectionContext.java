// Stand-in for the Fabric API's biome selection context: the dimension a biome is in.
package net.fabricmc.fabric.api.biome.v1;

public record BiomeSelectionContext(String dimension) {}
