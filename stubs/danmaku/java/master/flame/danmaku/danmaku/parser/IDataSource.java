// Stand-in for DanmakuFlameMaster (not served by the registry), a plain one: the danmaku engine is
// a renderer and is not rebuilt. What a loader hands a parser.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();
}
