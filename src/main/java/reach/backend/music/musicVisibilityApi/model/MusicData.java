package reach.backend.music.musicVisibilityApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MusicData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the musicVisibilityApi.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class MusicData extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap visibility;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Because of @JsonString, id is written to JSON as a string and parsed back from one, for
    // example 42 as "42".
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public MusicData setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getVisibility() {
    return visibility;
  }

  /**
   * @param visibility visibility or {@code null} for none
   */
  public MusicData setVisibility(JsonMap visibility) {
    this.visibility = visibility;
    return this;
  }

  @Override
  public MusicData set(String fieldName, Object value) {
    return (MusicData) super.set(fieldName, value);
  }

  /**
   * The cast holds because GenericJson.clone keeps the runtime class.
   */
  @Override
  public MusicData clone() {
    return (MusicData) super.clone();
  }

}
