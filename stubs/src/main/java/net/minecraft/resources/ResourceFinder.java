// Stand-in for Minecraft 1.13.2's resource packs: finds assets and data on the classpath (folders and jars).
package net.minecraft.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ResourceFinder {
    /** Every file under the top folder ("assets" or "data") of any classpath root whose path matches the regex. */
    public static List<Path> find(String top, String regex) {
        List<Path> found = new ArrayList<>();
        try {
            Enumeration<URL> roots = ResourceFinder.class.getClassLoader().getResources(top);
            while (roots.hasMoreElements()) {
                Path root = toPath(roots.nextElement());
                try (Stream<Path> files = Files.walk(root)) {
                    found.addAll(files.filter(p -> root.relativize(p).toString().replace('\\', '/').matches(regex))
                            .sorted().collect(Collectors.toList()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    public static Path toPath(URL url) throws IOException {
        try {
            URI uri = url.toURI();
            if ("jar".equals(uri.getScheme())) {
                try {
                    FileSystems.newFileSystem(uri, Collections.emptyMap());
                } catch (FileSystemAlreadyExistsException ignored) {
                    // already open
                }
            }
            return Paths.get(uri);
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }

    public static boolean exists(String path) {
        return ResourceFinder.class.getClassLoader().getResource(path) != null;
    }
}
