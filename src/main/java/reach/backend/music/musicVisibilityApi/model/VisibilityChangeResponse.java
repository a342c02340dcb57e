package reach.backend.music.musicVisibilityApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for VisibilityChangeResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the musicVisibilityApi.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class VisibilityChangeResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer hashCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap visibility;

  /**
   * @return value or {@code null} for none
   */
  public Integer getHashCode() {
    // This is a plain JSON number read from the response. It is separate from the object's own
    // hashCode() method.
    return hashCode;
  }

  /**
   * @param hashCode hashCode or {@code null} for none
   */
  public VisibilityChangeResponse setHashCode(Integer hashCode) {
    this.hashCode = hashCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getVisibility() {
    // JsonMap declares no fields, so every visibility entry is stored as a generic key/value pair.
    return visibility;
  }

  /**
   * @param visibility visibility or {@code null} for none
   */
  public VisibilityChangeResponse setVisibility(JsonMap visibility) {
    this.visibility = visibility;
    return this;
  }

  /**
   * This narrows the return type for chaining. The name "hashCode" sets the field, not the method.
   */
  @Override
  public VisibilityChangeResponse set(String fieldName, Object value) {
    return (VisibilityChangeResponse) super.set(fieldName, value);
  }

  @Override
  public VisibilityChangeResponse clone() {
    return (VisibilityChangeResponse) super.clone();
  }

}
