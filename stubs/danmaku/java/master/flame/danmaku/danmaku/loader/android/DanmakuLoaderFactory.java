// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. Loaders by the kind of file; the one kind used is the Bilibili
// XML, read whole as a string.
package master.flame.danmaku.danmaku.loader.android;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.IDataSource;

public class DanmakuLoaderFactory {
    public static final String TAG_BILI = "bili";

    public static ILoader create(String tag) {
        // Any tag but "bili" gives null here; the library also has a loader for "acfun".
        if (!TAG_BILI.equalsIgnoreCase(tag)) {
            return null;
        }
        return new ILoader() {
            private String text;

            @Override
            public IDataSource<String> getDataSource() {
                return () -> text;
            }

            @Override
            public void load(InputStream stream) throws IllegalDataException {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    text = out.toString(StandardCharsets.UTF_8.name());
                } catch (IOException e) {
                    throw new IllegalDataException(e);
                }
            }
        };
    }
}
