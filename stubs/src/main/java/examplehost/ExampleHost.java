// Example host, part of the stand-in: does Forge's part of loading the mod and no more. It finds the
// @Mod class and the @Mod.EventBusSubscriber classes among the compiled classes by their annotations,
// constructs the mod with its event bus in place, registers the subscribers on the bus that each names,
// posts the registry events (blocks before items) and prints what was registered. Given `data DIR`,
// it then runs data generation into DIR as Forge's data run does.
package examplehost;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ExampleHost {
    private static IEventBus modBus;
    private static String modId;

    public static void main(String[] args) throws IOException {
        load();
        printRegistered(ForgeRegistries.ITEMS, "items");
        printRegistered(ForgeRegistries.BLOCKS, "blocks");
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("Data written to " + Path.of(args[1]).toAbsolutePath());
        }
    }

    /** Loads the mod once and returns its mod event bus. */
    public static synchronized IEventBus load() {
        if (modBus != null) {
            return modBus;
        }
        List<Class<?>> classes = scanClasses();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        modId = modClass.getAnnotation(Mod.class).value();
        IEventBus bus = BusBuilder.builder().build();
        FMLJavaModLoadingContext.begin(bus);
        ModLoadingContext.get().setActiveModId(modId);
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e);
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(modId))) {
                annotation.bus().bus().get().register(subscriber);
            }
        }
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus = bus;
        return bus;
    }

    /** Posts GatherDataEvent (server and client on) to the loaded mod and runs the generator into outputDir. */
    public static void runData(Path outputDir) throws IOException {
        IEventBus bus = load();
        DataGenerator generator = new DataGenerator(outputDir);
        ExistingFileHelper helper = new ExistingFileHelper(List.of(Path.of("src/main/resources")), Set.of(), true, null, null);
        bus.post(new GatherDataEvent(generator, helper, true, true));
        generator.run();
    }

    private static void printRegistered(IForgeRegistry<?> registry, String what) {
        List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).toList();
        System.out.println(modId + ": " + ids.size() + " " + what);
        ids.forEach(id -> System.out.println("  " + id));
    }

    private static List<Class<?>> scanClasses() {
        Path root;
        try {
            root = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ExampleHost.class.getClassLoader()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }
}
