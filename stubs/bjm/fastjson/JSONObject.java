// Stand-in for the maker's repackaged fastjson: hands on to com.alibaba:fastjson.
package bjm.fastjson;

public class JSONObject extends com.alibaba.fastjson.JSONObject {
}
