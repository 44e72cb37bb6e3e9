// Stand-in for ExoPlayer 2's extension ConstructorSupplier: finds the constructor of an optional extension extractor.
package extension;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor<?> getConstructor() throws Exception;
}
