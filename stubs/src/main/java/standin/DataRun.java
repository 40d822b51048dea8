// Stand-in host step: posts GatherDataEvent on the mod bus, runs the added providers.
package standin;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DataRun {
    public static void run(Path out) {
        Host.load();
        var generator = new DataGenerator(out);
        Host.modBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
    }
}
