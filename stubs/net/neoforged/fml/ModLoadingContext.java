// Stand-in for NeoForge.
package net.neoforged.fml;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * A new container per call.
     */
    public ModContainer getActiveContainer() {
        return new ModContainer();
    }
}
