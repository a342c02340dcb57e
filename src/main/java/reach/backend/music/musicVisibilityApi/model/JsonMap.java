package reach.backend.music.musicVisibilityApi.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the musicVisibilityApi.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class JsonMap extends GenericJson {

  /**
   * JsonMap declares no fields, so every name and value goes into the generic key/value map.
   */
  @Override
  public JsonMap set(String fieldName, Object value) {
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
