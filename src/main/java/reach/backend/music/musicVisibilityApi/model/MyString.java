package reach.backend.music.musicVisibilityApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for MyString.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the musicVisibilityApi.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class MyString extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("string")
  private String string;

  /**
   * @return value or {@code null} for none
   */
  public String getString() {
    // The JSON key is "string", taken from @Key. Renaming the field leaves the wire name alone,
    // but editing the annotation changes it.
    return string;
  }

  /**
   * @param string string or {@code null} for none
   */
  public MyString setString(String string) {
    this.string = string;
    return this;
  }

  @Override
  public MyString set(String fieldName, Object value) {
    return (MyString) super.set(fieldName, value);
  }

  @Override
  public MyString clone() {
    return (MyString) super.clone();
  }

}
