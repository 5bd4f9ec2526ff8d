// Stand-in for the maker's repackaged fastjson: hands on to com.alibaba:fastjson.
package bjm.fastjson;

public class JSON {
    public static <T> T parseObject(String text, Class<T> clazz) {
        return com.alibaba.fastjson.JSON.parseObject(text, clazz);
    }
}
