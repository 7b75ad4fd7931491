/*
 * Lets outside code supply extra request parameters as a name-to-value map.
 */
package unnamed;

import java.util.Map;

/**
 * 外部添加自定义参数接口
 */
public interface ExtraParamsProvider {
    Map<String, String> generateParams();
}
