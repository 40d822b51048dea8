// Stand-in host step for data generation: posts GatherDataEvent on the mod bus and runs the providers added.
package standin;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class DataRun {
    private DataRun() {
    }

    public static void run(Path out) {
        Host.load();
        DataGenerator generator = new DataGenerator(out);
        HolderLookup.Provider lookup = new HolderLookup.Provider() {
        };
        Host.modBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(lookup), true, true));
        generator.run();
    }
}
